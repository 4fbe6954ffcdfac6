/*
 * Downloads the update APK off the main thread and then waits three seconds. Any exception closes
 * the progress dialog and sends the activity's handler a message whose what is 3.
 */
package unnamed;

import android.os.Message;
import android.widget.ProgressBar;

import com.sl.animalquarantine.ui.update.UpdateActivity;

public class UpdateDownloadThread extends Thread {
    public final UpdateActivity activity;
    public final ProgressBar progressBar;

    public UpdateDownloadThread(UpdateActivity activity, ProgressBar progressBar) {
        this.activity = activity;
        this.progressBar = progressBar;
    }

    @Override
    public void run() {
        try {
            activity.downloadApk(UpdateActivity.getVersion(activity), UpdateActivity.getUrl(activity), progressBar);
            // sleep also throws when the thread is interrupted, and that case takes the same error
            // path.
            sleep(3000);
        } catch (Exception e) {
            activity.progressDialog.dismiss();
            Message msg = new Message();
            msg.what = 3;
            activity.handler.sendMessage(msg);
            e.printStackTrace();
        }

    }
}
