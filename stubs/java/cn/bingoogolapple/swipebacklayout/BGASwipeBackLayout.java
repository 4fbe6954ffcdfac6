// Stand-in for BGASwipeBackLayout (cn.bingoogolapple:bga-swipebacklayout), which no registry serves.
// The swipe-back gesture is not rebuilt: the layout keeps its settings and the slide listener, is
// never dragged (isSliding() is false) and leaves the activity's views as they are.
package cn.bingoogolapple.swipebacklayout;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class BGASwipeBackLayout extends FrameLayout {

    private Activity mActivity;

    private PanelSlideListener mPanelSlideListener;

    private boolean mSwipeBackEnable = true;

    private boolean mIsOnlyTrackingLeftEdge = true;

    private boolean mIsWeChatStyle = true;

    private int mShadowResId;

    private boolean mIsNeedShowShadow = true;

    private boolean mIsShadowAlphaGradient = true;

    private float mSwipeBackThreshold = 0.3f;

    private boolean mIsNavigationBarOverlap = false;

    private boolean mIsSliding = false;

    public BGASwipeBackLayout(Context context) {
        super(context);
    }

    /**
     * 将该滑动返回控件添加到 Activity 上
     */
    public void attachToActivity(Activity activity) {
        // Only stores the activity, whereas the library's attachToActivity also moves the
        // activity's content view into this layout on the window's decor view.
        mActivity = activity;
    }

    /**
     * 是否正在滑动
     */
    public boolean isSliding() {
        return mIsSliding;
    }

    public void setPanelSlideListener(PanelSlideListener listener) {
        // The listener is kept but never called, since nothing here slides the panel.
        mPanelSlideListener = listener;
    }

    public void setSwipeBackEnable(boolean swipeBackEnable) {
        mSwipeBackEnable = swipeBackEnable;
    }

    public void setIsOnlyTrackingLeftEdge(boolean isOnlyTrackingLeftEdge) {
        mIsOnlyTrackingLeftEdge = isOnlyTrackingLeftEdge;
    }

    public void setIsWeChatStyle(boolean isWeChatStyle) {
        mIsWeChatStyle = isWeChatStyle;
    }

    public void setShadowResId(int shadowResId) {
        mShadowResId = shadowResId;
    }

    public void setIsNeedShowShadow(boolean isNeedShowShadow) {
        mIsNeedShowShadow = isNeedShowShadow;
    }

    public void setIsShadowAlphaGradient(boolean isShadowAlphaGradient) {
        mIsShadowAlphaGradient = isShadowAlphaGradient;
    }

    public void setSwipeBackThreshold(float threshold) {
        mSwipeBackThreshold = threshold;
    }

    public void setIsNavigationBarOverlap(boolean overlap) {
        mIsNavigationBarOverlap = overlap;
    }

    /**
     * 滑动面板的回调
     */
    public interface PanelSlideListener {

        void onPanelSlide(View panel, float slideOffset);

        void onPanelOpened(View panel);

        void onPanelClosed(View panel);
    }
}
