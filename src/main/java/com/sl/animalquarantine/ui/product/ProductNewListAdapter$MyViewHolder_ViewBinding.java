/*
 * Binds the eight views of one product declaration row to the fields of
 * ProductNewListAdapter.MyViewHolder, and clears them again. The constructor looks up each view by
 * id under the row's root view and stores it in the holder. unbind works only once: it nulls the
 * stored target first and throws if that target is already gone.
 */
package com.sl.animalquarantine.ui.product;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sl.animalquarantine.view.flowlayout.TagFlowLayout;
import com.sl.animalquarantine_farmer.R;

public class ProductNewListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Row holder being bound; unbind sets it to null, which is how a second unbind call is detected.
   */
  public ProductNewListAdapter.MyViewHolder target;

  @UiThread
  public ProductNewListAdapter$MyViewHolder_ViewBinding(ProductNewListAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the inflated layout or the view is not of the
    // given class. The quoted field name is used only in that error message.
    target.tvTopName = Utils.findRequiredViewAsType(source, R.id.tv_top_name, "field 'tvTopName'", TextView.class);
    target.tvZhi = Utils.findRequiredViewAsType(source, R.id.tv_zhi, "field 'tvZhi'", TextView.class);
    target.tvAddressStart = Utils.findRequiredViewAsType(source, R.id.tv_address_start, "field 'tvAddressStart'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_class_time, "field 'tvTime'", TextView.class);
    target.llReason = Utils.findRequiredViewAsType(source, R.id.ll_reason, "field 'llReason'", LinearLayout.class);
    target.tvItemTargetReason = Utils.findRequiredViewAsType(source, R.id.tv_item_target_reason, "field 'tvItemTargetReason'", TextView.class);
    target.fly = Utils.findRequiredViewAsType(source, R.id.flowlayout, "field 'fly'", TagFlowLayout.class);
    target.cbTag = Utils.findRequiredViewAsType(source, R.id.cb_tag, "field 'cbTag'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductNewListAdapter.MyViewHolder target = this.target;
    // A repeated unbind fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields removes the holder's references to the row's views.
    target.tvTopName = null;
    target.tvZhi = null;
    target.tvAddressStart = null;
    target.tvTime = null;
    target.llReason = null;
    target.tvItemTargetReason = null;
    target.fly = null;
    target.cbTag = null;
  }
}
