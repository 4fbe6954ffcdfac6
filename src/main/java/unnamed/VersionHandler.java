/*
 * Message handler that, on message 0, opens the update notice screen once for each announced
 * version. The version text in the owner's update info is compared with the one saved under the
 * key "version". When they differ, the new version is saved first and NotifyActivity is then
 * started with the other three update texts.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.sl.animalquarantine.base.MyApplication;
import com.sl.animalquarantine.ui.update.NotifyActivity;

public class VersionHandler extends Handler {
    public final AppLifecycleHelper owner;

    public VersionHandler(AppLifecycleHelper owner) {
        this.owner = owner;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        int what = msg.what;
        // Messages with any other what value are ignored.
        if(what==0){
            if (!SpHelper.getInstance(MyApplication.getContextSync()).getString("version", "").equals(AppLifecycleHelper.getUpdateInfo(this.owner).getText4())){
                // Saving the version before showing the notice means later messages carrying the
                // same version do not open it again.
                SpHelper.getInstance(MyApplication.getContextSync()).putString("version", AppLifecycleHelper.getUpdateInfo(this.owner).getText4());
                NotifyActivity.start(MyApplication.getContextSync(), AppLifecycleHelper.getUpdateInfo(this.owner).getText3(), AppLifecycleHelper.getUpdateInfo(this.owner).getText1(), AppLifecycleHelper.getUpdateInfo(this.owner).getText2());
            }
        }
    }
}
