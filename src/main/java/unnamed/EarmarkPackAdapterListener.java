/*
 * Keeps the immunity-check screen's actual count in step with pack check changes and writes the
 * new count to its text view.
 */
package unnamed;

import com.sl.animalquarantine.ui.immunity.EarmarkImmunityCheckActivity;
import com.sl.animalquarantine.ui.immunity.EarnarkPackListAdapter;

public class EarmarkPackAdapterListener implements EarnarkPackListAdapter.OnItemCheckListener {
    public final EarmarkImmunityCheckActivity activity;

    public EarmarkPackAdapterListener(EarmarkImmunityCheckActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChecked(int pos, boolean isChecked, int itemCount) {
        // Checking adds the pack total minus itemCount, and unchecking subtracts itemCount. From 0
        // with total 50 and itemCount 10, checking gives 40 and unchecking then gives 30.
        if (isChecked) {
            EarmarkImmunityCheckActivity.setActualCount(activity, EarmarkImmunityCheckActivity.getActualCount(activity) + (EarmarkImmunityCheckActivity.getPackList(activity).get(pos).getTotal() - itemCount));
        } else {
            EarmarkImmunityCheckActivity.setActualCount(activity, EarmarkImmunityCheckActivity.getActualCount(activity) - itemCount);
        }
        activity.tvActualNub.setText(EarmarkImmunityCheckActivity.getActualCount(activity) + "");
    }
}
