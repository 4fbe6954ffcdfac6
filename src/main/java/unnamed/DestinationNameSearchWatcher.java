/*
 * Searches destinations by name as the user types in DestinationAddActivity, except when the
 * activity's type is 2.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.sl.animalquarantine.ui.destination.DestinationAddActivity;

public class DestinationNameSearchWatcher implements TextWatcher {
    public final DestinationAddActivity activity;

    public DestinationNameSearchWatcher(DestinationAddActivity activity) {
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
        if (activity.type != 2) {
            // Only non-blank text in the focused name field starts a search, so text set while the
            // field lacks focus does not. objId and objType are reset to 0 first, and the
            // untrimmed text is queried.
            if (!s.toString().trim().isEmpty() && activity.nameHasFocus) {
                activity.objId = 0;
                activity.objType = 0;
                activity.queryDestinations(s.toString());
            }
        }
    }
}
