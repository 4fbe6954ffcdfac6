/*
 * Location helpers for an activity: one call stops the continuous updates of the
 * ContinuousLocationHelper returned for that activity, and two build and show alert dialogs titled
 * with the tips string. The failure dialog pairs a cancel button with one that opens the system
 * location source settings. The tip dialog offers only a confirm button.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.provider.Settings;

import com.sl.animalquarantine_farmer.R;

/**
 * 定位相关的停止与提示框
 */
public class LocationManagerHelper {

    /**
     * 停止 ContinuousLocationHelper 的定位更新
     */
    public static void stopLocation(Activity activity) {
        ContinuousLocationHelper.getInstance(activity).stopLocation();
    }

    /**
     * 多次定位失败：提示原因，可去系统设置打开定位服务
     */
    public static void showLocateFailed(Activity activity, String message) {
        // The cancel button has a null listener, so it only closes the dialog. The settings button
        // starts the system screen with this activity as the context.
        new AlertDialog.Builder(activity)
                .setTitle(ToastUtil.getString(R.string.tips))
                .setMessage(message)
                .setNegativeButton("取消", null)
                .setPositiveButton("去设置", (dialog, which) -> activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)))
                .create().show();
    }

    /**
     * Plain notice whose single button just closes the dialog. Nothing is reported back to the
     * caller.
     */
    public static void showTipDialog(Activity activity, String message) {
        new AlertDialog.Builder(activity)
                .setTitle(ToastUtil.getString(R.string.tips))
                .setMessage(message)
                .setPositiveButton("确定", null)
                .create().show();
    }
}
