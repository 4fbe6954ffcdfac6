/*
 * Connects ReceiveInputActivity's six view fields to views by id and later releases them. The
 * one-argument constructor searches the window's decor view, while the two-argument constructor
 * assigns each field from the given source. unbind sets the fields back to null, and it can
 * succeed only once per binding.
 */
package com.sl.animalquarantine.ui.shouzheng;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sl.animalquarantine_farmer.R;

public class ReceiveInputActivity_ViewBinding implements Unbinder {
  private ReceiveInputActivity target;

  @UiThread
  public ReceiveInputActivity_ViewBinding(ReceiveInputActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReceiveInputActivity_ViewBinding(ReceiveInputActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view found is not of the given
    // class; the quoted field name appears in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
    target.etInputReceive = Utils.findRequiredViewAsType(source, R.id.et_input_receive, "field 'etInputReceive'", EditText.class);
    target.btInputOk = Utils.findRequiredViewAsType(source, R.id.bt_input_ok, "field 'btInputOk'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReceiveInputActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.toolbarRight = null;
    target.etInputReceive = null;
    target.btInputOk = null;
  }
}
