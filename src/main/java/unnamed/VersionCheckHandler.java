/*
 * Handles messages posted for AppVersionChecker. Message 1 reads the checker's versionInfo and
 * calls UpdateActivity.start2 with a version, download url, file name and date flag. Messages 2
 * and 3 only toast on the application context. Before each launch the installed version is
 * compared with versionInfo's remark. A lower installed version rewrites date to "1" in that
 * shared versionInfo, so later messages see the change.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.sl.animalquarantine.base.MyApplication;
import com.sl.animalquarantine.ui.update.UpdateActivity;

/**
 * Turns update-check results into UI: 1 opens the update screen, 2 and 3 show failure toasts.
 */
public class VersionCheckHandler extends Handler {

    /**
     * These keep their values from earlier messages until overwritten.
     */
    public String url="";
    public String fileName="";
    public String apkPath="";

    /**
     * Supplies versionInfo, the current version string and the context, all read again through its
     * static accessors on each message.
     */
    public final AppVersionChecker checker;

    public VersionCheckHandler(AppVersionChecker appVersionChecker) {
        this.checker = appVersionChecker;
    }

    @Override
    public void handleMessage(Message message) {
        super.handleMessage(message);
        switch (message.what) {
            case 1:
                // A date of "1" or an empty current version skips the comparison and opens the
                // update screen straight from versionInfo; a date other than "0" or "1" leads to
                // no action.
                if (!this.checker.versionInfo.getDate().equals("1") && !TextUtils.isEmpty(AppVersionChecker.getVersion(this.checker))) {
                    // With date "0", the version picked from the server name and the current
                    // version decides between the beta item path and the plain versionInfo path.
                    if (this.checker.versionInfo.getDate().equals("0")) {
                        AppVersionChecker appVersionChecker = this.checker;
                        // v starts as the result of comparing versionInfo's name with the current
                        // version through the checker.
                        String v = AppVersionChecker.callPickNewerVersion(appVersionChecker, appVersionChecker.versionInfo.getName(), AppVersionChecker.getVersion(this.checker));
                        // The per-version item list is used only when the picked version contains
                        // "BETA" in any case.
                        if (this.checker.versionInfo.getItems() != null && this.checker.versionInfo.getItems().size() > 0 && v.toUpperCase().contains("BETA")) {
                            boolean found = false;
                            for (ReportInfo.ReportItem reportItem : this.checker.versionInfo.getItems()) {
                                // The item whose name equals the current version supplies the
                                // download url (code) and file name (value).
                                if (reportItem.getName().equals(AppVersionChecker.getVersion(this.checker))) {
                                    // v becomes the current version itself, so the screen opens
                                    // with the matching item's url and file name.
                                    v = AppVersionChecker.getVersion(this.checker);
                                    url = reportItem.getCode();
                                    fileName = reportItem.getValue();
                                    found = true;
                                    break;
                                }

                            }
                            // 没有匹配当前版本的条目时不提示更新
                            if (!found) {
                                return;
                            }

                            PackageManager packageManager = AppVersionChecker.getContext(this.checker).getPackageManager();

                            try {
                                // Dots are removed before parsing, so "1.2.3" compares as 123;
                                // "1.10" (110) then counts as newer than "1.9.9" (199) is not.
                                // When installed is below remark, date becomes "1" and is passed
                                // on.
                                if (Integer.parseInt(packageManager.getPackageInfo(AppVersionChecker.getContext(this.checker).getPackageName(), 0).versionName.replace(".", "")) < Integer.parseInt(this.checker.versionInfo.getRemark().replace(".", ""))) {
                                    // Setting date to "1" on the shared versionInfo also sends the
                                    // next message 1 into the direct branch, unless versionInfo
                                    // has been replaced by then.
                                    this.checker.versionInfo.setDate("1");
                                }
                            } catch (Exception e) {
                                // Parse errors end up here, such as letters in versionName or
                                // remark, or more digits than an int holds. date keeps its value,
                                // and the launch below still runs.
                                e.printStackTrace();
                            }
                            // On the beta path, url and fileName come from the matched item, not
                            // from versionInfo.
                            UpdateActivity.start2(AppVersionChecker.getContext(this.checker), v, url,fileName,this.checker.versionInfo.getDate());
                            return;
                        }

                        // On the non-beta path, versionInfo's name, code and type become the
                        // version, url and file name.
                        v = this.checker.versionInfo.getName();
                        url = this.checker.versionInfo.getCode();
                        fileName = this.checker.versionInfo.getType();

                        PackageManager packageManager = AppVersionChecker.getContext(this.checker).getPackageManager();

                        try {
                            if (Integer.parseInt(packageManager.getPackageInfo(AppVersionChecker.getContext(this.checker).getPackageName(), 0).versionName.replace(".", "")) < Integer.parseInt(this.checker.versionInfo.getRemark().replace(".", ""))) {
                                this.checker.versionInfo.setDate("1");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        UpdateActivity.start2(AppVersionChecker.getContext(this.checker), v, url,fileName,this.checker.versionInfo.getDate());

                        return;
                    } else {
                        this.checker.versionInfo.getDate();
                    }

                } else {

                     // Here apkPath, not v, carries the name. It goes into the same start2
                     // argument that v fills in the other branches.
                     apkPath = this.checker.versionInfo.getName();
                     url = this.checker.versionInfo.getCode();
                     fileName = this.checker.versionInfo.getType();

                    Log.i("url", "handleMessage: " + url);
                    PackageManager packageManager = AppVersionChecker.getContext(this.checker).getPackageManager();

                    try {
                        // This is the same comparison as above. Installed "2.0.1" (201) against
                        // remark "2.1" (21) leaves date alone, because removing the dots ignores
                        // digit positions.
                        if (Integer.parseInt(packageManager.getPackageInfo(AppVersionChecker.getContext(this.checker).getPackageName(), 0).versionName.replace(".", "")) < Integer.parseInt(this.checker.versionInfo.getRemark().replace(".", ""))) {
                            this.checker.versionInfo.setDate("1");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // The date flag passed is the value after the comparison, so a "1" set just
                    // above reaches UpdateActivity.
                    UpdateActivity.start2(AppVersionChecker.getContext(this.checker), apkPath, url,fileName,this.checker.versionInfo.getDate());
                }

                return;
            // Messages 2 and 3 only show a toast and leave the fields and versionInfo untouched.
            case 2:
                Toast.makeText(MyApplication.getContextSync(), "获取服务器更新信息失败", Toast.LENGTH_SHORT).show();
                return;

            case 3:
                Toast.makeText(MyApplication.getContextSync(), "下载新版本失败。", Toast.LENGTH_SHORT).show();
                return;

            // Any other message code is ignored.
            default:
                return;
        }
    }
}
