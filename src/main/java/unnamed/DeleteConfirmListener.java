/*
 * Handles a swipe-menu action on a destination row. It closes the menu first, then shows a
 * confirmation dialog for direction 1; confirming calls deleteDestination on the activity with the
 * row's position, and cancelling only dismisses the dialog.
 */
package unnamed;

import androidx.appcompat.app.AlertDialog;

import com.sl.animalquarantine.ui.destination.DestinationProductAddActivity;
import com.sl.animalquarantine_farmer.R;

public class DeleteConfirmListener implements OnItemMenuClickListener {
    public final DestinationProductAddActivity activity;

    public DeleteConfirmListener(DestinationProductAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemAction(SwipeMenuBridge dialog, final int position) {
        dialog.closeMenu();
        int flag = dialog.getDirection();
        // Direction -1 or any value other than 1 shows nothing.
        if (flag!=-1){
            if (flag ==1){
                new AlertDialog.Builder(activity)
                        .setTitle(ToastUtil.getString(R.string.tips))
                        .setMessage("确定要删除这条数据?")
                        .setNegativeButton(ToastUtil.getString(R.string.picker_cancel), (dialog2, which) -> {

                        })
                        .setPositiveButton(ToastUtil.getString(R.string.picker_sure), (dialog2, which) -> activity.deleteDestination(position))
                        .create()
                        .show();
            }
        }
    }
}
