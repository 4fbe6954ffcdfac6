/*
 * Looks up seven views in one inflated row of the disease and vaccine list, stores them in the
 * matching ViewHolder fields, and later sets them back to null on unbind. Each lookup goes through
 * Utils.findRequiredViewAsType, which throws when an id is missing from the row or the view has
 * another type. So the row layout must contain every id used here, with the listed widget classes.
 */
package com.sl.animalquarantine.ui.immunity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sl.animalquarantine_farmer.R;

public class ImmunityAndVaccineListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; unbind sets this to null to mark the binding as cleared.
   */
  public ImmunityAndVaccineListAdapter.ViewHolder target;

  @UiThread
  public ImmunityAndVaccineListAdapter$ViewHolder_ViewBinding(ImmunityAndVaccineListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvListItemName = Utils.findRequiredViewAsType(source, R.id.tv_list_item_name, "field 'tvListItemName'", TextView.class);
    target.tvItemDel = Utils.findRequiredViewAsType(source, R.id.tv_item_del, "field 'tvItemDel'", TextView.class);
    target.tvItemCheckEpidemic = Utils.findRequiredViewAsType(source, R.id.tv_item_check_epidemic, "field 'tvItemCheckEpidemic'", TextView.class);
    target.tvItemCheckImmunity = Utils.findRequiredViewAsType(source, R.id.tv_item_check_immunity, "field 'tvItemCheckImmunity'", TextView.class);
    target.etImmunityNub = Utils.findRequiredViewAsType(source, R.id.et_immunity_nub, "field 'etImmunityNub'", EditText.class);
    target.tvItemImmunityCishu = Utils.findRequiredViewAsType(source, R.id.tv_item_immunity_cishu, "field 'tvItemImmunityCishu'", TextView.class);
    target.tvItemImmunityTime = Utils.findRequiredViewAsType(source, R.id.tv_item_immunity_time, "field 'tvItemImmunityTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImmunityAndVaccineListAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so unbind may run at most once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the check above rejects any later unbind.
    this.target = null;

    target.tvListItemName = null;
    target.tvItemDel = null;
    target.tvItemCheckEpidemic = null;
    target.tvItemCheckImmunity = null;
    target.etImmunityNub = null;
    target.tvItemImmunityCishu = null;
    target.tvItemImmunityTime = null;
  }
}
