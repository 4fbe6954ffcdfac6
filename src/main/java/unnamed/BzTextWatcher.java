/*
 * Watches the remarks field while a destination is being edited. As soon as the text differs from
 * the original destination's remarks, it enables the save-as-frequent checkbox.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.sl.animalquarantine.ui.destination.DestinationProductAddActivity;

/**
 * 备注与所选的原目的地不同时，允许勾选保存为常用目的地
 */
public class BzTextWatcher implements TextWatcher {
    public final DestinationProductAddActivity activity;

    public BzTextWatcher(DestinationProductAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Does nothing when there is no original destination. This code only ever enables the box
        // and never disables it again, even if the text is changed back.
        if (activity.originalInfo != null && !s.toString().equals(activity.originalInfo.getRemarks())) {
            activity.cbProductDes.setEnabled(true);
        }
    }
}
