/*
 * Assigns each view of a FarmerAdapter row, found by id under the row's root view, to the matching
 * public field of the holder, and nulls them all on unbind. A lookup throws if the id is missing
 * or the view has the wrong type, and the field name appears in the message. unbind works only
 * once: after target is cleared, a second call throws IllegalStateException.
 */
package com.sl.animalquarantine.ui.addfarmer;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sl.animalquarantine_farmer.R;

public class FarmerAdapter$MyViewHolder_ViewBinding implements Unbinder {
  public FarmerAdapter.MyViewHolder target;

  @UiThread
  public FarmerAdapter$MyViewHolder_ViewBinding(FarmerAdapter.MyViewHolder target, View source) {
    this.target = target;

    // This holder uses the same item_farm ids as the other farmer list but has no rel_farm field,
    // so that view is never looked up here.
    target.etItemTargetName = Utils.findRequiredViewAsType(source, R.id.et_item_target_name, "field 'etItemTargetName'", TextView.class);
    target.llTargetName = Utils.findRequiredViewAsType(source, R.id.ll_target_name, "field 'llTargetName'", LinearLayout.class);
    target.et_item_farm_town = Utils.findRequiredViewAsType(source, R.id.et_item_farm_town, "field 'et_item_farm_town'", TextView.class);
    target.etItemFarmAddress = Utils.findRequiredViewAsType(source, R.id.et_item_farm_address, "field 'etItemFarmAddress'", TextView.class);
    target.llFarmAddress = Utils.findRequiredViewAsType(source, R.id.ll_farm_address, "field 'llFarmAddress'", LinearLayout.class);
    target.ivFarmSelect = Utils.findRequiredViewAsType(source, R.id.iv_farm_select, "field 'ivFarmSelect'", ImageView.class);
    target.etItemTargetPhone = Utils.findRequiredViewAsType(source, R.id.et_item_target_phone, "field 'etItemTargetPhone'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FarmerAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the reference first is what makes a repeated unbind fail at the check above.
    this.target = null;

    target.etItemTargetName = null;
    target.llTargetName = null;
    target.et_item_farm_town = null;
    target.etItemFarmAddress = null;
    target.llFarmAddress = null;
    target.ivFarmSelect = null;
    target.etItemTargetPhone = null;
  }
}
