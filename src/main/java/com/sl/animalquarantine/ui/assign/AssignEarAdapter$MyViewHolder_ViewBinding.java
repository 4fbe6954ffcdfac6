/*
 * Binds the views of one AssignEarAdapter list row into the MyViewHolder fields and clears them
 * again. The constructor looks up each view by id in the row layout and stores it in the matching
 * holder field. unbind() releases those references and can run only once.
 */
package com.sl.animalquarantine.ui.assign;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sl.animalquarantine_farmer.R;

public class AssignEarAdapter$MyViewHolder_ViewBinding implements Unbinder {
  public AssignEarAdapter.MyViewHolder target;

  @UiThread
  public AssignEarAdapter$MyViewHolder_ViewBinding(AssignEarAdapter.MyViewHolder target,
      View source) {
    // The holder is kept so unbind() can null its fields later and tell when unbinding has already
    // happened.
    this.target = target;

    // findRequiredViewAsType fails with an error naming the quoted field if the id is missing from
    // the layout or the view is not the requested class, so a layout change shows up when the row
    // is bound.
    target.tvItemAssignEarDate = Utils.findRequiredViewAsType(source, R.id.tv_item_assign_ear_date, "field 'tvItemAssignEarDate'", TextView.class);
    target.tvItemAssignEarDelete = Utils.findRequiredViewAsType(source, R.id.tv_item_assign_ear_delete, "field 'tvItemAssignEarDelete'", TextView.class);
    target.tvItemAssignEar = Utils.findRequiredViewAsType(source, R.id.tv_item_assign_ear, "field 'tvItemAssignEar'", TextView.class);
    target.tvItemAssignEarSiyang = Utils.findRequiredViewAsType(source, R.id.tv_item_assign_ear_siyang, "field 'tvItemAssignEarSiyang'", TextView.class);
    target.tvItemAssignEarFp = Utils.findRequiredViewAsType(source, R.id.tv_item_assign_ear_fp, "field 'tvItemAssignEarFp'", TextView.class);
    target.tvItemAssignEarWhh = Utils.findRequiredViewAsType(source, R.id.tv_item_assign_ear_whh, "field 'tvItemAssignEarWhh'", TextView.class);
    target.tvItemAssignEarCl = Utils.findRequiredViewAsType(source, R.id.tv_item_assign_ear_cl, "field 'tvItemAssignEarCl'", TextView.class);
    target.tvItemAssignEarSy = Utils.findRequiredViewAsType(source, R.id.tv_item_assign_ear_sy, "field 'tvItemAssignEarSy'", TextView.class);
    target.tvSource = Utils.findRequiredViewAsType(source, R.id.tv_item_assign_source, "field 'tvSource'", TextView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll_item_assign_ear, "field 'll'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AssignEarAdapter.MyViewHolder target = this.target;
    // A second unbind() call lands here, because the first call nulled this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the holder's references to the row views.
    target.tvItemAssignEarDate = null;
    target.tvItemAssignEarDelete = null;
    target.tvItemAssignEar = null;
    target.tvItemAssignEarSiyang = null;
    target.tvItemAssignEarFp = null;
    target.tvItemAssignEarWhh = null;
    target.tvItemAssignEarCl = null;
    target.tvItemAssignEarSy = null;
    target.tvSource = null;
    target.ll = null;
  }
}
