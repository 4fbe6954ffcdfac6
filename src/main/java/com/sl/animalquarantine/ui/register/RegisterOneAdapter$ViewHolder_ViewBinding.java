/*
 * Binds the two views of one row to a RegisterOneAdapter.ViewHolder and clears them on unbind;
 * ButterKnife.bind in the ViewHolder constructor finds this class by its name.
 */
package com.sl.animalquarantine.ui.register;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sl.animalquarantine_farmer.R;

public class RegisterOneAdapter$ViewHolder_ViewBinding implements Unbinder {
  public RegisterOneAdapter.ViewHolder target;

  @UiThread
  public RegisterOneAdapter$ViewHolder_ViewBinding(RegisterOneAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Both ids are required: a row layout lacking either, or holding a view of another type, makes
    // the lookup throw.
    target.tvItemRegisterOne = Utils.findRequiredViewAsType(source, R.id.tv_item_register_one, "field 'tvItemRegisterOne'", TextView.class);
    target.ivItemRegisterOne = Utils.findRequiredViewAsType(source, R.id.iv_item_register_one, "field 'ivItemRegisterOne'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterOneAdapter.ViewHolder target = this.target;
    // A second unbind throws because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvItemRegisterOne = null;
    target.ivItemRegisterOne = null;
  }
}
