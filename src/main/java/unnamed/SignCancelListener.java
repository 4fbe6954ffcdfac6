package unnamed;

import android.content.DialogInterface;

/**
 * Cancel on the clear-signature prompt: nothing is cleared, the dialog just closes.
 */
public class SignCancelListener implements DialogInterface.OnClickListener {
    public final ClearSignClickListener host;

    public SignCancelListener(ClearSignClickListener host) {
        this.host = host;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
