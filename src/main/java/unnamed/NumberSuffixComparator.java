/*
 * Orders earmark strings by the integer formed from their characters from index 9 onward.
 */
package unnamed;

import com.sl.animalquarantine.ui.assign.ChoiceEarMarkActivity;

import java.util.Comparator;

public class NumberSuffixComparator implements Comparator<String> {

    public final ChoiceEarMarkActivity activity;

    public NumberSuffixComparator(ChoiceEarMarkActivity activity) {
        this.activity = activity;
    }

    @Override
    public int compare(String o1, String o2) {

        // Example: "130100001000015" gives 15 and "130100001000002" gives 2, so the first sorts
        // after the second. Nine characters, a non-numeric suffix or one beyond int range throws
        // NumberFormatException; fewer than nine throws StringIndexOutOfBoundsException.
        int num1 = Integer.parseInt(o1.substring(9,o1.length()));  //耳号第9位之后的数字
        int num2 = Integer.parseInt(o2.substring(9,o2.length()));  //耳号第9位之后的数字

        if (num1 > num2) {
            return 1;
        }
        if (num1 == num2) {
            return 0;
        }

        return -1;
    }
}
