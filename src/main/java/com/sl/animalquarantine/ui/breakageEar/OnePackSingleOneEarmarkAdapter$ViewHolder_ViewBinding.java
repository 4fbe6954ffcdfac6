/*
 * Binds the single checkbox of an OnePackSingleOneEarmarkAdapter row to ViewHolder.CbBt with
 * ButterKnife, and sets it back to null in unbind.
 */
package com.sl.animalquarantine.ui.breakageEar;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sl.animalquarantine_farmer.R;

public class OnePackSingleOneEarmarkAdapter$ViewHolder_ViewBinding implements Unbinder {
  public OnePackSingleOneEarmarkAdapter.ViewHolder target;

  @UiThread
  public OnePackSingleOneEarmarkAdapter$ViewHolder_ViewBinding(OnePackSingleOneEarmarkAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The cb_bt view must be a CheckBox in the row layout, or the lookup fails and names field
    // CbBt.
    target.CbBt = Utils.findRequiredViewAsType(source, R.id.cb_bt, "field 'CbBt'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OnePackSingleOneEarmarkAdapter.ViewHolder target = this.target;
    // Unbind clears the target first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.CbBt = null;
  }
}
