/*
 * Closes the ScanEREarPackActivity it holds on any click by calling finish on it; the clicked view
 * is ignored.
 */
package unnamed;

import android.view.View;

import com.sl.animalquarantine.ui.breakageEar.ScanEREarPackActivity;

public class ScanEREarPackClickListener implements View.OnClickListener {

    public final ScanEREarPackActivity activity;

    public ScanEREarPackClickListener(ScanEREarPackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }


}
