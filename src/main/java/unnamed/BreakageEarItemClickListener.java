/*
 * Handles the buttons on a loss-history row. The clicked view's id chooses the action. It shows
 * the rejection reason, asks for confirmation before deleting, or opens the one-pack detail page.
 * Each action uses the history entry at the clicked position in the activity's list.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import com.sl.animalquarantine.bean.BreakageEarHistory;
import com.sl.animalquarantine.ui.breakageEar.BreakageEarListActivity;
import com.sl.animalquarantine.ui.breakageEar.BreakageOnePackEarListActivity;
import com.sl.animalquarantine_farmer.R;

/**
 * 报损历史的三个按钮：驳回原因、删除、查看明细
 */
public class BreakageEarItemClickListener implements OnItemClickListener {
    public final BreakageEarListActivity activity;

    public BreakageEarItemClickListener(BreakageEarListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int position) {
        // Position indexes the activity's history list directly, so the adapter rows must stay in
        // the same order as that list.
        BreakageEarHistory history = BreakageEarListActivity.getHistories(activity).get(position);
        switch (view.getId()) {
            case R.id.tv_showbox_why:
                new AlertDialog.Builder(activity)
                        .setTitle("驳回原因")
                        .setMessage(history.getAuditRejectReason())
                        .setPositiveButton("确定", null)
                        .create().show();
                break;
            case R.id.tv_showbox_del:
                new AlertDialog.Builder(activity)
                        .setTitle(ToastUtil.getString(R.string.tips))
                        .setMessage("确定删除此条报损记录?")
                        .setNegativeButton("否", null)
                        .setPositiveButton("是", (dialog, which) -> activity.deleteRecord(history.getLossId(), position))
                        .create().show();
                break;
            case R.id.tv_showbox_look:
                Intent intent = new Intent(activity, BreakageOnePackEarListActivity.class);
                // The detail page reads these two extras under the keys "aniType" and "lossid".
                intent.putExtra("aniType", activity.earmarkType);
                intent.putExtra("lossid", history.getLossId());
                activity.startActivity(intent);
                break;
        }
    }

    @Override
    public void onItemLongClick(View view, int position) {

    }
}
