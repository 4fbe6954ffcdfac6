/*
 * Connects TargetAdapter.TargetViewHolder to its row view. The constructor looks up the item text
 * view by id and stores it in the holder, and unbind clears that reference and the holder again.
 */
package com.sl.animalquarantine.ui.target;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sl.animalquarantine_farmer.R;

public class TargetAdapter$TargetViewHolder_ViewBinding implements Unbinder {
  public TargetAdapter.TargetViewHolder target;

  @UiThread
  public TargetAdapter$TargetViewHolder_ViewBinding(TargetAdapter.TargetViewHolder target,
      View source) {
    this.target = target;

    target.tvItemTarget = Utils.findRequiredViewAsType(source, R.id.tv_item_target, "field 'tvItemTarget'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TargetAdapter.TargetViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvItemTarget = null;
  }
}
