/*
 * Adds a hidden, full-width view of status bar height to the top of the window's decor view as
 * soon as it is constructed. Callers then make it visible and give it a background to colour the
 * status bar area.
 */
package unnamed;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * 4.4 上的状态栏着色：在窗口的 DecorView 顶部加一个状态栏高度的 View，给它设背景
 */
public class SystemBarTintManager {
    public final View statusBarTintView;

    public SystemBarTintManager(Activity activity) {
        ViewGroup decorViewGroup = (ViewGroup) activity.getWindow().getDecorView();
        int height = 0;
        // The height comes from the framework's status_bar_height dimension. If that resource is
        // not found, the id is 0 and the view gets zero height.
        int resourceId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            height = activity.getResources().getDimensionPixelSize(resourceId);
        }
        statusBarTintView = new View(activity);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, height);
        params.gravity = Gravity.TOP;
        statusBarTintView.setLayoutParams(params);
        statusBarTintView.setVisibility(View.GONE);
        decorViewGroup.addView(statusBarTintView);
    }

    public void setTintEnabled(boolean enabled) {
        statusBarTintView.setVisibility(enabled ? View.VISIBLE : View.GONE);
    }

    public void setTintResource(int res) {
        statusBarTintView.setBackgroundResource(res);
    }
}
