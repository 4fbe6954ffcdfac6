/*
 * Records the loss reason chosen in the reason list. The entry at the tapped position becomes the
 * activity's selected reason, and long presses do nothing.
 */
package unnamed;

import android.view.View;

import com.sl.animalquarantine.ui.breakageEar.BreakageBoxByEarActivity;

/**
 * 选中一个报损原因
 */
public class BreakageWhyClickListener implements OnItemClickListener {
    public final BreakageBoxByEarActivity activity;

    public BreakageWhyClickListener(BreakageBoxByEarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int position) {
        // This only stores the reason; any highlight or list refresh is left to other code.
        activity.selectedReason = BreakageBoxByEarActivity.getLossReasons(activity).get(position);
    }

    @Override
    public void onItemLongClick(View view, int position) {

    }
}
