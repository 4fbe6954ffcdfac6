/*
 * Removes a destination from the selected list after a long press and a confirm dialog; plain taps
 * do nothing. On confirm, the entry at the pressed index is removed, the adapter is refreshed and
 * the title is updated.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.sl.animalquarantine.ui.destination.DestinationListProductAddActivity;
import com.sl.animalquarantine_farmer.R;

/**
 * 已选目的地列表：长按确认后从已选中移除
 */
public class DeleteDestinationListener implements OnItemClickListener {
    public final DestinationListProductAddActivity activity;

    public DeleteDestinationListener(DestinationListProductAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int position) {
    }

    @Override
    public void onItemLongClick(View view, int position) {
        // The cancel button has an empty handler, so it only closes the dialog.
        new AlertDialog.Builder(activity)
                .setTitle(ToastUtil.getString(R.string.tips))
                .setMessage("确定要删除这条数据?")
                .setNegativeButton(ToastUtil.getString(R.string.picker_cancel), (dialog, which) -> {

                })
                .setPositiveButton(ToastUtil.getString(R.string.picker_sure), (dialog, which) -> {
                    // position is captured when the dialog opens, so it must still match the list
                    // when the user confirms.
                    activity.selectedDestinations.remove(position);
                    // 删空时updateTitle不刷新列表，这里先刷新
                    activity.adapter.notifyDataSetChanged();
                    activity.updateTitle();
                })
                .create()
                .show();
    }
}
