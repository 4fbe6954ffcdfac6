/*
 * On click, asks the signing activity for confirmation before clearing all signatures.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;

import com.sl.animalquarantine.view.SignActivity;
import com.sl.animalquarantine_farmer.R;

public class ClearSignClickListener implements View.OnClickListener {
    public final SignActivity activity;

    public ClearSignClickListener(SignActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The negative button carries the picker_sure label and the confirm listener, while the
        // neutral button carries picker_cancel. Both listeners receive this listener, so they
        // reach the activity through its field.
        new AlertDialog.Builder(activity)
                .setTitle(ToastUtil.getString(R.string.tips))
                .setMessage("此操作会清除所有签名")
                .setNegativeButton(ToastUtil.getString(R.string.picker_sure),
                        new SignDialogConfirmListener(this))
                .setNeutralButton(ToastUtil.getString(R.string.picker_cancel),
                        new SignCancelListener(this))
                .show();
    }
}
