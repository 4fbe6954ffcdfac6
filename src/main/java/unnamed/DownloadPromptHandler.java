/*
 * Shows the update prompt when a message with what 0 reaches this handler, and ignores any other
 * message code. The dialog takes the loader's context and update description, and a
 * DownloadDialogClickListener holding this handler handles its download button.
 */
package unnamed;

import android.app.AlertDialog;
import android.os.Handler;
import android.os.Message;

import com.sl.animalquarantine_farmer.R;

public class DownloadPromptHandler extends Handler {
    public final PluginLoader loader;

    public DownloadPromptHandler(PluginLoader loader) {
        this.loader = loader;
    }

    @Override
    public void handleMessage(Message message) {
        super.handleMessage(message);
        if (message.what == 0) {
            new AlertDialog.Builder(PluginLoader.getContext(this.loader)).setTitle(ToastUtil.getString(R.string.tips)).setMessage(PluginLoader.getUpdateInfo(this.loader).getDescription()).setPositiveButton("点击下载", new DownloadDialogClickListener(this)).show();
        }
    }
}
