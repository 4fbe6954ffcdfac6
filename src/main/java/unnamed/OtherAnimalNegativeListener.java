/*
 * Dialog button handler for ProductAActivity that holds the dialog's EditText. It passes false to
 * toggleSoftInputDelayed for that field, then dismisses the dialog without reading what was typed.
 */
package unnamed;

import android.content.DialogInterface;
import android.widget.EditText;

import com.sl.animalquarantine.ui.shouzheng.ProductAActivity;

public class OtherAnimalNegativeListener implements DialogInterface.OnClickListener {
    public final ProductAActivity activity;
    public final EditText editText;

    public OtherAnimalNegativeListener(ProductAActivity activity, EditText editText) {
        this.activity = activity;
        this.editText = editText;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // 取消：收起软键盘，关闭弹窗
        activity.toggleSoftInputDelayed(editText, false);
        dialog.dismiss();
    }
}
