/*
 * Confirm-button handler of the clear-signature dialog: it wipes the signature pad reached through
 * the host listener's activity, whichever button index is passed.
 */
package unnamed;

import android.content.DialogInterface;

public class SignDialogConfirmListener implements DialogInterface.OnClickListener {

    public final ClearSignClickListener host;

    public SignDialogConfirmListener(ClearSignClickListener host) {
        this.host = host;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        host.activity.handWrite.clear();
    }
}
