/*
 * Dialog button handler that holds the activity and the dialog's EditText. It passes false to
 * showKeyboardDelayed for that field, then dismisses the dialog without reading the input.
 */
package unnamed;

import android.content.DialogInterface;
import android.widget.EditText;

import com.sl.animalquarantine.ui.shouzheng.AnimalAActivity;

public class NegativeDialogListener implements DialogInterface.OnClickListener {
    public final AnimalAActivity activity;
    public final EditText editText;

    public NegativeDialogListener(AnimalAActivity activity, EditText editText) {
        this.activity = activity;
        this.editText = editText;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // 取消：收起软键盘，关闭弹窗
        activity.showKeyboardDelayed(editText, false);
        dialog.dismiss();
    }
}
