/*
 * Click handler that closes the given ScanEREarPackActivity by calling finish on it.
 */
package unnamed;

import android.view.View;

import com.sl.animalquarantine.ui.breakageEar.ScanEREarPackActivity;

public class FinishOnClickListener implements View.OnClickListener {

    public final ScanEREarPackActivity activity;

    public FinishOnClickListener(ScanEREarPackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
