/*
 * Item decoration variant that writes the given value into a view's top margin. It reports 64 as
 * its margin size and does not limit itself to bottom-only spacing.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * 设置距离顶部的距离
 */
public class TopMarginDecoration extends ItemDecoration {
	
	public TopMarginDecoration(int bg, int leftRight, int topBottom) {
		super(bg, leftRight, topBottom);
	}

	@Override
	public void setTopMargin(View view, int currentDirection) {
		// Views whose layout params are not MarginLayoutParams are left untouched, which avoids a
		// ClassCastException on the cast below.
		if (!(view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
			return;
		}
		ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
		layoutParams.topMargin = currentDirection;
	}

	@Override
	public boolean isBottomOnly() {
		return false;
	}
	
	@Override
	public int getMarginSize() {
		return 64;
	}
}
