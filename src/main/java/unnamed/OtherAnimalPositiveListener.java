/*
 * Confirm handler for the free-text animal dialog. It writes the typed text through
 * ProductAActivity's static setters and never calls dismiss itself.
 */
package unnamed;

import android.content.DialogInterface;
import android.widget.EditText;

import com.sl.animalquarantine.ui.shouzheng.ProductAActivity;

public class OtherAnimalPositiveListener implements DialogInterface.OnClickListener {
    public final ProductAActivity activity;
    public final EditText editText;

    public OtherAnimalPositiveListener(ProductAActivity activity, EditText editText) {
        this.activity = activity;
        this.editText = editText;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // 输入的动物种类作为显示文字和名称，类型值清零
        activity.tvAnimalDWZL.setText(editText.getText().toString());
        ProductAActivity.setAnimalTypeDisplayName(activity, editText.getText().toString());
        ProductAActivity.setAnimalTypeName(activity, editText.getText().toString());
        // An empty entry is not rejected: the shown text and both names become empty, and both
        // codes are still zeroed.
        ProductAActivity.setAnimalSecondType(activity, 0);
        ProductAActivity.setAnimalSecondTypeCode(activity, 0);
    }
}
