/*
 * Fetches update-popup info on a background thread and stores it on the owner. Back on the main
 * thread, it sends message 0 to the owner's handler when the info's second text equals "1".
 */
package unnamed;

import android.os.AsyncTask;

public class ConfigLoadTask extends AsyncTask<String, Void, Object> {
    public final AppLifecycleHelper owner;

    public ConfigLoadTask(AppLifecycleHelper owner) {
        this.owner = owner;
    }

    @Override
    public Object doInBackground(String... params) {
        try {
            String url = AppServerConfig.url("updateNotesUrl", AppServerConfig.updateNotesUrl);
            LogUtils.log("tag_sl",url);
            AppLifecycleHelper.setUpdateInfo(owner, UpdateInfoFetcher.fetchPopupInfo(url));

        } catch (Exception e) {
        }
        // Returns the owner's stored info even after a failed fetch, so a failure yields whatever
        // was stored before.
        return AppLifecycleHelper.getUpdateInfo(owner);
    }

    @Override
    public void onPostExecute(Object result) {
        super.onPostExecute(result);

        try {
            // Any exception here, such as from info that was never stored, ends the method without
            // sending the message.
            if (AppLifecycleHelper.getUpdateInfo(owner).getText2().equals("1")) {
                AppLifecycleHelper.getHandler(owner).sendEmptyMessage(0);
            }
        } catch (Exception e) {
        }
    }
}
