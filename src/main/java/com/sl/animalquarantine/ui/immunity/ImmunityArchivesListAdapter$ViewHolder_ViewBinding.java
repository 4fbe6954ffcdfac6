/*
 * Looks up the ten views of one archive card, eight text labels and two buttons, and stores them
 * in the adapter's ViewHolder fields; unbind sets them back to null. Each lookup throws if the
 * card layout lacks the id or the view has another class, so the layout must contain all ten.
 */
package com.sl.animalquarantine.ui.immunity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sl.animalquarantine_farmer.R;

public class ImmunityArchivesListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; unbind sets it to null to mark the binding as cleared.
   */
  public ImmunityArchivesListAdapter.ViewHolder target;

  @UiThread
  public ImmunityArchivesListAdapter$ViewHolder_ViewBinding(
      ImmunityArchivesListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvFarmName = Utils.findRequiredViewAsType(source, R.id.tv_farm_name, "field 'tvFarmName'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvAnimalName = Utils.findRequiredViewAsType(source, R.id.tv_animal_name, "field 'tvAnimalName'", TextView.class);
    target.tvImmunityNumber = Utils.findRequiredViewAsType(source, R.id.tv_immunity_number, "field 'tvImmunityNumber'", TextView.class);
    target.tvFarmerPhoneImmunity = Utils.findRequiredViewAsType(source, R.id.tv_farmer_phone_immunity, "field 'tvFarmerPhoneImmunity'", TextView.class);
    target.tvAddressVillage = Utils.findRequiredViewAsType(source, R.id.tv_address_village, "field 'tvAddressVillage'", TextView.class);
    target.tvClassTime = Utils.findRequiredViewAsType(source, R.id.tv_class_time, "field 'tvClassTime'", TextView.class);
    target.tvAddressTown = Utils.findRequiredViewAsType(source, R.id.tv_address_town, "field 'tvAddressTown'", TextView.class);
    target.btChange = Utils.findRequiredViewAsType(source, R.id.bt_change, "field 'btChange'", Button.class);
    // The field btLook is bound to the view with id bt_check_look; the field name and the id
    // differ.
    target.btLook = Utils.findRequiredViewAsType(source, R.id.bt_check_look, "field 'btLook'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImmunityArchivesListAdapter.ViewHolder target = this.target;
    // A repeated unbind finds target null and throws instead of clearing fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the check above rejects any later unbind.
    this.target = null;

    target.tvFarmName = null;
    target.tvType = null;
    target.tvAnimalName = null;
    target.tvImmunityNumber = null;
    target.tvFarmerPhoneImmunity = null;
    target.tvAddressVillage = null;
    target.tvClassTime = null;
    target.tvAddressTown = null;
    target.btChange = null;
    target.btLook = null;
  }
}
