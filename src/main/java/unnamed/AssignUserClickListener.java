/*
 * Reload click handler that resets AssignUserListActivity's list to page 1, then shows progress
 * and requests the bind list again.
 */
package unnamed;

import android.view.View;

import com.sl.animalquarantine.ui.assign.AssignUserListActivity;

/**
 * 类说明：重新加载列表点击
 */
public class AssignUserClickListener implements View.OnClickListener {

    public final AssignUserListActivity activity;

    public AssignUserClickListener(AssignUserListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AssignUserListActivity.getBeans(activity).clear();
        // Notifies right after clearing, so the adapter never shows rows that are no longer in the
        // list while the reload is pending.
        AssignUserListActivity.getAdapter(activity).notifyDataSetChanged();
        AssignUserListActivity.setPageNo(activity, 1);
        activity.showDefaultProgress();
        AssignUserListActivity.requestBindList(activity);
    }
}
