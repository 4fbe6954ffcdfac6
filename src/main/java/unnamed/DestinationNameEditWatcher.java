/*
 * Listens to the name field of DestinationListProductAddActivity. After each edit, it enables
 * cbProductDes when editingInfo is set and the whole text no longer equals that destination's
 * name.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.sl.animalquarantine.ui.destination.DestinationListProductAddActivity;

/**
 * 名称与所选的原目的地不同时，允许勾选保存为常用目的地
 */
public class DestinationNameEditWatcher implements TextWatcher {
    public final DestinationListProductAddActivity activity;

    public DestinationNameEditWatcher(DestinationListProductAddActivity activity) {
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
        // It only enables the box, so restoring the original name leaves it enabled. The match is
        // exact, so "A " differs from "A".
        if (activity.editingInfo != null && !s.toString().equals(activity.editingInfo.getDestinationName())) {
            activity.cbProductDes.setEnabled(true);
        }
    }
}
