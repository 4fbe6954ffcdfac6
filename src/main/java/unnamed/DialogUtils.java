/*
 * Shows a non-cancelable tip dialog whose OK button closes it and then passes the button view to
 * listener.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

/**
 * 不可取消的提示框，点"确定"后关闭并交给 listener 处理
 */
public class DialogUtils {

    public static void showDialog(Activity activity, String message, View.OnClickListener listener) {
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle("提示")
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("确定", null)
                .create();
        dialog.show();
        // Replaces the positive button's handling so the dialog is dismissed before listener runs.
        // A null listener would throw here on click.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(v -> {
            dialog.dismiss();
            listener.onClick(v);
        });
    }
}
