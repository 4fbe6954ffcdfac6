/*
 * Attaches a BindBreedAdapter.MyViewHolder to one inflated item_bind_breed row. Each of the six
 * annotated ids is looked up in the row and stored in the holder, and unbind clears the target and
 * the fields.
 */
package com.sl.animalquarantine.ui.fenpei;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sl.animalquarantine_farmer.R;

public class BindBreedAdapter$MyViewHolder_ViewBinding implements Unbinder {
  public BindBreedAdapter.MyViewHolder target;

  @UiThread
  public BindBreedAdapter$MyViewHolder_ViewBinding(BindBreedAdapter.MyViewHolder target, View source) {
    this.target = target;

    // A row that lacks any of these ids, or holds a view of another class, fails here with the
    // quoted field name.
    target.tvItemAssignName = Utils.findRequiredViewAsType(source, R.id.tv_item_assign_name, "field 'tvItemAssignName'", TextView.class);
    target.relItemAssign = Utils.findRequiredViewAsType(source, R.id.rel_item_assign, "field 'relItemAssign'", RelativeLayout.class);
    target.tvItemBdPerson = Utils.findRequiredViewAsType(source, R.id.tv_item_bd_person, "field 'tvItemBdPerson'", TextView.class);
    target.tvItemBdPhone = Utils.findRequiredViewAsType(source, R.id.tv_item_bd_phone, "field 'tvItemBdPhone'", TextView.class);
    target.tvItemAssignAddress = Utils.findRequiredViewAsType(source, R.id.tv_item_assign_address, "field 'tvItemAssignAddress'", TextView.class);
    target.tvItemAssignEar = Utils.findRequiredViewAsType(source, R.id.tv_item_assign_ear, "field 'tvItemAssignEar'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BindBreedAdapter.MyViewHolder target = this.target;
    // A null target marks an earlier unbind, so calling it twice throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the holder no longer references any of the row's views.
    target.tvItemAssignName = null;
    target.relItemAssign = null;
    target.tvItemBdPerson = null;
    target.tvItemBdPhone = null;
    target.tvItemAssignAddress = null;
    target.tvItemAssignEar = null;
  }
}
