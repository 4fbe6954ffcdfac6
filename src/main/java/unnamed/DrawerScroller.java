/*
 * Edge scroller built with direction -1 for a view that is dragged out to the right. clampOffset
 * bounds the horizontal drag to between 0 and the target width. scrollOut animates the rest of the
 * way to the full width, and springBack animates back from the current offset. canDragBack and
 * canDragForward compare a drag offset with the target width scaled by the direction.
 */
package unnamed;

import android.view.View;
import android.widget.OverScroller;

public class DrawerScroller extends EdgeScroller {

    public DrawerScroller(View target) {
        super(-1, target);
    }

    /**
     * 向左溢出时的弹性动画
     *
     */
    @Override
    public void springBack(OverScroller scroller, int currentDragOffset, int duration) {
        scroller.startScroll(-Math.abs(currentDragOffset), 0, Math.abs(currentDragOffset), 0, duration);
    }

    public boolean canDragBack(int dragOffset) {
        boolean canDrag = false;
        // With a direction of -1 the threshold is the positive width: width 300 gives 300, so a
        // dragOffset of 300 or more allows dragging back. A zero-width view never allows it.
        int offset = -getTargetView().getWidth() * getDirection();
        if (dragOffset >= offset) {
            canDrag = true;
        }
        if (offset == 0) {
            canDrag = false;
        }
        return canDrag;
    }

    public boolean canDragForward(int dragOffset) {
        boolean canDrag = false;
        int offset = -getTargetView().getWidth() * getDirection();
        if (dragOffset > offset) {
            canDrag = true;
        }
        return canDrag;
    }

    /**
     * 剪切滑动距离
     *
     */
    @Override
    public ScrollResult clampOffset(int dx, int dy) {
        result.dx = dx;
        result.dy = dy;
        result.atStart = false;
        // atStart is judged on the raw dx before clamping, so a negative drag is clamped to 0 but
        // not reported as at start.
        if (result.dx == 0) {
            result.atStart = true;
        }
        // 只能向右滑出
        if (result.dx < 0) {
            result.dx = 0;
        }
        // With width 300, dx -20 becomes 0, dx 350 becomes 300, and dx 120 stays as it is.
        if (result.dx > getTargetView().getWidth()) {
            result.dx = getTargetView().getWidth();
        }

        return result;
    }

    /**
     * 松开手后滑出
     *
     */
    @Override
    public void scrollOut(OverScroller scroller, int currentDragOffset, int duration) {
        // Starts at the absolute current offset and scrolls the remaining distance. An offset of
        // 120 on width 300 scrolls 180 more, ending at 300.
        scroller.startScroll(Math.abs(currentDragOffset), 0, getTargetView().getWidth() - Math.abs(currentDragOffset), 0, duration);
    }

    @Override
    public boolean isFlingOut(int left, float xVelocity) {
        // A release counts as a fling out when the horizontal velocity is below left minus width.
        // For example, left 100 on width 300 needs a velocity under -200.
        return xVelocity < left - getTargetView().getWidth();
    }
}
