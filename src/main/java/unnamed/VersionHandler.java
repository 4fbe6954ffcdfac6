package unnamed;

import android.os.Handler;
import android.os.Message;

import com.sl.animalquarantine.base.MyApplication;
import com.sl.animalquarantine.ui.update.NotifyActivity;

public class VersionHandler extends Handler {
    public final ConfigManager owner;

    public VersionHandler(ConfigManager owner) {
        this.owner = owner;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        int what = msg.what;
        // Only message 0 is handled; others are ignored.
        if(what==0){
            // Shows the notice only when the stored version differs, and stores the new version
            // first, so each version is announced once.
            if (!PreferenceStore.getInstance(MyApplication.getContextSync()).getString("version", "").equals(ConfigManager.getVersionInfo(this.owner).getVersion())){
                PreferenceStore.getInstance(MyApplication.getContextSync()).putString("version", ConfigManager.getVersionInfo(this.owner).getVersion());
                NotifyActivity.start(MyApplication.getContextSync(), ConfigManager.getVersionInfo(this.owner).getTitle(), ConfigManager.getVersionInfo(this.owner).getContent(), ConfigManager.getVersionInfo(this.owner).getUrl());
            }
        }
    }
}
