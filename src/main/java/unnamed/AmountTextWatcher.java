package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.sl.animalquarantine.ui.product.ProductDeclareActivity;

public class AmountTextWatcher implements TextWatcher {
    public final ProductDeclareActivity activity;

    public AmountTextWatcher(ProductDeclareActivity activity) {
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
        // Any edit clears the earlier error.
        activity.tvItemFxNumber.setError(null);
        // With a saved product for this guid, every edit refreshes; otherwise only non-empty text
        // that differs from the original product's amount, compared as a string.
        if (activity.productDao.queryProductBean(activity.declarationGuid) != null) {
            activity.saveProduct();
        } else if (s.toString().length() > 0 && activity.originalProduct != null) {
            if (!s.toString().equals("" + activity.originalProduct.getAmount())) {
                activity.saveProduct();
            }
        }
    }
}
