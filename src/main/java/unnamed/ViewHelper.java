/*
 * Static view helpers: one hides several views in a single call, the other compares the leading
 * fields of an IntTuple with up to four ints.
 */
package unnamed;

import android.view.View;

/**
 * 界面相关工具类
 *
 */
public class ViewHelper {


    ///////////////////////////////////////////////////////////////////////////
    // 其他方法
    ///////////////////////////////////////////////////////////////////////////

    /**
     * 一次性隐藏多个控件
     *
     * @param views 需要隐藏的多个控件，如 hideAll(mTv1, mTv2, mTv3);
     */
    public static void hideAll(View... views) {
        // Each view is set to GONE, so it also stops taking layout space; a null entry in views
        // throws a NullPointerException.
        for (int i = 0; i < views.length; i++) {
            View v = views[i];
            v.setVisibility(View.GONE);
        }
    }
    /**
     * 判断 key 的前几个值是否依次等于给定的值（支持 1 到 4 个值，其他个数返回 false）
     *
     * @param key
     * @param values
     */
    public static boolean matchesValues(IntTuple key, int... values) {
        int size = values.length;
        // The number of values decides how many leading fields are compared, in order; for
        // example, matchesValues(key, 3, 5) checks first==3 and second==5 and ignores third and
        // fourth.
        switch (size) {
            case 1:
                return 0 == Integer.compare(key.first, values[0]);
            case 2:
                return 0 == Integer.compare(key.first, values[0])
                        && 0 == Integer.compare(key.second, values[1]);
            case 3:
                return 0 == Integer.compare(key.first, values[0])
                        && 0 == Integer.compare(key.second, values[1])
                        && 0 == Integer.compare(key.third, values[2]);
            case 4:
                return 0 == Integer.compare(key.first, values[0])
                        && 0 == Integer.compare(key.second, values[1])
                        && 0 == Integer.compare(key.third, values[2])
                        && 0 == Integer.compare(key.fourth, values[3]);
            default:
                // Zero values, or more than four, always return false, even for a tuple that would
                // otherwise match.
                return false;
        }
    }
}
