/*
 * Click handler that closes the BigImageActivity it was built with, whichever view is clicked.
 */
package unnamed;

import android.view.View;

import com.sl.animalquarantine.util.BigImageActivity;

public class BigImageCloseListener implements View.OnClickListener {
    public final BigImageActivity activity;
    public BigImageCloseListener(BigImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.finish();
    }
}
