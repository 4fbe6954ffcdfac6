/*
 * Binds the four views of one FarmBreakagePackEarAdapter row to its MyViewHolder fields with
 * ButterKnife and clears them again in unbind; the holder's constructor starts this binding
 * through ButterKnife.bind.
 */
package com.sl.animalquarantine.ui.breakageEar;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sl.animalquarantine_farmer.R;

public class FarmBreakagePackEarAdapter$MyViewHolder_ViewBinding implements Unbinder {
  public FarmBreakagePackEarAdapter.MyViewHolder target;

  @UiThread
  public FarmBreakagePackEarAdapter$MyViewHolder_ViewBinding(FarmBreakagePackEarAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each id must exist in the row layout with the stated type, or the lookup fails and names the
    // quoted field.
    target.cbTag = Utils.findRequiredViewAsType(source, R.id.cb_tag, "field 'cbTag'", CheckBox.class);
    target.tvShowboxNub = Utils.findRequiredViewAsType(source, R.id.tv_showbox_nub, "field 'tvShowboxNub'", TextView.class);
    target.tvCheck = Utils.findRequiredViewAsType(source, R.id.tv_check, "field 'tvCheck'", TextView.class);
    target.tvBaoAll = Utils.findRequiredViewAsType(source, R.id.tv_bao_all, "field 'tvBaoAll'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FarmBreakagePackEarAdapter.MyViewHolder target = this.target;
    // Unbind works only once: the target is cleared first, so a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cbTag = null;
    target.tvShowboxNub = null;
    target.tvCheck = null;
    target.tvBaoAll = null;
  }
}
