/*
 * Connects AddDistributeActivity's toolbar views and fragment container field to views looked up
 * by id under a root view, and nulls them on unbind.
 */
package com.sl.animalquarantine.ui.distribute.add;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sl.animalquarantine_farmer.R;

public class AddDistributeActivity_ViewBinding implements Unbinder {
  public AddDistributeActivity target;

  @UiThread
  public AddDistributeActivity_ViewBinding(AddDistributeActivity target, View source) {
    this.target = target;

    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
    // The container must exist as a FrameLayout; otherwise this throws with the quoted field name
    // before AddDistributeActivity can add its fragment there.
    target.frameDistributeAdd = Utils.findRequiredViewAsType(source, R.id.frame_distribute_add, "field 'frameDistributeAdd'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddDistributeActivity target = this.target;
    // Calling unbind twice throws, since the first call clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.toolbarRight = null;
    target.frameDistributeAdd = null;
  }
}
