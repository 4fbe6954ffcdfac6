/*
 * Adds swipe-to-go-back to one activity. The constructor asks the callback whether swiping is
 * allowed and, only then, builds a BGASwipeBackLayout, attaches it and registers a
 * SwipeBackPanelListener on it. The chained setters forward options to that layout and do nothing
 * without one. The finish methods hide the keyboard, finish the activity and apply a transition
 * pair. init is separate, application-wide registration with the activity stack manager.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;

import cn.bingoogolapple.swipebacklayout.BGASwipeBackLayout;

import java.util.List;

/**
 * 滑动返回辅助类
 */
public class SwipeBackHelper {
    public Activity mActivity;
    /**
     * Stays null when the callback disallows swiping, which is why every setter and
     * isSwipeInProgress check it first.
     */
    public BGASwipeBackLayout mSwipeBackLayout;
    public SwipeListener mCallback;
    /**
     * The callback must be non-null, because the constructor queries isSwipeBackAllowed at once.
     */
    public SwipeBackHelper(Activity activity, SwipeListener callback) {
        mActivity = activity;
        mCallback = callback;
        initSwipeBackLayout();
    }

    /**
     * Static accessors returning a helper's activity and callback.
     */
    public static Activity getActivity(SwipeBackHelper helper) {
        return helper.mActivity;
    }

    public static SwipeListener getCallback(SwipeBackHelper helper) {
        return helper.mCallback;
    }

    /**
     * Hands the application and the list of view classes to the ActivityStackManager singleton;
     * this applies app-wide, not to this helper.
     */
    public static void init(Application application, List<Class<? extends View>> translucentClassList) {
        ActivityStackManager.getInstance().register(application, translucentClassList);
    }

    public SwipeBackHelper setOnlyTrackingLeftEdge(boolean onlyTrackingLeftEdge) {
        if (mSwipeBackLayout != null) {
            mSwipeBackLayout.setIsOnlyTrackingLeftEdge(onlyTrackingLeftEdge);
        }
        return this;
    }

    /**
     * Runs from the constructor. If swiping is disallowed, no layout exists and all the layout
     * setters below become no-ops.
     */
    public final void initSwipeBackLayout() {
        if (mCallback.isSwipeBackAllowed()) {
            mSwipeBackLayout = new BGASwipeBackLayout(mActivity);
            mSwipeBackLayout.attachToActivity(mActivity);
            mSwipeBackLayout.setPanelSlideListener(new SwipeBackPanelListener(this));
        }
    }

    public SwipeBackHelper setWeChatStyle(boolean weChatStyle) {
        if (mSwipeBackLayout != null) {
            mSwipeBackLayout.setIsWeChatStyle(weChatStyle);
        }
        return this;
    }

    public SwipeBackHelper setSwipeBackEnable(boolean enable) {
        if (mSwipeBackLayout != null) {
            mSwipeBackLayout.setSwipeBackEnable(enable);
        }
        return this;
    }

    public SwipeBackHelper setShadowEnabled(boolean isNeedShowShadow) {
        if (mSwipeBackLayout != null) {
            mSwipeBackLayout.setIsNeedShowShadow(isNeedShowShadow);
        }
        return this;
    }

    public SwipeBackHelper setShadowResId(@DrawableRes int shadowResId) {
        if (mSwipeBackLayout != null) {
            mSwipeBackLayout.setShadowResId(shadowResId);
        }
        return this;
    }

    public void applyEnterTransition() {
        overrideEnterTransition(mActivity);
    }

    /**
     * Returns false when no layout exists, so screens without swipe-back never report a slide in
     * progress.
     */
    public boolean isSwipeInProgress() {
        if (mSwipeBackLayout != null) {
            return mSwipeBackLayout.isSliding();
        }
        return false;
    }

    /**
     * The keyboard is hidden before finishing, and overridePendingTransition is called right after
     * finish(), where Android applies it to the closing activity.
     */
    public void finishWithEnterAnim() {
        ToastUtil.hideSoftInput(mActivity);
        mActivity.finish();
        applyEnterTransition();
    }
    /**
     * 应用滑动返回的进入动画
     */
    public static void overrideEnterTransition(final Activity activity) {
        activity.overridePendingTransition(SwipeBackAnimRes.bga_sbl_activity_swipeback_enter, SwipeBackAnimRes.bga_sbl_activity_swipeback_exit);
    }

    public void applyBackwardTransition() {
        overrideBackwardTransition(mActivity);
    }

    /**
     * 应用后退返回转场动画
     */
    public static void overrideBackwardTransition(final Activity activity) {
        activity.overridePendingTransition(SwipeBackAnimRes.bga_sbl_activity_backward_enter, SwipeBackAnimRes.bga_sbl_activity_backward_exit);
    }

    /**
     * 设置滑动返回距离的阈值
     */
    public SwipeBackHelper setSwipeBackThreshold(@FloatRange(from=0.0, to=1.0) float swipeBackThreshold) {
        if (mSwipeBackLayout != null) {
            mSwipeBackLayout.setSwipeBackThreshold(swipeBackThreshold);
        }
        return this;
    }

    /**
     * 设置影子透明度渐变
     */
    public SwipeBackHelper setShadowAlphaGradient(boolean isNeedShadowAlphaGradient) {
        if (mSwipeBackLayout != null) {
            mSwipeBackLayout.setIsShadowAlphaGradient(isNeedShadowAlphaGradient);
        }
        return this;
    }

    /**
     * 设置导航条是否可以覆盖在滑动视图上
     */
    public SwipeBackHelper setNavigationBarOverlap(boolean isNavigationBarOverlap) {
        if (mSwipeBackLayout != null) {
            mSwipeBackLayout.setIsNavigationBarOverlap(isNavigationBarOverlap);
        }
        return this;
    }

    /**
     * Same order as finishWithEnterAnim, but with the backward animation pair.
     */
    public void finishWithBackwardAnim() {
        ToastUtil.hideSoftInput(mActivity);
        mActivity.finish();
        applyBackwardTransition();
    }

    /**
     * Supplied by the activity. isSwipeBackAllowed decides at construction whether any layout is
     * built; the other three methods are the panel slide, open and close hooks.
     */
    public interface SwipeListener {

        void onPanelSlide(float slideOffset);

        void onPanelOpened();

        /**
         * @return false 表示禁用滑动返回
         */
        boolean isSwipeBackAllowed();

        void onPanelClosed();
    }
}
