/*
 * Attaches the seven views of one loss-history row to the fields of a
 * BreakageEarListAdapter.MyViewHolder, and releases them again on unbind. The constructor fills
 * every field by id. Utils.findRequiredViewAsType throws if the row layout lacks one of these ids
 * or the view has another type. unbind nulls the same seven fields and may be called only once.
 */
package com.sl.animalquarantine.ui.breakageEar;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sl.animalquarantine_farmer.R;

public class BreakageEarListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  public BreakageEarListAdapter.MyViewHolder target;

  @UiThread
  public BreakageEarListAdapter$MyViewHolder_ViewBinding(BreakageEarListAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.tvlossQty = Utils.findRequiredViewAsType(source, R.id.tv_loss_qty, "field 'tvlossQty'", TextView.class);
    target.tvLossWhy = Utils.findRequiredViewAsType(source, R.id.tv_loss_why, "field 'tvLossWhy'", TextView.class);
    target.tvLossDate = Utils.findRequiredViewAsType(source, R.id.tv_loss_date, "field 'tvLossDate'", TextView.class);
    target.ivTag = Utils.findRequiredViewAsType(source, R.id.iv_tag, "field 'ivTag'", ImageView.class);
    // Ids and field names do not always match: tv_showbox_why goes to tvWhy, tv_showbox_del to
    // tvDel and tv_showbox_look to tvLook. The adapter reads these fields by name.
    target.tvWhy = Utils.findRequiredViewAsType(source, R.id.tv_showbox_why, "field 'tvWhy'", TextView.class);
    target.tvDel = Utils.findRequiredViewAsType(source, R.id.tv_showbox_del, "field 'tvDel'", TextView.class);
    target.tvLook = Utils.findRequiredViewAsType(source, R.id.tv_showbox_look, "field 'tvLook'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BreakageEarListAdapter.MyViewHolder target = this.target;
    // Setting target to null first marks the binding as spent, so a repeated call throws instead
    // of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvlossQty = null;
    target.tvLossWhy = null;
    target.tvLossDate = null;
    target.ivTag = null;
    target.tvWhy = null;
    target.tvDel = null;
    target.tvLook = null;
  }
}
