/*
 * Looks up each view of an AddFarmerListAdapter row by resource id and stores it in the matching
 * public field of the holder, then nulls those fields again on unbind. The constructor runs once
 * with the row's root view. Utils.findRequiredViewAsType throws if an id is absent or the view has
 * another type, and the quoted field name appears in the message. unbind works only once: it drops
 * the target first, so a second call fails its null check.
 */
package com.sl.animalquarantine.ui.addfarmer;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sl.animalquarantine_farmer.R;

public class AddFarmerListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets this to null, which is how a repeated unbind is detected.
   */
  public AddFarmerListAdapter.MyViewHolder target;

  @UiThread
  public AddFarmerListAdapter$MyViewHolder_ViewBinding(AddFarmerListAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // etPhone and etTown come from ids whose names differ from the fields (et_item_target_phone,
    // et_item_farm_town), so renaming either side must keep this mapping.
    target.etItemTargetName = Utils.findRequiredViewAsType(source, R.id.et_item_target_name, "field 'etItemTargetName'", TextView.class);
    target.llTargetName = Utils.findRequiredViewAsType(source, R.id.ll_target_name, "field 'llTargetName'", LinearLayout.class);
    target.etItemFarmAddress = Utils.findRequiredViewAsType(source, R.id.et_item_farm_address, "field 'etItemFarmAddress'", TextView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_item_target_phone, "field 'etPhone'", TextView.class);
    target.etTown = Utils.findRequiredViewAsType(source, R.id.et_item_farm_town, "field 'etTown'", TextView.class);
    target.llFarmAddress = Utils.findRequiredViewAsType(source, R.id.ll_farm_address, "field 'llFarmAddress'", LinearLayout.class);
    target.rel_farm = Utils.findRequiredViewAsType(source, R.id.rel_farm, "field 'rel_farm'", RelativeLayout.class);
    target.ivFarmSelect = Utils.findRequiredViewAsType(source, R.id.iv_farm_select, "field 'ivFarmSelect'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddFarmerListAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before nulling the views makes any later unbind throw at the check
    // above.
    this.target = null;

    target.etItemTargetName = null;
    target.llTargetName = null;
    target.etItemFarmAddress = null;
    target.etPhone = null;
    target.etTown = null;
    target.llFarmAddress = null;
    target.rel_farm = null;
    target.ivFarmSelect = null;
  }
}
