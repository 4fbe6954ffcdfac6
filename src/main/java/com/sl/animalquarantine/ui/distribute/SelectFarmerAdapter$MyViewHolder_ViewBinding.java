/*
 * Fills the five view fields of a SelectFarmerAdapter row holder from its item view by id, and
 * nulls them on unbind, so the fields can only be used between these two calls.
 */
package com.sl.animalquarantine.ui.distribute;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sl.animalquarantine_farmer.R;

public class SelectFarmerAdapter$MyViewHolder_ViewBinding implements Unbinder {
  public SelectFarmerAdapter.MyViewHolder target;

  @UiThread
  public SelectFarmerAdapter$MyViewHolder_ViewBinding(SelectFarmerAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Every lookup is required: a missing id or a view of another type throws, with the quoted
    // field name in its message.
    target.etItemTargetName = Utils.findRequiredViewAsType(source, R.id.et_item_target_name, "field 'etItemTargetName'", TextView.class);
    target.llTargetName = Utils.findRequiredViewAsType(source, R.id.ll_target_name, "field 'llTargetName'", LinearLayout.class);
    target.etItemFarmAddress = Utils.findRequiredViewAsType(source, R.id.et_item_farm_address, "field 'etItemFarmAddress'", TextView.class);
    target.llFarmAddress = Utils.findRequiredViewAsType(source, R.id.ll_farm_address, "field 'llFarmAddress'", LinearLayout.class);
    target.tvItemFarmChoice = Utils.findRequiredViewAsType(source, R.id.tv_item_farm_choice, "field 'tvItemFarmChoice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectFarmerAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before its fields, so a repeated call fails the null check
    // above rather than clearing the fields twice.
    this.target = null;

    target.etItemTargetName = null;
    target.llTargetName = null;
    target.etItemFarmAddress = null;
    target.llFarmAddress = null;
    target.tvItemFarmChoice = null;
  }
}
