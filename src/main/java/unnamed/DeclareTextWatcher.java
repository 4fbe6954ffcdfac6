/*
 * After each edit, refreshes the AddDeclareActivity layout when the DAO already holds a
 * declaration for declarationGuid, or when the non-empty text differs from the original
 * declaration's average price.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.sl.animalquarantine.ui.declare.AddDeclareActivity;

public class DeclareTextWatcher implements TextWatcher {
    public final AddDeclareActivity activity;

    public DeclareTextWatcher(AddDeclareActivity addDeclareActivity) {
        this.activity = addDeclareActivity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Both sides of the price test are compared as strings, so the text must match the price's
        // string form exactly to skip the refresh.
        if (this.activity.declareDao.queryDeclareBean(this.activity.declarationGuid) != null) {
            AddDeclareActivity.refreshLayout(this.activity);
        } else if (s.toString().length() > 0 && AddDeclareActivity.getOriginalDeclare(this.activity) != null && !(s.toString() + "").equals(AddDeclareActivity.getOriginalDeclare(this.activity).getAveragePrice() + "")) {
            AddDeclareActivity.refreshLayout(this.activity);
        }
    }
}
