/*
 * Applies free text typed into a dialog's EditText as the product's animal type when a dialog
 * button is clicked.
 */
package unnamed;

import android.content.DialogInterface;
import android.widget.EditText;

import com.sl.animalquarantine.ui.shouzheng.ProductBActivity;

public class ProductNameClickListener implements DialogInterface.OnClickListener {
    public final ProductBActivity activity;
    public final EditText editText;

    public ProductNameClickListener(ProductBActivity activity,EditText editText) {
        this.activity = activity;
        this.editText = editText;
    }


    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The same text becomes the shown name, type code and type name, and both type ids reset
        // to 0; which is ignored, so every button applies it.
        activity.tvAnimalDWZL.setText(editText.getText().toString());
        ProductBActivity.setAnimalTypeCode(activity,(editText.getText().toString()));
        ProductBActivity.setAnimalTypeName(activity,(editText.getText().toString()));
        ProductBActivity.setAnimalTypeId(activity,0);
        ProductBActivity.setAnimalSubTypeId( activity,0);
    }
}
