/*
 * Decides whether a view can scroll at a stored touch point, deferring to a delegate filter when
 * one is set and otherwise asking ScrollUtils with that point.
 */
package unnamed;

import android.graphics.PointF;
import android.view.View;

public class PointViewFilter implements TouchFilter2 {
    /**
     * Defaults to true and only affects canScrollAtPoint, not the upward check.
     */
    public boolean strictMode = true;
    public TouchFilter2 delegate;
    public PointF point;

    @Override
    public boolean canScrollUpAtPoint(View view) {
        if (delegate != null) {
            return delegate.canScrollUpAtPoint(view);
        } else {
            return ScrollUtils.canScrollUpAtPoint(view, point);
        }
    }

    @Override
    public boolean canScrollAtPoint(View view) {
        if (delegate != null) {
            return delegate.canScrollAtPoint(view);
        } else {
            return ScrollUtils.canScrollAtPoint(view, point, strictMode);
        }
    }
}
