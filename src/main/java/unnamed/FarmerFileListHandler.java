/*
 * Handler that, for any message, refreshes the FarmerFileListActivity image adapter and then
 * closes its progress dialog; the message contents are never read.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.sl.animalquarantine.ui.addfarmer.FarmerFileListActivity;

//操作耗时 关闭加载Dialog
public class FarmerFileListHandler extends Handler {
    public final FarmerFileListActivity activity;

    public FarmerFileListHandler(FarmerFileListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        activity.imageAdapter.notifyDataSetChanged();
        activity.dismissProgress();
    }
}
