/*
 * Checks the published app version in the background and reports the result to the checker's
 * handler as message codes. doInBackground picks the update URL by package name and stores the
 * fetched info in checker.versionInfo, falling back to the name "GETERROR" on failure.
 * onPostExecute then compares that info with the installed versionName. It sends code 1 when they
 * differ, 2 when the fetch failed and 3 on any exception. When they match, it only logs and, for
 * beta users, shows a toast.
 */
package unnamed;

import android.os.AsyncTask;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.sl.animalquarantine.base.MyApplication;

public class VersionCheckTask extends AsyncTask<String, Void, Object> {

    public final AppVersionChecker checker;

    public VersionCheckTask(AppVersionChecker checker) {
        this.checker = checker;
    }

    @Override
    public Object doInBackground(String... params) {
        try {
            String urlString;

            // The farmer build uses its own update URL; every other package name uses the general
            // one.
            if (ToastUtil.getPackageName().equals("com.sl.animalquarantine_farmer")){
                urlString = AppServerConfig.url("farmerUpdateCheckUrl", AppServerConfig.farmerUpdateCheckUrl);
            } else {
                urlString = AppServerConfig.url("updateCheckUrl", AppServerConfig.updateCheckUrl);
            }
            LogUtils.log("tag_sl",urlString);
            checker.versionInfo = UpdateInfoFetcher.fetchVersionInfo(urlString);
        } catch (Exception e) {
            // This reuses the versionInfo object already on the checker, so its name becomes the
            // error marker that onPostExecute tests for.
            checker.versionInfo.setName("GETERROR");
        }
        return checker.versionInfo;
    }

    @Override
    public void onPostExecute(Object o) {
        super.onPostExecute(o);
        try {
            // Any exception from here on, including an unknown package name or a failed number
            // parse, ends in message code 3.
            String currentVersion = MyApplication.getContextSync().getPackageManager().getPackageInfo(
                    AppVersionChecker.getContext(checker).getPackageName(), 0).versionName;

            // A null date means no message is sent and nothing is shown.
            if (null != checker.versionInfo.getDate()) {
                // Date "1", or no stored version, compares the published name directly with the
                // installed one.
                if (checker.versionInfo.getDate().equals("1")
                        || TextUtils.isEmpty(AppVersionChecker.getVersion(checker))) {
                    String publishedVersion = checker.versionInfo.getName();
                    if (publishedVersion.equals(currentVersion)) {
                        Log.i("SL", "版本相同");
                        if (AppVersionChecker.isBetaUser(checker)) {
                            Toast.makeText(MyApplication.getContextSync(), "已经是最新版本", Toast.LENGTH_SHORT).show();
                        }
                    } else if (publishedVersion.equals("GETERROR")) {
                        Message message = new Message();
                        message.what = 2;
                        AppVersionChecker.getHandler(checker).sendMessage(message);
                    } else {
                        Message message = new Message();
                        message.what = 1;
                        AppVersionChecker.getHandler(checker).sendMessage(message);
                    }
                } else if (checker.versionInfo.getDate().equals("0")) {
                    // With type "0", the candidate is what callPickNewerVersion returns for the
                    // published and stored versions.
                    String betaVersionIntent = AppVersionChecker.callPickNewerVersion(checker,
                            checker.versionInfo.getName(), AppVersionChecker.getVersion(checker));
                    // The beta path needs a non-empty item list and a candidate containing BETA in
                    // any case. Otherwise the published name is compared directly, as in the date
                    // "1" branch.
                    if (checker.versionInfo.getItems() != null
                            && checker.versionInfo.getItems().size() > 0
                            && betaVersionIntent.toUpperCase().contains("BETA")) {
                        // The installed build also counts as current when its number after "Beta"
                        // is larger: installed 2.0Beta5 against candidate 2.0beta3 gives 5 > 3.
                        // The installed split is case-sensitive and the candidate split is not,
                        // and a non-numeric suffix throws and ends in code 3.
                        if (betaVersionIntent.equals(currentVersion)|| (currentVersion.contains("Beta") && Integer.parseInt(currentVersion.split("Beta")[1])>Integer.parseInt(betaVersionIntent.split("(?i)Beta")[1]))) {
                            Log.i("SL", "版本相同");
                            if (AppVersionChecker.isBetaUser(checker)) {
                                Toast.makeText(MyApplication.getContextSync(), "已经是最新版本", Toast.LENGTH_SHORT).show();
                            }
                        } else if (betaVersionIntent.equals("GETERROR")) {
                            Message message = new Message();
                            message.what = 2;
                            AppVersionChecker.getHandler(checker).sendMessage(message);
                        } else {
                            // When the stored versionBeta preference already equals the candidate,
                            // no message is sent and only a log line is written.
                            if(SpHelper.getInstance(AppVersionChecker.getContext(checker)).getString("versionBeta","").equals(betaVersionIntent)){
                                Log.i("asd","本地存了beta版本，只提示一次");
                            }else {
                                Message message = new Message();
                                message.what = 1;
                                AppVersionChecker.getHandler(checker).sendMessage(message);
                            }
                        }
                    }else{
                        betaVersionIntent =  checker.versionInfo.getName();
                        if (betaVersionIntent.equals(currentVersion)) {
                            Log.i("SL", "版本相同");
                            if (AppVersionChecker.isBetaUser(checker)) {
                                Toast.makeText(MyApplication.getContextSync(), "已经是最新版本", Toast.LENGTH_SHORT).show();
                            }
                        } else if (betaVersionIntent.equals("GETERROR")) {
                            Message message = new Message();
                            message.what = 2;
                            AppVersionChecker.getHandler(checker).sendMessage(message);
                        } else {
                            Message message = new Message();
                            message.what = 1;
                            AppVersionChecker.getHandler(checker).sendMessage(message);
                        }
                    }
                }
            }
        } catch (Exception e) {
            Message message = new Message();
            message.what = 3;
            AppVersionChecker.getHandler(checker).sendMessage(message);

        }
    }
}
