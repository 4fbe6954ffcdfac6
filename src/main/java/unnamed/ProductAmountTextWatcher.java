package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.sl.animalquarantine.ui.product.ProductDeclareNewActivity;

public class ProductAmountTextWatcher implements TextWatcher {
    public final ProductDeclareNewActivity activity;

    public ProductAmountTextWatcher(ProductDeclareNewActivity activity) {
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
        activity.etItemFxNumber.setError(null);
        // With a saved product for this guid, every edit rebuilds it; otherwise only non-empty
        // text that differs from the edited product's amount, compared as a string.
        if (activity.productDao.queryProductBean(activity.declarationGuid) != null) {
            activity.buildProductBean();
        } else if (s.toString().length() > 0 && activity.editProductBean != null) {
            if (!s.toString().equals("" + activity.editProductBean.getAmount())) {
                activity.buildProductBean();
            }
        }
    }
}
