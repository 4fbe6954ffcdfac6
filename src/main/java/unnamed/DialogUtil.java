/*
 * Keeps one tip dialog at a time in a static field. Each show first dismisses and forgets the
 * previous dialog, then builds and shows a new one whose OK button only closes it.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * 提示对话框，同一时间只显示一个
 */
public class DialogUtil {
    public static AlertDialog dialog;

    public static void showTipDialog(Activity activity, String message) {
        dismissDialog(activity);
        dialog = new AlertDialog.Builder(activity)
                .setTitle("提示")
                .setMessage(message)
                .setPositiveButton("确定", null)
                .create();
        dialog.show();
    }

    public static void dismissDialog(Activity activity) {
        // Does not dismiss while the given activity is finishing, but the reference is dropped
        // either way.
        if (dialog != null && dialog.isShowing() && !activity.isFinishing()) {
            dialog.dismiss();
        }
        dialog = null;
    }
}
