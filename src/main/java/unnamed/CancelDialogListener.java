package unnamed;

import android.content.DialogInterface;

import com.donkingliang.imageselector.ImageSelectorActivity;

public class CancelDialogListener implements  DialogInterface.OnClickListener{
    public final ImageSelectorActivity activity;

    public CancelDialogListener(ImageSelectorActivity activity) {
        this.activity = activity;
    }


    /**
     * This method will be invoked when a button in the dialog is clicked.
     *
     * @param dialog the dialog that received the click
     * @param which  the button that was clicked (ex.
     *               {@link DialogInterface#BUTTON_POSITIVE}) or the position
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Any button, whatever which is, cancels the dialog and then finishes the activity.
        dialog.cancel();
        activity.finish();
    }
}
