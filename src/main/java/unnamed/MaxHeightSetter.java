/*
 * ItemDecoration variant that turns the limit off and reports 65536 as its maximum. It applies a
 * height cap to any view that has a setMaxHeight(int) method.
 */
package unnamed;

import android.view.View;

import java.lang.reflect.Method;

public class MaxHeightSetter extends ItemDecoration {
    public MaxHeightSetter(int i, int i1, int i2) {
        super(i, i1, i2);
    }

    @Override
    public boolean isLimitEnabled() {
        return false;
    }
    @Override
    public int getMaxValue() {
        return 65536;
    }
    @Override
    public void applyMaxHeight(View view, int limitedVal) {
        try {
            // getMethod finds only public methods, including inherited ones. Any failure, such as
            // a missing method or an exception on invoke, is swallowed, and the view stays
            // unchanged.
            Method method = view.getClass().getMethod("setMaxHeight", int.class);
            method.invoke(view, limitedVal);
        } catch (Exception e) {
        }
    }
}
