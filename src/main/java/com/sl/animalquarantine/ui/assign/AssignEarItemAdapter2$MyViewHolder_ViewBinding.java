/*
 * ButterKnife binding for AssignEarItemAdapter2.MyViewHolder. The constructor finds the holder's
 * six TextViews by id in the inflated row view and assigns them, and unbind clears them again. A
 * missing id or a view of another type makes findRequiredViewAsType throw while the holder is
 * being created.
 */
package com.sl.animalquarantine.ui.assign;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sl.animalquarantine_farmer.R;

public class AssignEarItemAdapter2$MyViewHolder_ViewBinding implements Unbinder {
  public AssignEarItemAdapter2.MyViewHolder target;

  /**
   * Called from the MyViewHolder constructor through ButterKnife.bind; each string argument names
   * the field in the error raised when its view is absent.
   */
  @UiThread
  public AssignEarItemAdapter2$MyViewHolder_ViewBinding(AssignEarItemAdapter2.MyViewHolder target,
      View source) {
    this.target = target;

    target.tvItemAssignEarDate = Utils.findRequiredViewAsType(source, R.id.tv_item_assign_ear_date, "field 'tvItemAssignEarDate'", TextView.class);
    target.tvItemAssignEarBack = Utils.findRequiredViewAsType(source, R.id.tv_item_assign_ear_back, "field 'tvItemAssignEarBack'", TextView.class);
    target.tvItemAssignEarSiyang = Utils.findRequiredViewAsType(source, R.id.tv_item_assign_ear_siyang, "field 'tvItemAssignEarSiyang'", TextView.class);
    target.tvItemAssignEarStart = Utils.findRequiredViewAsType(source, R.id.tv_item_assign_ear_start, "field 'tvItemAssignEarStart'", TextView.class);
    target.tvItemAssignEarEnd = Utils.findRequiredViewAsType(source, R.id.tv_item_assign_ear_end, "field 'tvItemAssignEarEnd'", TextView.class);
    target.tvDetail = Utils.findRequiredViewAsType(source, R.id.tv_ear_item_detail, "field 'tvDetail'", TextView.class);
  }

  /**
   * Works only once per binding: target is cleared first, so a second call throws
   * IllegalStateException, and afterwards the holder's fields are null.
   */
  @Override
  @CallSuper
  public void unbind() {
    AssignEarItemAdapter2.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvItemAssignEarDate = null;
    target.tvItemAssignEarBack = null;
    target.tvItemAssignEarSiyang = null;
    target.tvItemAssignEarStart = null;
    target.tvItemAssignEarEnd = null;
    target.tvDetail = null;
  }
}
