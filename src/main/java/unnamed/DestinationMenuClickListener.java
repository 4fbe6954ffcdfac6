/*
 * Handles the swipe menu of the saved-destination list. It always closes the open menu first. For
 * direction 1 it asks for confirmation and then calls deleteDestination with the row's position;
 * cancel does nothing.
 */
package unnamed;

import androidx.appcompat.app.AlertDialog;

import com.sl.animalquarantine.ui.destination.DestinationListProductAddActivity;
import com.sl.animalquarantine_farmer.R;

/**
 * 弹出的历史目的地列表侧滑菜单：确认后删除该目的地
 */
public class DestinationMenuClickListener implements OnItemMenuClickListener {
    public final DestinationListProductAddActivity activity;

    public DestinationMenuClickListener(DestinationListProductAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemAction(SwipeMenuBridge dialog, final int position) {
        dialog.closeMenu();
        int flag = dialog.getDirection();
        // Direction -1, and any value other than 1, only closes the menu.
        if (flag != -1) {
            if (flag == 1) {
                // position is captured now. If the list changes before the user confirms, the
                // delete targets whatever row then sits at that index.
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
