/*
 * Maps the three radio buttons to tab indexes 0, 1 and 2 stored on the activity. The matching
 * fragment is shown only once the activity reports its data as loaded.
 */
package unnamed;

import android.widget.RadioGroup;

import com.sl.animalquarantine.ui.ear.InquireEarMarkActivity;
import com.sl.animalquarantine_farmer.R;

/**
 * Switches the earmark result tab: 发放, 出场 or 无害化. The tab is shown once the details have loaded.
 */
public class TabCheckedChangeListener implements RadioGroup.OnCheckedChangeListener {
    public final InquireEarMarkActivity activity;

    public TabCheckedChangeListener(InquireEarMarkActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (checkedId == R.id.rb_issue) {
            InquireEarMarkActivity.setCurrentTab(activity, 0);
        } else if (checkedId == R.id.rb_out) {
            InquireEarMarkActivity.setCurrentTab(activity, 1);
        } else if (checkedId == R.id.rb_Innocuous) {
            InquireEarMarkActivity.setCurrentTab(activity, 2);
        }
        // An unrecognised id leaves the previous index in place, and that tab is shown again.
        // Before loading, only the index is recorded.
        if (InquireEarMarkActivity.isDataLoaded(activity)) {
            activity.showFragment(InquireEarMarkActivity.getCurrentTab(activity));
        }
    }
}
