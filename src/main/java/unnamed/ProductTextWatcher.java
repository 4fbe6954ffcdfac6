/*
 * Keeps a head-count suffix in the product declaration's remark field in step with the edited
 * text. After each edit, the suffix is the label "头只数:" followed by the typed text, or empty when
 * the text is empty.
 */
package unnamed;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.sl.animalquarantine.ui.product.ProductDeclareActivity;

public class ProductTextWatcher implements TextWatcher {
    public final ProductDeclareActivity activity;

    public ProductTextWatcher(ProductDeclareActivity activity) {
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
        if (TextUtils.isEmpty(s.toString())) {
            this.activity.numberSuffix = "";
        } else {
            this.activity.numberSuffix = "头只数:" + s.toString();
        }
        // When the remark is non-empty, everything from the first label onward is replaced. For
        // example, "abc 头只数:5" becomes "abc 头只数:8" when 8 is typed.
        this.activity.tvFxBz.setText(TextUtils.isEmpty(this.activity.tvFxBz.getText().toString()) ? this.activity.numberSuffix : this.activity.tvFxBz.getText().toString().split("头只数")[0].replaceAll("\\s+$", "") + " " + this.activity.numberSuffix);
    }
}
