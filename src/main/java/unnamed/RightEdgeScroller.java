/*
 * Edge scroller for a view that slides to the left, tracking a horizontal offset that runs from 0
 * down to minus the view's width. updateScrollState clamps each offset into that range and flags
 * an offset of exactly 0, and the two scroll-back methods animate the OverScroller from the
 * current offset toward 0 or toward minus the width.
 */
package unnamed;

import android.view.View;
import android.widget.OverScroller;

public class RightEdgeScroller extends EdgeScroller {
	public RightEdgeScroller(View view) {
		super(1, view);
	}

	@Override
	public void scrollBackLeft(OverScroller scroller, int startX, int dx) {
		scroller.startScroll(-Math.abs(startX), 0, Math.abs(startX), 0, dx);
	}

	public boolean isBeyondEdge(int position) {
		// E.g. width 300 and edge factor 1 give an edge of -300; a zero edge, as with a width of
		// 0, never counts as reached.
		int edge = -getView().getWidth() * getEdgeFactor();
		return position <= edge && edge != 0;
	}

	public boolean isStrictlyBeyondEdge(int position) {
		return position < -getView().getWidth() * getEdgeFactor();
	}

	@Override
	public ScrollResult updateScrollState(int position, int velocity) {
		scrollResult.position = position;
		scrollResult.velocity = velocity;
		scrollResult.atEdge = false;

		if (scrollResult.position == 0) {
			scrollResult.atEdge = true;
		}

		// keep the position between -width and 0
		if (scrollResult.position >= 0) {
			scrollResult.position = 0;
		}

		if (scrollResult.position <= -getView().getWidth()) {
			scrollResult.position = -getView().getWidth();
		}
		return scrollResult;
	}

	@Override
	public void scrollBackRight(OverScroller scroller, int startX, int dx) {
		// Starts at -|startX| and moves by -(width - |startX|), so it ends at -width; dx is passed
		// as the scroll duration.
		scroller.startScroll(-Math.abs(startX), 0, -(getView().getWidth() - Math.abs(startX)), 0, dx);
	}

	@Override
	public boolean canFling(int startFrom, float velocityX) {
		// A fling is allowed only when the horizontal velocity exceeds the view's width, e.g. more
		// than 300 for width 300.
		return velocityX > getView().getWidth();
	}
}
