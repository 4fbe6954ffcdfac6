/*
 * Fills the three text fields of one BreakageOnePackEarListAdapter row by id, and nulls them again
 * on unbind, which may run only once.
 */
package com.sl.animalquarantine.ui.breakageEar;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sl.animalquarantine_farmer.R;

public class BreakageOnePackEarListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  public BreakageOnePackEarListAdapter.MyViewHolder target;

  @UiThread
  public BreakageOnePackEarListAdapter$MyViewHolder_ViewBinding(BreakageOnePackEarListAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.tvRowNumber = Utils.findRequiredViewAsType(source, R.id.tv_row_number, "field 'tvRowNumber'", TextView.class);
    // tv_loss_date goes to tvLossDate. The adapter writes the pack code into this field, not a
    // date.
    target.tvLossDate = Utils.findRequiredViewAsType(source, R.id.tv_loss_date, "field 'tvLossDate'", TextView.class);
    target.tvlossQty = Utils.findRequiredViewAsType(source, R.id.tv_loss_qty, "field 'tvlossQty'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BreakageOnePackEarListAdapter.MyViewHolder target = this.target;
    // A repeat call throws here, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRowNumber = null;
    target.tvLossDate = null;
    target.tvlossQty = null;
  }
}
