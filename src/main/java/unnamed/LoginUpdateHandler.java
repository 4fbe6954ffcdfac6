/*
 * Handles update-check messages on the login screen. Message 1 compares the installed version with
 * the minimum version held in the report info and opens the update screen. Message 2 does nothing,
 * and message 3 reports a failed download.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.sl.animalquarantine.ui.login.LoginActivity;
import com.sl.animalquarantine.ui.update.UpdateActivity;

public class LoginUpdateHandler extends Handler {
    public final LoginActivity activity;

    public LoginUpdateHandler(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);

        switch (msg.what) {
            case 1: {
                // The report info fields are reused: name holds the version, code the download
                // path, type the description, remark the minimum version and date the force flag.
                String version = LoginActivity.getReportInfo(activity).getName();
                String urlpath = LoginActivity.getReportInfo(activity).getCode();
                String description = LoginActivity.getReportInfo(activity).getType();
                // 获取packageManager的实例
                PackageManager packageManager = activity.getPackageManager();
                try {
                    PackageInfo packInfo = packageManager.getPackageInfo(
                            activity.getPackageName(), 0);
                    // Versions are compared by deleting the dots and parsing the digits. For
                    // example, "1.2.3" becomes 123 and "1.3.0" becomes 130; since 123 < 130, the
                    // update is forced. A non-numeric version throws, is caught, and leaves the
                    // flag as it was.
                    int appVersionCode = Integer.parseInt(packInfo.versionName.replace(".", ""));
                    int newVersionCode = Integer.parseInt(LoginActivity.getReportInfo(activity).getRemark().replace(".", ""));
                    if (appVersionCode < newVersionCode) {
                        LoginActivity.getReportInfo(activity).setDate("1");// 说明最低版本比本地高，需要强制更新
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // An optional update that 忽略 has turned down is not offered again (立即更新 resets it).
                if (!"1".equals(LoginActivity.getReportInfo(activity).getDate())
                        && SpHelper.getInstance(activity).getInt("cancelUpApp", 0) == 1) {
                    break;
                }
                UpdateActivity.start2(activity, version, urlpath, description, LoginActivity.getReportInfo(activity).getDate());
                break;
            }
            case 2:// 不去下载最新的版本程序
                break;
            case 3:
                Toast.makeText(activity, "下载新版本失败", Toast.LENGTH_SHORT).show();
                break;
        }
    }
}
