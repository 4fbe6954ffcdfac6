/*
 * Connects the six view fields of the adapter's row holder to the views inside one inflated row,
 * and later clears them. The constructor looks up each view by resource id through
 * Utils.findRequiredViewAsType, which throws unless the view exists and has the given class.
 * unbind then sets the same six fields to null and drops the holder, and it may run only once per
 * binding.
 */
package com.sl.animalquarantine.ui.assign;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sl.animalquarantine_farmer.R;

public class AssignUserAdapter$MyViewHolder_ViewBinding implements Unbinder {
  public AssignUserAdapter.MyViewHolder target;

  @UiThread
  public AssignUserAdapter$MyViewHolder_ViewBinding(AssignUserAdapter.MyViewHolder target, View source) {
    this.target = target;

    // The quoted text names the field in the error that is raised when the id is missing or the
    // view has another class.
    target.tvItemAssignName = Utils.findRequiredViewAsType(source, R.id.tv_item_assign_name, "field 'tvItemAssignName'", TextView.class);
    target.relItemAssign = Utils.findRequiredViewAsType(source, R.id.rel_item_assign, "field 'relItemAssign'", RelativeLayout.class);
    target.tvItemAssignNumber = Utils.findRequiredViewAsType(source, R.id.tv_item_assign_number, "field 'tvItemAssignNumber'", TextView.class);
    target.tvItemAssignAddress = Utils.findRequiredViewAsType(source, R.id.tv_item_assign_address, "field 'tvItemAssignAddress'", TextView.class);
    target.tvItemAssignSi = Utils.findRequiredViewAsType(source, R.id.tv_item_assign_si, "field 'tvItemAssignSi'", TextView.class);
    target.tvItemAssignEar = Utils.findRequiredViewAsType(source, R.id.tv_item_assign_ear, "field 'tvItemAssignEar'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AssignUserAdapter.MyViewHolder target = this.target;
    // target is set to null before the fields are cleared, so a second unbind call reaches this
    // check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvItemAssignName = null;
    target.relItemAssign = null;
    target.tvItemAssignNumber = null;
    target.tvItemAssignAddress = null;
    target.tvItemAssignSi = null;
    target.tvItemAssignEar = null;
  }
}
