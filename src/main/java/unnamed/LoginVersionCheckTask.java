/*
 * Checks the login screen's version in two steps. doInBackground picks the update URL by package
 * name, fetches the version info and stores it on the activity. onPostExecute then compares the
 * stored name with the installed versionName. It posts at most one message to the activity's
 * handler and posts none when the names match.
 */
package unnamed;

import android.os.AsyncTask;
import android.os.Message;
import android.util.Log;

import com.sl.animalquarantine.ui.login.LoginActivity;

/**
 * 登录页版本检测：后台取版本信息存入 LoginActivity，主线程比较后给 mHandler 发消息。
 * 版本不同发 msgOne，取不到发 msgTwo，比较出错发 msgThree。
 */
public class LoginVersionCheckTask extends AsyncTask<String, Void, Object> {

    public final LoginActivity activity;

    public LoginVersionCheckTask(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object doInBackground(String... params) {
        String urlString;
        // The farmer package reads the farmer update URL and any other package reads the general
        // one, each looked up through AppServerConfig.url by key.
        if (ToastUtil.getPackageName().equals("com.sl.animalquarantine_farmer")) {
            urlString = AppServerConfig.url("farmerUpdateCheckUrl", AppServerConfig.farmerUpdateCheckUrl);
        } else {
            urlString = AppServerConfig.url("updateCheckUrl", AppServerConfig.updateCheckUrl);
        }
        try {
            // 取不到时版本名为 "GETERROR"
            return LoginActivity.setReportInfo(activity, UpdateInfoFetcher.fetchVersionInfo(urlString));
        } catch (Exception e) {
            // onPostExecute does not use this return value; it reads the info stored on the
            // activity instead.
            return null;
        }
    }

    @Override
    public void onPostExecute(Object o) {
        super.onPostExecute(o);
        Message message = new Message();
        try {
            // Any exception here, such as missing stored report info, leads to msgThree.
            String currentVersion = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
            String version = LoginActivity.getReportInfo(activity).getName();
            if (version.equals(currentVersion)) {
                Log.i("SL", "版本相同");
                return;
            } else if (version.equals("GETERROR")) {
                message.what = activity.msgTwo;
            } else {
                message.what = activity.msgOne;
            }
        } catch (Exception e) {
            message.what = activity.msgThree;
        }
        activity.mHandler.sendMessage(message);
    }
}
