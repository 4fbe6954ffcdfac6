/*
 * Closes the given AlertDialog when the view is tapped. No other action is taken.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;

import com.sl.animalquarantine.ui.ear.InquireEarMarkActivity;

public class DismissClickListener implements View.OnClickListener {
    public final InquireEarMarkActivity activity;
    public final AlertDialog dialog;

    public DismissClickListener(InquireEarMarkActivity activity, AlertDialog dialog){
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
