/*
 * Static lookup helpers that map between display names and numeric values. The day and month
 * tables are rebuilt as new lists on every call, so a list returned by a getter can be changed by
 * its caller without affecting later calls. Enum lookups read the list saved under the key "Enums"
 * through SpHelper, pick the entry whose type matches, then search that entry's text/value pairs.
 * Failures inside those lookups are caught and turned into an empty list, an empty string or -1.
 */
package unnamed;

import android.text.TextUtils;

import com.sl.animalquarantine.base.MyApplication;
import com.sl.animalquarantine.bean.CommonBean;
import com.sl.animalquarantine.bean.EnumMyModelBean;
import com.sl.animalquarantine.bean.EnumTextArrayBean;

import java.util.ArrayList;
import java.util.List;

public class DictUtils {
    /**
     * Mutable public statics, not final, so any class may reassign them and every later reader
     * sees the change.
     */
    public static String farmLabel = "养殖场";
    public static String householdLabel = "养殖户";
    public static int sizeLimit = 10;
    public static int defaultSize = 20;

    /**
     * 根据名称返回天数
     */
    public static int dayValueByName(String doseUnitName){

        List<CommonBean> beans = new ArrayList<>();  //单位

        beans.add(new CommonBean("1天", 1));
        beans.add(new CommonBean("2天", 2));
        beans.add(new CommonBean("3天", 3));
        beans.add(new CommonBean("4天", 4));
        beans.add(new CommonBean("5天", 5));
        beans.add(new CommonBean("6天", 6));
        beans.add(new CommonBean("7天", 7));

        // 0 is the result when no name matches, for example "8天" or null; "3天" returns 3.
        int index = 0;

        // The loop has no break, so if a name appeared twice the last matching entry would win.
        for (int i = 0; i < beans.size(); i++) {
            if (beans.get(i).getName().equals(doseUnitName)) {
                index = beans.get(i).getId();
            }
        }

        return index;
    }

    /**
     * Reverse of dayValueByName over the same table: 5 returns "5天", while 0 or 8 returns the
     * empty string.
     */
    public static String dayNameByValue(int doseUnitId){

        List<CommonBean> beans = new ArrayList<>();  //单位

        beans.add(new CommonBean("1天", 1));
        beans.add(new CommonBean("2天", 2));
        beans.add(new CommonBean("3天", 3));
        beans.add(new CommonBean("4天", 4));
        beans.add(new CommonBean("5天", 5));
        beans.add(new CommonBean("6天", 6));
        beans.add(new CommonBean("7天", 7));

        String value = "";

        for (int i = 0; i < beans.size(); i++) {
            if (beans.get(i).getId() == doseUnitId) {
                value = beans.get(i).getName();
            }
        }

        return value;
    }

    /**
     * Values are multiples of 30, one per listed month: 90 returns "叁月", but 45 or 210 returns the
     * empty string because only exact matches count.
     */
    public static String monthNameByValue(int doseUnitId){

        List<CommonBean> beans = new ArrayList<>();  //单位

        beans.add(new CommonBean("壹月", 30));
        beans.add(new CommonBean("贰月", 60));
        beans.add(new CommonBean("叁月", 90));
        beans.add(new CommonBean("肆月", 120));
        beans.add(new CommonBean("伍月", 150));
        beans.add(new CommonBean("陆月", 180));

        String value = "";

        for (int i = 0; i < beans.size(); i++) {
            if (beans.get(i).getId() == doseUnitId) {
                value = beans.get(i).getName();
            }
        }

        return value;
    }

    /**
     * Holds the same seven name/value pairs as the day lookups above, so these tables must stay in
     * step if one of them changes.
     */
    public static List<CommonBean> getDayItems(){

        List<CommonBean> beans = new ArrayList<>();  //单位

        beans.add(new CommonBean("1天", 1));
        beans.add(new CommonBean("2天", 2));
        beans.add(new CommonBean("3天", 3));
        beans.add(new CommonBean("4天", 4));
        beans.add(new CommonBean("5天", 5));
        beans.add(new CommonBean("6天", 6));
        beans.add(new CommonBean("7天", 7));
        return beans;
    }

    /**
     * Holds the same six name/value pairs as monthNameByValue and monthValueByName, so they must
     * change together.
     */
    public static List<CommonBean> getMonthItems(){

        List<CommonBean> beans = new ArrayList<>();  //单位

        beans.add(new CommonBean("壹月", 30));
        beans.add(new CommonBean("贰月", 60));
        beans.add(new CommonBean("叁月", 90));
        beans.add(new CommonBean("肆月", 120));
        beans.add(new CommonBean("伍月", 150));
        beans.add(new CommonBean("陆月", 180));
        return beans;
    }

    /**
     * Returns 0 for any name outside the table; "陆月" yields 180.
     */
    public static int monthValueByName(String doseUnitName){

        List<CommonBean> beans = new ArrayList<>();  //单位

        beans.add(new CommonBean("壹月", 30));
        beans.add(new CommonBean("贰月", 60));
        beans.add(new CommonBean("叁月", 90));
        beans.add(new CommonBean("肆月", 120));
        beans.add(new CommonBean("伍月", 150));
        beans.add(new CommonBean("陆月", 180));

        int index = 0;

        for (int i = 0; i < beans.size(); i++) {
            if (beans.get(i).getName().equals(doseUnitName)) {
                index = beans.get(i).getId();
            }
        }

        return index;
    }

    public static List<EnumTextArrayBean> getEnumTexts(int enumType) {
        try {
            // Keeps the first stored bean whose type equals enumType. If none matches, orElse
            // gives null and the call on it throws; that exception, like any thrown while reading
            // storage, is caught and an empty list is returned.
            EnumMyModelBean bean = SpHelper.getInstance(MyApplication.getContextSync()).getList("Enums", EnumMyModelBean.class).stream().filter(e -> e.getEnumTypeValue() == enumType).findFirst().orElse(null);
            return bean.getEnumTextArray();
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }

    public static String getEnumText(int value, int enumType) {
        // For every enum type except 690, zero and negative values return an empty string without
        // touching storage; for 690 they are looked up like any other value.
        if (enumType != 690 && value <= 0) return "";
        try {
            // The first pair whose value matches wins; a missing pair or a missing enum type ends
            // in the catch and yields an empty string.
            EnumTextArrayBean enumTextArrayBean = getEnumTexts(enumType).stream().filter(e -> e.getValue() == value).findFirst().orElse(null);
            return enumTextArrayBean.getText();
        } catch (Exception e) {
            return "";
        }
    }

    public static int getEnumValue(String text, int enumType) {
        // Null or empty text gives -1 before any lookup, the same result as text that matches no
        // pair, so callers cannot tell these cases apart.
        if (TextUtils.isEmpty(text)) {
            return -1;
        }
        try {
            // Text is compared with equals, so the match is exact and case-sensitive, and the
            // first matching pair's value is returned.
            EnumTextArrayBean enumTextArrayBean = getEnumTexts(enumType).stream().filter(e -> e.getText().equals(text)).findFirst().orElse(null);
            return enumTextArrayBean.getValue();
        }catch (Exception e) {
            return -1;
        }
    }
}
