/*
 * Saves the product declaration when the watched text is edited, under the conditions in
 * afterTextChanged.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.sl.animalquarantine.ui.product.ProductDeclareActivity;

public class ProductDeclareTextWatcher implements TextWatcher {
    public final ProductDeclareActivity activity;

    public ProductDeclareTextWatcher(ProductDeclareActivity activity) {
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
        // Any earlier error on the field is cleared as soon as the text changes.
        activity.tvItemFxNumber2.setError(null);
        // If a declaration is already stored for declarationGuid, every edit is saved.
        if (activity.declareDao.queryDeclareBean(activity.declarationGuid) != null) {
            activity.saveProduct();
        } else if (s.toString().length() > 0 && activity.originalProduct != null) {
            if (!s.toString().equals("" + activity.originalProduct.getEquivalent())) {
                activity.saveProduct();
            }
        }
    }
}
