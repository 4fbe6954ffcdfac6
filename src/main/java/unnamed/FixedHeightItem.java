/*
 * SizeLimiter variant that reports view type 2, writes the given height directly into the view's
 * existing layout params, and returns false from isFixed.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public class FixedHeightItem extends SizeLimiter {
    public FixedHeightItem(int i, int i1, int i2) {
        super(i, i1, i2);
    }

    @Override
    public int getViewType() {
        return 2;
    }

    @Override
    public void applyHeight(View view, int i) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = i;
    }

    @Override
    public boolean isFixed() {
        return false;
    }
}
