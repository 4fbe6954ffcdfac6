/*
 * Stores the row's CheckBox with id cb_bt in SingleOneEarmarkAdapter.ViewHolder.CbBt and sets it
 * back to null on unbind.
 */
package com.sl.animalquarantine.ui.immunity;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sl.animalquarantine_farmer.R;

public class SingleOneEarmarkAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SingleOneEarmarkAdapter.ViewHolder target;

  @UiThread
  public SingleOneEarmarkAdapter$ViewHolder_ViewBinding(SingleOneEarmarkAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if the row layout lacks cb_bt or it is not a CheckBox. unbind throws if called a
    // second time.
    target.CbBt = Utils.findRequiredViewAsType(source, R.id.cb_bt, "field 'CbBt'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SingleOneEarmarkAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.CbBt = null;
  }
}
