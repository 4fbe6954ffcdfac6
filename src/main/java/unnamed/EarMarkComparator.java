/*
 * Orders ear-mark strings by the number formed from their characters after index 9, smallest
 * first.
 */
package unnamed;

import com.sl.animalquarantine.ui.assign.ChoiceEarMarkActivity;

import java.util.Comparator;

// 按照耳标号的位置进行排序
public class EarMarkComparator implements Comparator<String> {
    public final ChoiceEarMarkActivity activity;

    public EarMarkComparator(ChoiceEarMarkActivity activity) {
        this.activity = activity;
    }

    @Override
    public int compare(String o1, String o2) {
        //按照第9位之后的后缀从小到大排列
        if(Integer.parseInt(o1.substring(9,o1.length()))>Integer.parseInt(o2.substring(9,o2.length()))){
            return 1;
        }else if(Integer.parseInt(o1.substring(9,o1.length()))<Integer.parseInt(o2.substring(9,o2.length()))){
            return -1;
        }else{
            return 0;
        }
    }
}
