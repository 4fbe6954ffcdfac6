/*
 * A TextWatcher that acts only after a change, trimming a third decimal digit from the edited
 * text.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.sl.animalquarantine.ui.wuhaihua.WhhReportActivity;

public class DecimalInputWatcher implements TextWatcher {
    public final WhhReportActivity activity;

    public DecimalInputWatcher(WhhReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        String str = editable.toString();
        // Keep at most two digits after the decimal point
        if (str.indexOf(".") > 0) {
            // The digits after the dot are length minus dotIndex minus 1. For "12.345" that is 3,
            // so delete(5, 6) drops the 5. A dot at index 0 fails the check above and is left
            // unlimited.
            if (str.length() - str.indexOf(".") - 1 > 2) {
                editable.delete(str.indexOf(".") + 3, str.indexOf(".") + 4);
            }
        }
    }


}
