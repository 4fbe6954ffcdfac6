/*
 * Connects each view field of a ProductListAdapter.MyViewHolder to its view inside an inflated
 * row, and later releases those references. The constructor looks up seventeen ids in the source
 * view and stores each one, cast to its expected type, on the holder. unbind clears those same
 * fields and the binding's own reference to the holder, so the binding can be used only once.
 */
package com.sl.animalquarantine.ui.product;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sl.animalquarantine_farmer.R;

public class ProductListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks a binding that has already
   * been released.
   */
  public ProductListAdapter.MyViewHolder target;

  /**
   * Must run on the main thread, because it reads the view hierarchy of the inflated row.
   */
  @UiThread
  public ProductListAdapter$MyViewHolder_ViewBinding(ProductListAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view cannot be cast to
    // the given class; the quoted field name is used in that error message.
    target.tvItemDrHz = Utils.findRequiredViewAsType(source, R.id.tv_item_dr_hz, "field 'tvItemDrHz'", TextView.class);
    target.llTargetName = Utils.findRequiredViewAsType(source, R.id.ll_target_name, "field 'llTargetName'", LinearLayout.class);
    target.tvItemDrPhone = Utils.findRequiredViewAsType(source, R.id.tv_item_dr_phone, "field 'tvItemDrPhone'", TextView.class);
    target.tvItemDrDwzl = Utils.findRequiredViewAsType(source, R.id.tv_item_dr_dwzl, "field 'tvItemDrDwzl'", TextView.class);
    target.tvItemDrNumber = Utils.findRequiredViewAsType(source, R.id.tv_item_dr_number, "field 'tvItemDrNumber'", TextView.class);
    target.llId = Utils.findRequiredViewAsType(source, R.id.ll_id, "field 'llId'", LinearLayout.class);
    target.etItemTargetAddress = Utils.findRequiredViewAsType(source, R.id.et_item_target_address, "field 'etItemTargetAddress'", TextView.class);
    target.tvfarmer = Utils.findRequiredViewAsType(source, R.id.tv_item_declare_farmer, "field 'tvfarmer'", TextView.class);
    target.llQyd = Utils.findRequiredViewAsType(source, R.id.ll_qyd, "field 'llQyd'", LinearLayout.class);
    target.tvItemDrBj = Utils.findRequiredViewAsType(source, R.id.tv_item_dr_bj, "field 'tvItemDrBj'", TextView.class);
    target.tvItemDrUpload = Utils.findRequiredViewAsType(source, R.id.tv_item_dr_upload, "field 'tvItemDrUpload'", TextView.class);
    target.etItemTargetAddressEnd = Utils.findRequiredViewAsType(source, R.id.et_item_target_address_end, "field 'etItemTargetAddressEnd'", TextView.class);
    target.etItemTargetTime = Utils.findRequiredViewAsType(source, R.id.et_item_target_time, "field 'etItemTargetTime'", TextView.class);
    target.tvProductTime = Utils.findRequiredViewAsType(source, R.id.tv_product_time, "field 'tvProductTime'", TextView.class);
    // The holder field name here does not follow the id name; the mapping is set by the annotation
    // on the holder's field.
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv_item_dr, "field 'iv'", ImageView.class);
    target.etItemTargetReason = Utils.findRequiredViewAsType(source, R.id.et_item_target_reason, "field 'etItemTargetReason'", TextView.class);
    target.llReason = Utils.findRequiredViewAsType(source, R.id.ll_reason, "field 'llReason'", LinearLayout.class);
  }

  /**
   * Subclasses that override this must call through to it, so that the holder's fields are
   * cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    ProductListAdapter.MyViewHolder target = this.target;
    // Calling unbind a second time reaches this line with a null target and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the holder is no longer reachable from this
    // binding even while the fields are being cleared.
    this.target = null;

    target.tvItemDrHz = null;
    target.llTargetName = null;
    target.tvItemDrPhone = null;
    target.tvItemDrDwzl = null;
    target.tvItemDrNumber = null;
    target.llId = null;
    target.etItemTargetAddress = null;
    target.tvfarmer = null;
    target.llQyd = null;
    target.tvItemDrBj = null;
    target.tvItemDrUpload = null;
    target.etItemTargetAddressEnd = null;
    target.etItemTargetTime = null;
    target.tvProductTime = null;
    target.iv = null;
    target.etItemTargetReason = null;
    target.llReason = null;
  }
}
