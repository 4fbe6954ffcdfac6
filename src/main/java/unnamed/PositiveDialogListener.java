/*
 * The positive-button handler of a dialog that writes the text typed into its EditText onto the
 * AnimalAActivity as a free-text second animal type.
 */
package unnamed;

import android.content.DialogInterface;
import android.widget.EditText;

import com.sl.animalquarantine.ui.shouzheng.AnimalAActivity;

public class PositiveDialogListener implements DialogInterface.OnClickListener {
    public final AnimalAActivity activity;
    public final EditText editText;

    public PositiveDialogListener(AnimalAActivity activity, EditText editText) {
        this.activity = activity;
        this.editText = editText;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // 输入的动物种类作为显示文字、字典key和名称，类型值清零
        activity.tvAnimalDWZL.setText(editText.getText().toString());
        AnimalAActivity.setSecondTypeKey(activity, editText.getText().toString());
        AnimalAActivity.setSecondTypeName(activity, editText.getText().toString());
        // Both codes are reset to 0 so that no code picked earlier stays attached to the typed
        // type.
        AnimalAActivity.setSecondTypeCode(activity, 0);
        AnimalAActivity.setSelectedSecondTypeCode(activity, 0);
    }
}
