/*
 * Ends a load-more on a SmartRefreshLayout. If the layout is still in the Loading state, it
 * switches to LoadFinish, asks the footer for a finish delay and notifies the listener ea. It may
 * then feed synthetic touch events through the layout, and finally posts a RefreshOwner carrying
 * the computed offset. If the layout is not loading, a no-more-data request is applied directly.
 */
package unnamed;

import android.view.MotionEvent;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

public class FinishLoadMoreRunnable implements Runnable{
    public final SmartRefreshLayout layout;
    public final boolean success;
    public final boolean noMoreData;

    public FinishLoadMoreRunnable(SmartRefreshLayout smartRefreshLayout, boolean success, boolean noMoreData) {
        this.layout = smartRefreshLayout;
        this.success = success;
        this.noMoreData = noMoreData;
    }

    @Override
    public void run() {
        // Nothing moves unless the state is Loading and both wa and xa are set.
        if(layout.Ca == RefreshState.Loading && layout.wa != null && layout.xa != null) {
            layout.a(RefreshState.LoadFinish);
            int delay = layout.wa.onFinish(layout, success);
            if (layout.ea != null && layout.wa instanceof RefreshFooter) {
                layout.ea.onFooterFinish((RefreshFooter) layout.wa, success);
            }
            // A delay of Integer.MAX_VALUE skips the offset and settle steps entirely; any smaller
            // value schedules them.
            if (delay < Integer.MAX_VALUE){
                boolean toNoMoreData = noMoreData && layout.J && layout.e < 0 && layout.xa.canLoadMore();
                // The offset is e, less e clamped to at least -na. Example: with e = -120 and na =
                // 100, max(-120, -100) = -100, so the offset is -20; with e = -80 the offset is 0.
                int offset = layout.e - (toNoMoreData ? Math.max(layout.e, -layout.na) : 0);
                // If q or ha is set, a DOWN at (m, n + offset + 2d) and then a MOVE at (m, n +
                // offset) are passed to the layout's c and d helpers. When q was set, l first
                // takes n, q is cleared and g becomes e - offset.
                if (layout.q || layout.ha) {
                    if (layout.q) {
                        layout.l = layout.n;
                        layout.q = false;
                        layout.g = layout.e - offset;
                    }
                    long time = System.currentTimeMillis();
                    float x = layout.m;
                    float y = layout.n + offset + layout.d * 2;
                    SmartRefreshLayout.c(layout, MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
                    SmartRefreshLayout.d(layout, MotionEvent.obtain(time, time, MotionEvent.ACTION_MOVE, layout.m, layout.n + offset, 0));
                    if (layout.ha){
                        layout.ga = 0;
                    }
                }
                // The footer's delay is only waited for while e is negative; otherwise the
                // RefreshOwner runs on the next pass.
                layout.postDelayed(new RefreshOwner(this, offset), layout.e < 0 ? delay:0);
            }

        } else if (noMoreData) {
            // Reached when the layout is not in the qualifying loading state, so e(true) is called
            // at once.
            layout.e(true);
        }
    }
}
