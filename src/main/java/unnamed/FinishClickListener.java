/*
 * Click listener that closes the scan screen it was built with by calling finish, whichever view
 * was clicked.
 */
package unnamed;

import android.view.View;

import com.sl.animalquarantine.ui.breakageEar.ScanSUEarPackActivity;

public class FinishClickListener implements View.OnClickListener {
    public final ScanSUEarPackActivity activity;

    public FinishClickListener(ScanSUEarPackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
