/*
 * Turns touch events into scroll callbacks, with fling support. onTouchEvent reports finger drags
 * as onScroll deltas and passes each event to a GestureDetector that uses FlingGestureListener. An
 * ACTION_UP that the detector does not consume triggers finishScroll. Programmatic flings run on a
 * Scroller, and FlingHandler receives MSG_SCROLL and MSG_FINISH. The static accessors expose
 * scroller, scrollY, callback and handler outside the instance. isFlinging makes onFlingStart fire
 * at most once until notifyFlingEnd clears it.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.animation.Interpolator;
import android.widget.Scroller;

public class FlingController {
    public FlingCallback callback;
    public GestureDetector gestureDetector;
    public Scroller scroller; // 开启惯性滑动服务
    public int scrollY;
    public float lastTouchY; // 上次触摸的Y坐标位置
    public boolean isFlinging;// 当前是否滑动
    public Handler handler = new FlingHandler(this);

    public final int MSG_SCROLL = 0;
    public final int MSG_FINISH = 1;

    public Context context;


    public FlingController(Context context, FlingCallback callback) {
        // gestureListener is declared further down, but instance field initializers all run before
        // the constructor body, so it is already set here.
        gestureDetector = new GestureDetector(context, gestureListener);// 定义手势识别器
        // With long-press off, a finger held still produces no long-press event.
        gestureDetector.setIsLongpressEnabled(false);
        scroller = new Scroller(context);

        this.callback = callback;
        this.context = context;
    }

    // 静态访问方法
    public static Scroller getScroller(FlingController controller) {
        return controller.scroller;
    }

    public static int getScrollY(FlingController controller) {
        return controller.scrollY;
    }

    public static FlingCallback getCallback(FlingController controller) {
        return controller.callback;
    }

    public static Handler getHandler(FlingController controller) {
        return controller.handler;
    }

    public static void finishScroll(FlingController controller) {
        controller.finishScroll();
    }

    /**
     * Returns the assigned value so callers can use it inside an expression.
     */
    public static int setScrollY(FlingController controller, int scrollY) {
        controller.scrollY = scrollY;
        return scrollY;
    }

    public static void sendMessage(FlingController controller, int what) {
        controller.sendMessage(what);
    }

    /**
     * Notifies the callback first, then replaces any pending message with MSG_FINISH.
     */
    public final void finishScroll() {
        callback.onScrollFinish();
        sendMessage(MSG_FINISH);
    }

    /**
     * 设置差值器
     */
    public void setInterpolator(Interpolator interpolator) {
        // The old scroller is stopped before being dropped, and a new one is built because a
        // Scroller's interpolator can only be set at construction.
        scroller.forceFinished(true);
        scroller = new Scroller(context, interpolator);
    }

    public final void notifyFlingStart() {
        if (!isFlinging) {
            isFlinging = true;
            callback.onFlingStart();
        }
    }

    /**
     * 惯性滑动的手势管理器
     */
    public GestureDetector.SimpleOnGestureListener gestureListener = new FlingGestureListener(this);

    /**
     * 停止滑动
     */
    public void stopFling() {
        scroller.forceFinished(true);
    }

    /**
     * 滑动某段距离
     *
     * @param distance 距离
     * @param time     时间,0默认0.4s
     */
    public void fling(int distance, int time) {
        scroller.forceFinished(true);
        // The scroll starts at y 0, so the scroller's current y equals the distance travelled. For
        // example, fling(300, 0) moves it from 0 to 300 over 400 ms.
        scrollY = 0;
        scroller.startScroll(0, 0, 0, distance, time == 0 ? 400 : time);
        sendMessage(MSG_SCROLL);
        notifyFlingStart();
    }

    /**
     * [手势监听]
     */
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            // A new touch stops any running fling and drops pending scroll and finish messages.
            case MotionEvent.ACTION_DOWN:
                lastTouchY = event.getY();
                scroller.forceFinished(true);
                removeMessages();
                break;
            case MotionEvent.ACTION_MOVE:
                // The delta is truncated to an int, and lastTouchY is updated only when that delta
                // is non-zero, so small moves accumulate. Moves of +0.6 and then +0.6 give dy 0
                // and then 1.
                int dy = (int) (event.getY() - lastTouchY);
                if (dy != 0) {
                    notifyFlingStart();
                    callback.onScroll(dy);
                    lastTouchY = event.getY();
                }
                break;
        }

        // finishScroll runs on ACTION_UP only when the detector returns false for that event.
        if (!gestureDetector.onTouchEvent(event)) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                finishScroll();
            }
        }

        // Returning true keeps the rest of the gesture coming to this controller.
        return true;
    }

    public final void removeMessages() {
        handler.removeMessages(MSG_SCROLL);
        handler.removeMessages(MSG_FINISH);
    }

    public void notifyFlingEnd() {
        if (isFlinging) {
            callback.onFlingEnd();
            isFlinging = false;
        }
    }

    /**
     * Dropping queued messages first means this method never leaves more than one MSG_SCROLL or
     * MSG_FINISH pending.
     */
    public final void sendMessage(int what) {
        removeMessages();
        handler.sendEmptyMessage(what);
    }

    public interface FlingCallback {
        void onScrollFinish();

        void onFlingStart();

        /**
         * handle fling scroll
         *
         * @param dy > 0 : Down Fling <br>
         *           dy < 0 : Up Fling
         */
        void onScroll(int dy);

        void onFlingEnd();
    }


}
