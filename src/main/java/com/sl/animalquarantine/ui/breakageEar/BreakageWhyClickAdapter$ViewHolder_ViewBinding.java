/*
 * Binds the single text view of a BreakageWhyClickAdapter row to tvItemRegisterOne, and clears it
 * on unbind. unbind throws if it is called twice.
 */
package com.sl.animalquarantine.ui.breakageEar;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sl.animalquarantine_farmer.R;

public class BreakageWhyClickAdapter$ViewHolder_ViewBinding implements Unbinder {
  public BreakageWhyClickAdapter.ViewHolder target;

  @UiThread
  public BreakageWhyClickAdapter$ViewHolder_ViewBinding(BreakageWhyClickAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Fails at once if the item layout lacks tv_item_register_one or that view is not a TextView.
    target.tvItemRegisterOne = Utils.findRequiredViewAsType(source, R.id.tv_item_register_one, "field 'tvItemRegisterOne'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BreakageWhyClickAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvItemRegisterOne = null;
  }
}
