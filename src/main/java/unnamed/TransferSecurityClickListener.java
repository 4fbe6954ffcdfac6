/*
 * Submit handler for the transfer screen's security code: a click passes the edit text of the code
 * view given at construction to the activity's submitCode.
 */
package unnamed;

import android.view.View;

import com.sl.animalquarantine.ui.transfer.TransferInfoActivity;
import com.sl.animalquarantine.view.SecurityCodeView2;

public class TransferSecurityClickListener implements View.OnClickListener {

    public final TransferInfoActivity activity;
    public final SecurityCodeView2 securityView;

    public TransferSecurityClickListener(TransferInfoActivity activity, SecurityCodeView2 securityView) {
        this.activity = activity;
        this.securityView = securityView;
    }

    @Override
    public void onClick(View v) {
        TransferInfoActivity.submitCode(activity, securityView.getEditText());
    }
}
