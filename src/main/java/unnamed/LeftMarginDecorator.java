/*
 * Sets a view's left margin to the given size only when its layout params are MarginLayoutParams,
 * and reports flag 32 with layout needed.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 *
 * 它的作用是设置一个view的左边的margin 前提是目标view必须是MarginLayoutParams类型的对象
 */
public class LeftMarginDecorator extends ViewDecorator {

	public LeftMarginDecorator( int rgbPattern, int width, int height) {
		super(rgbPattern, width, height);
	}

	@Override
	public void apply(View imageView, int size) {
		if (!(imageView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
			return;
		}
		ViewGroup.MarginLayoutParams marLp = (ViewGroup.MarginLayoutParams) imageView.getLayoutParams();
		// Mutates the existing params object in place; setLayoutParams is not called here.
		marLp.leftMargin = size;
	}

	@Override
	public int getFlag() {
		return 32;
	}

	@Override
	public boolean needsLayout() {
		return true;
	}
}
