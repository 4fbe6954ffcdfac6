/*
 * Runnable that finishes a pull-to-refresh on a SmartRefreshLayout, reporting success or failure.
 * It does nothing unless the layout is still in the Refreshing state. Otherwise it switches the
 * state to RefreshFinish and gets a delay from va.onFinish. When that delay is below
 * Integer.MAX_VALUE, it replays an unfinished drag and then branches on the sign of the layout's e
 * field.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.MotionEvent;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

public class RefreshFinishTask implements Runnable {
    public final SmartRefreshLayout layout;
    public final boolean success;

    public RefreshFinishTask(SmartRefreshLayout helper, boolean success) {
        this.layout = helper;
        this.success = success;
    }

    @Override
    public void run() {
        // Runs only when the state is Refreshing and both va and xa are set, so a post that
        // arrives after the state has changed does nothing.
        if (layout.Ca != RefreshState.Refreshing || layout.va == null || layout.xa == null) {
            return;
        }

        layout.a(RefreshState.RefreshFinish);

        //通知头部刷新完成，返回延时
        int delayed = layout.va.onFinish(layout, success);

        RefreshMultiListener listener = layout.ea;
        if (listener != null) {
            RefreshPart refreshHeader = layout.va;
            if (refreshHeader instanceof RefreshHeaderPart) {
                listener.onHeaderFinish((RefreshHeaderPart) refreshHeader, success);
            }
        }

        // A returned delay of Integer.MAX_VALUE skips the replay and every call below.
        if (delayed < Integer.MAX_VALUE) {
            //尝试恢复尚未完成的下拉事件
            if (layout.q || layout.ha) {
                if (layout.q) {//补充没有完成的下拉距离
                    layout.l = layout.n;
                    layout.g = 0;//记录辅助量清空
                    layout.q = false;
                }
                //触发虚拟事件
                long time = System.currentTimeMillis();
                // The synthetic DOWN lies 2 × d below the MOVE in y: with n = 100, e = 30 and d =
                // 5, DOWN is at y 120 and MOVE at y 130.
                SmartRefreshLayout.a(layout, MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN,
                        layout.m, layout.n + layout.e - layout.d * 2, 0));
                SmartRefreshLayout.b(layout, MotionEvent.obtain(time, time, MotionEvent.ACTION_MOVE,
                        layout.m, layout.n + layout.e, 0));
                if (layout.ha) {//补充没有完成的上拉距离
                    layout.ga = 0;//记录辅助量清空
                }
            }
            int offset = layout.e;

            // A positive e starts the animator and adds xa's update listener, but only when Q is
            // set and both objects are non-null. A negative e only calls a; zero calls Aa.a(0,
            // false) and then f().
            if (offset > 0) {
                ValueAnimator animator = layout.a(0, delayed, layout.B, layout.i);
                ValueAnimator.AnimatorUpdateListener updateListener = null;
                if (layout.Q) {
                    updateListener = layout.xa.a(layout.e);
                }
                if (animator != null && updateListener != null) {
                    animator.addUpdateListener(updateListener);
                }
            } else if (offset < 0) {
                layout.a(0, delayed, layout.B, layout.i);
            } else {
                layout.Aa.a(0, false);
                layout.f();
            }
        }
    }
}
