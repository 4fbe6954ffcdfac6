/*
 * When the popup is dismissed, this calls the activity's setWindowAlpha with the activity itself
 * and 1f, bringing the window back to full opacity.
 */
package unnamed;

import android.widget.PopupWindow;

import com.sl.animalquarantine.ui.transfer.TransferInfoActivity;

/**
 * 授权码弹窗关闭后恢复窗口透明度
 */
public class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final TransferInfoActivity activity;

    public PopupDismissListener(TransferInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        activity.setWindowAlpha(activity, 1f);
    }
}
