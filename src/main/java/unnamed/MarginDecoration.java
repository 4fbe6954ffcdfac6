/*
 * Sets item view margins per axis when the base class reports axis margins, and otherwise through
 * the base class path, which puts one value on every side.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Applies margins to item views, either separately per axis or with one value on all sides.
 */
public class MarginDecoration extends SizeLimiter {

    public MarginDecoration(final int margin, final int headerView, final int maxSpan) {
        super(margin, headerView, maxSpan);
    }

    @Override public void applyMargins(final View viewToMargin) {
        // Views whose layout params are not MarginLayoutParams are left untouched, which also
        // keeps the cast below from failing.
        if (!(viewToMargin.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
            return;
        }

        if (hasAxisMargins()) {
            final ViewGroup.MarginLayoutParams params =
                (ViewGroup.MarginLayoutParams) viewToMargin.getLayoutParams();
            // The horizontal margin goes to left and right and the vertical margin to top and
            // bottom; for example, horizontal 8 and vertical 4 give left 8, top 4, right 8, bottom
            // 4.
            params.leftMargin = params.rightMargin = getHorizontalMargin();
            params.topMargin = params.bottomMargin = getVerticalMargin();
        } else {
            super.applyMargins(viewToMargin);
        }
    }

    @Override public void setMargins(final View viewToMargin, final int margin) {
        final ViewGroup.MarginLayoutParams params =
            (ViewGroup.MarginLayoutParams) viewToMargin.getLayoutParams();
        params.bottomMargin = margin;
        params.topMargin = margin;
        params.rightMargin = margin;
        params.leftMargin = margin;
    }

    @Override public int getMarginDimension() {
        // A fixed dimension of 16 is reported whatever margin the constructor received.
        return 16;
    }

    @Override public boolean isEdgeSpaced() {
        return false;
    }
}
