/*
 * Binds the five TextViews of a BindEarItemAdapter row holder to their views by id, and clears
 * them again on unbind. The constructor fills the holder's fields from the row view. unbind can
 * run only once, and after it the holder no longer references those views.
 */
package com.sl.animalquarantine.ui.fenpei;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sl.animalquarantine_farmer.R;

public class BindEarItemAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound. unbind sets it to null, which is how a second unbind call is detected.
   */
  public BindEarItemAdapter.MyViewHolder target;

  @UiThread
  public BindEarItemAdapter$MyViewHolder_ViewBinding(BindEarItemAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is absent from the row layout
    // or the view is not a TextView.
    target.tvItemAssignEarDate = Utils.findRequiredViewAsType(source, R.id.tv_item_assign_ear_date, "field 'tvItemAssignEarDate'", TextView.class);
    target.tvItemAssignEarBack = Utils.findRequiredViewAsType(source, R.id.tv_item_assign_ear_back, "field 'tvItemAssignEarBack'", TextView.class);
    target.tvItemAssignEarSiyang = Utils.findRequiredViewAsType(source, R.id.tv_item_assign_ear_siyang, "field 'tvItemAssignEarSiyang'", TextView.class);
    target.tvItemAssignEarStart = Utils.findRequiredViewAsType(source, R.id.tv_item_assign_ear_start, "field 'tvItemAssignEarStart'", TextView.class);
    target.tvItemAssignEarEnd = Utils.findRequiredViewAsType(source, R.id.tv_item_assign_ear_end, "field 'tvItemAssignEarEnd'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BindEarItemAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvItemAssignEarDate = null;
    target.tvItemAssignEarBack = null;
    target.tvItemAssignEarSiyang = null;
    target.tvItemAssignEarStart = null;
    target.tvItemAssignEarEnd = null;
  }
}
