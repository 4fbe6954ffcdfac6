/*
 * A dialog click listener that holds the signing activity; its onClick ignores the dialog and
 * button and does nothing.
 */
package unnamed;

import android.content.DialogInterface;

import com.sl.animalquarantine.view.SignActivity;

public class SignDialogListener implements DialogInterface.OnClickListener {
    public final SignActivity activity;

    public SignDialogListener(SignActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
