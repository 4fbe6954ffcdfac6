/*
 * Item click handler for the list of boxes outside the valid policy. Taps are ignored while the
 * earmark dialog flag is set. Otherwise the box at that position is shown with its pack codes.
 * Long clicks do nothing.
 */
package unnamed;

import android.view.View;

import com.sl.animalquarantine.bean.BreakageEarForBox;
import com.sl.animalquarantine.ui.breakageEar.BreakageBoxByEarActivity;

/**
 * 点箱号时弹出该箱包含的盒号
 */
public class BreakageBoxNoNowClickListener implements OnItemClickListener {
    public final BreakageBoxByEarActivity activity;

    public BreakageBoxNoNowClickListener(BreakageBoxByEarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int position) {
        if (activity.earmarkDialogOpen) {
            return;
        }
        BreakageEarForBox box = BreakageBoxByEarActivity.getNoNowBoxes(activity).get(position);
        activity.showEarmarkDialog("箱号(" + box.getBoxCode() + ")", box.getPackCodes());
    }

    @Override
    public void onItemLongClick(View view, int position) {

    }
}
