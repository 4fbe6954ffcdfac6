/*
 * Drives the distribute-record screen through message codes handled on this handler's looper. Code
 * 3 shows a notice dialog while work runs. Code 2 refreshes the adapter, expands every group and
 * then queues code 1. Code 1 dismisses the notice and reloads the data.
 */
package unnamed;

import android.app.AlertDialog;
import android.os.Handler;
import android.os.Message;

import com.sl.animalquarantine.ui.distribute.record.DistributeRecordActivity;
import com.sl.animalquarantine_farmer.R;

public class DistributeRecordHandler extends Handler {
    public final DistributeRecordActivity activity;

    public DistributeRecordHandler(DistributeRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            case 1:
                if (activity.dialog != null) {
                    activity.dialog.dismiss();
                    // Clearing the reference lets a later code 3 build a fresh dialog and keeps a
                    // repeated code 1 from dismissing the same dialog twice.
                    activity.dialog = null;
                }
                activity.refreshData();
                break;
            case 2:
                activity.adapter.notifyDataSetChanged();
                // Expands each group index from 0 up to the current group-name count, so every
                // group is shown open after the refresh.
                for (int i = 0; i < DistributeRecordActivity.getGroupNames(activity).size(); i++) {
                    activity.expandableListView.expandGroup(i);
                }
                // Queued rather than run inline, so the dismissal and reload happen in a later
                // message, after this expansion has finished.
                activity.handler.sendEmptyMessage(1);
                break;
            case 3:
                activity.dialog = new AlertDialog.Builder(activity)
                        .setTitle(ToastUtil.getString(R.string.tips))
                        .setMessage("不可进行任何其他操作！！！耳标数量巨大，正在运算中……")
                        .create();
                activity.dialog.show();
                break;
        }
    }
}
