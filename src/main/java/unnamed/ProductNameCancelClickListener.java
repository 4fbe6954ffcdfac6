/*
 * The cancel handler of a dialog that holds an EditText on ProductBActivity. It calls
 * requestFocusDelayed with false for that field and then closes the dialog.
 */
package unnamed;

import android.content.DialogInterface;
import android.widget.EditText;

import com.sl.animalquarantine.ui.shouzheng.ProductBActivity;

public class ProductNameCancelClickListener implements DialogInterface.OnClickListener {
    public final ProductBActivity activity;
    public final EditText editText;

    public ProductNameCancelClickListener(ProductBActivity activity, EditText editText) {
        this.activity = activity;
        this.editText = editText;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // 取消：收起软键盘，关闭弹窗
        activity.requestFocusDelayed(editText, false);
        // Dismissing the dialog last lets the keyboard request run while the dialog is still
        // showing.
        dialog.dismiss();
    }
}
