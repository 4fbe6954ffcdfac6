/*
 * Binds the two EditText fields of the product-entry row holder by resource id and sets them to
 * null on unbind. A second unbind throws, because target is already null.
 */
package com.sl.animalquarantine.ui.fenxiao;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sl.animalquarantine_farmer.R;

public class ProductItemAdapter$MyViewHolder_ViewBinding implements Unbinder {
  public ProductItemAdapter.MyViewHolder target;

  @UiThread
  public ProductItemAdapter$MyViewHolder_ViewBinding(ProductItemAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Both views must be EditText in the item layout, including the one whose name starts with tv;
    // otherwise the lookup throws IllegalStateException.
    target.tvDialogProduct = Utils.findRequiredViewAsType(source, R.id.tv_dialog_product, "field 'tvDialogProduct'", EditText.class);
    target.etDialogProduct = Utils.findRequiredViewAsType(source, R.id.et_dialog_product, "field 'etDialogProduct'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductItemAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDialogProduct = null;
    target.etDialogProduct = null;
  }
}
