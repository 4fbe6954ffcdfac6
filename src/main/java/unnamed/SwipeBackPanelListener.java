/*
 * Relays BGASwipeBackLayout panel events to the callback held by SwipeBackHelper, fetching it from
 * the owner on each event. While the slide offset is still near zero, it also hides the soft
 * keyboard of the owner's activity.
 */
package unnamed;

import android.view.View;

import cn.bingoogolapple.swipebacklayout.BGASwipeBackLayout;

/**
 * BGASwipeBackLayout 滑动判定是否回退界面
 */
public class SwipeBackPanelListener implements BGASwipeBackLayout.PanelSlideListener {

    public final SwipeBackHelper owner;

    public SwipeBackPanelListener(SwipeBackHelper owner) {
        this.owner = owner;
    }

    /**
     * 关闭面板后的回调
     *
     * @param panel 能滑动的视图
     */
    @Override
    public void onPanelClosed(View panel) {
        SwipeBackHelper.getCallback(this.owner).onPanelClosed();
    }

    /**
     * 面板打开后的回调
     *
     * @param panel 能滑动的视图
     */
    @Override
    public void onPanelOpened(View panel) {
        SwipeBackHelper.getCallback(this.owner).onPanelOpened();
    }

    /**
     * 滑动中的回调
     *
     * @param panel       能滑动的视图
     * @param slideOffset 滑动偏移量
     */
    @Override
    public void onPanelSlide(View panel, float slideOffset) {
        // Offsets below 0.03 hide the keyboard on every such slide event; for example 0.02 hides
        // it and 0.5 does not, and the slide is forwarded in both cases.
        if (slideOffset < 0.03) {
            ToastUtil.hideSoftInput(SwipeBackHelper.getActivity(this.owner));
        }

        SwipeBackHelper.getCallback(this.owner).onPanelSlide(slideOffset);
    }
}
