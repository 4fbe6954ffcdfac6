/*
 * Stores the tapped damage reason as the activity's selected reason; a long press does nothing.
 */
package unnamed;

import android.view.View;

import com.sl.animalquarantine.ui.breakageEar.FarmBreakagePackEarActivity;

/**
 * 选中一个报损原因
 */
public class FarmBreakageWhyClickListener implements OnItemClickListener {
    public final FarmBreakagePackEarActivity activity;

    public FarmBreakageWhyClickListener(FarmBreakagePackEarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int position) {
        // The position indexes the activity's reason list directly, so it must be within that
        // list's size or get throws IndexOutOfBoundsException.
        FarmBreakagePackEarActivity.setSelectedReason(activity, FarmBreakagePackEarActivity.getReasonList(activity).get(position));
    }

    @Override
    public void onItemLongClick(View view, int position) {

    }
}
