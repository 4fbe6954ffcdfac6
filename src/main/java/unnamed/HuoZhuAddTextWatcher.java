/*
 * Watches the owner-name field of HuoZhuAddActivity and starts a broker search after each edit;
 * only afterTextChanged acts.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.sl.animalquarantine.ui.huozhu.HuoZhuAddActivity;

public class HuoZhuAddTextWatcher implements TextWatcher {
    public final HuoZhuAddActivity activity;

    public HuoZhuAddTextWatcher(HuoZhuAddActivity huoZhuAddActivity) {
        this.activity = huoZhuAddActivity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Blank text, and edits made while the name field lacks focus, are skipped. Otherwise the
        // owner id and type are reset to 0 before searching, so typing discards an earlier
        // selection.
        if (!s.toString().trim().isEmpty()) {
            if (HuoZhuAddActivity.isNameFocused(activity)) {
                HuoZhuAddActivity.setOwnerId(activity, 0);
                HuoZhuAddActivity.setOwnerType(activity, 0);
                HuoZhuAddActivity.searchBrokers(activity, s.toString());
            }
        }
    }
}
