/*
 * After each edit of the declaration-number field, clears that field's error and, in some cases,
 * asks the add-declaration screen to refresh its layout.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.sl.animalquarantine.ui.declare.AddDeclareActivity;

//重设EditView状态，更新layout等操作
public class AddDeclareWatcher implements TextWatcher {
    public final AddDeclareActivity activity;

    public AddDeclareWatcher(AddDeclareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        activity.etDeclareNumber.setError(null);
        // A stored record for the declaration guid means the layout refreshes on every edit.
        // Otherwise it refreshes only for non-empty text that differs from the original amount:
        // amount 5 with text "5" gives no refresh.
        if(activity.declareDao.queryDeclareBean(activity.declarationGuid) !=null){
            AddDeclareActivity.refreshLayout(activity);
        }else if(s.toString().length() >0 && AddDeclareActivity.getOriginalDeclare(activity) !=null
                && !s.toString().equals(AddDeclareActivity.getOriginalDeclare(activity).getAmount()+"")){
            AddDeclareActivity.refreshLayout(activity);
        }


    }
}
