/*
 * Maps each radio button in the activity's filter group to a date range and writes it into the
 * start and end date views through setDateRangeFor. Any other checked id falls through the switch
 * and changes nothing.
 */
package unnamed;

import android.widget.TextView;

import com.sl.animalquarantine.ui.gongshi.TaiBaoDsunListActivity;
import com.sl.animalquarantine.view.MultiRadioGroup;
import com.sl.animalquarantine_farmer.R;

public class DsunRadioListener implements MultiRadioGroup.OnCheckedChangeListener {
    /**
     * The activity is only passed on to the static helper and is not used directly here.
     */
    public final TaiBaoDsunListActivity activity;
    public final TextView startDateView, endDateView;

    public DsunRadioListener(TaiBaoDsunListActivity activity, TextView startDateView, TextView endDateView) {
        this.activity = activity;
        this.startDateView = startDateView;
        this.endDateView = endDateView;
    }


    @Override
    public void onCheckedChanged(MultiRadioGroup group, int checkedId) {
        // Buttons 1 and 2 pass 0 with 7 and 14, and buttons 3 to 6 pass 1 with 1, 3, 6 and 12. How
        // each pair becomes dates is decided inside setDateRangeFor.
        switch (checkedId) {
            case R.id.radioBtn1:
                TaiBaoDsunListActivity.setDateRangeFor(activity, 0, 7, startDateView, endDateView);
                break;
            case R.id.radioBtn2:
                TaiBaoDsunListActivity.setDateRangeFor(activity, 0, 14, startDateView, endDateView);
                break;
            case R.id.radioBtn3:
                TaiBaoDsunListActivity.setDateRangeFor(activity, 1, 1, startDateView, endDateView);
                break;
            case R.id.radioBtn4:
                TaiBaoDsunListActivity.setDateRangeFor(activity, 1, 3, startDateView, endDateView);
                break;
            case R.id.radioBtn5:
                TaiBaoDsunListActivity.setDateRangeFor(activity, 1, 6, startDateView, endDateView);
                break;
            case R.id.radioBtn6:
                TaiBaoDsunListActivity.setDateRangeFor(activity, 1, 12, startDateView, endDateView);
                break;

        }
    }
}
