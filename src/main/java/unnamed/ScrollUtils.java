package unnamed;

import android.graphics.PointF;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import androidx.annotation.NonNull;

public class ScrollUtils {

  /**
   * Returns false if the visible view can still scroll up. Otherwise the check is passed on to
   * the topmost child that contains the touch position. If no child contains the position, we
   * don't recurse and just return true.
   */
  public static boolean canScrollUpAtPoint(@NonNull View view, PointF touch) {
    // A hidden view that could scroll does not block; the check looks through it to its children.
    if (canScrollUp(view) && view.getVisibility() == View.VISIBLE) {
      return false;
    }
    if (view instanceof ViewGroup && null != touch) {
      ViewGroup viewGroup = (ViewGroup) view;
      int childCount = viewGroup.getChildCount();
      PointF transformedTouch = new PointF();
      // Children are walked from last to first, so the one drawn on top gets the touch when
      // siblings overlap.
      for (int i = childCount; i > 0; i--) {
        View descendant = viewGroup.getChildAt(i - 1);
        if (!isTransformedPointInView(viewGroup, descendant, touch.x, touch.y, transformedTouch)) {
          continue;
        }
        // The point is moved into the child's coordinates for the call and moved back after it, so
        // the caller's PointF is unchanged on return.
        touch.offset(transformedTouch.x, transformedTouch.y);
        boolean canScroll = canScrollUpAtPoint(descendant, touch);
        touch.offset(-transformedTouch.x, -transformedTouch.y);
        // Only the first child hit is asked, and its answer is final.
        return canScroll;
      }
    }
    return true;
  }

  public static boolean canScrollUp(@NonNull View view) {
    if (Build.VERSION.SDK_INT < 14) {
      if (view instanceof AbsListView) {
        final AbsListView absListView = (AbsListView) view;
        // An empty list never counts as scrolled.
        return absListView.getChildCount() > 0
                && (absListView.getFirstVisiblePosition() > 0 || absListView.getChildAt(0)
                .getTop() < absListView.getPaddingTop());
      } else {
        return view.getScrollY() > 0;
      }
    } else {
      return view.canScrollVertically(-1);
    }
  }


  /**
   * Returns false if the visible view can still scroll down. Otherwise the check is passed on to
   * the first child that contains the touch position. If no child contains the position, returns
   * true when this is the first scroll or the view can scroll up.
   */
  public static boolean canScrollAtPoint(@NonNull View view, PointF touch, boolean firstScroll) {
    if (canScrollDown(view) && view.getVisibility() == View.VISIBLE) {
      return false;
    }
    if (view instanceof ViewGroup && null != touch) {
      ViewGroup viewGroup = (ViewGroup) view;
      int childCount = viewGroup.getChildCount();
      PointF transformedTouch = new PointF();
      // Unlike canScrollUpAtPoint, children are tried first to last, so the bottom-most child in
      // drawing order wins on overlap.
      for (int i = 0; i < childCount; i++) {
        View descendant = viewGroup.getChildAt(i);
        if (!isTransformedPointInView(viewGroup, descendant, touch.x, touch.y, transformedTouch)) {
          continue;
        }
        touch.offset(transformedTouch.x, transformedTouch.y);
        boolean canScroll = canScrollAtPoint(descendant, touch, firstScroll);
        touch.offset(-transformedTouch.x, -transformedTouch.y);
        return canScroll;
      }
    }
    // Reached when no child takes the point: the view is not a group, touch is null, or no visible
    // child contains it.
    return firstScroll || canScrollUp(view);
  }

  public static boolean canScrollDown(@NonNull View view) {
    if (Build.VERSION.SDK_INT < 14) {
      if (view instanceof AbsListView) {
        final AbsListView absListView = (AbsListView) view;
        final int childCount = absListView.getChildCount();
        return childCount > 0
                && (absListView.getLastVisiblePosition() < absListView.getCount() - 1
                || absListView.getChildAt(childCount - 1).getBottom()
                > view.getHeight() - view.getPaddingBottom());
      } else {
        return view.getScrollY() < 0;
      }
    } else {
      return view.canScrollVertically(1);
    }
  }


  /**
   * Example: x = 50, parent scrollX = 10 and child left = 40 give local x 20 and offset x -30.
   * Right and bottom edges are exclusive.
   */
  public static boolean isTransformedPointInView(
      @NonNull View parent, @NonNull View view, float x, float y, PointF offset) {
    if (view.getVisibility() != View.VISIBLE) {
      return false;
    }
    float[] localXY = { x, y };
    localXY[0] += parent.getScrollX() - view.getLeft();
    localXY[1] += parent.getScrollY() - view.getTop();
    boolean isInView =
        localXY[0] >= 0 && localXY[1] >= 0 && localXY[0] < view.getWidth() && localXY[1] < view.getHeight();
    if (isInView && null != offset) {
      offset.set(localXY[0] - x, localXY[1] - y);
    }
    return isInView;
  }
}
