/*
 * Looks up the three toolbar views of an AddFarmActivity by id and later clears them. Each lookup
 * is required, so a layout that lacks any of these ids fails at binding time.
 */
package com.sl.animalquarantine.ui.addfarmer;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sl.animalquarantine_farmer.R;

public class AddFarmActivity_ViewBinding implements Unbinder {
  public AddFarmActivity target;

  @UiThread
  public AddFarmActivity_ViewBinding(AddFarmActivity target, View source) {
    this.target = target;

    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddFarmActivity target = this.target;
    // A second unbind finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so this binding stops holding the activity.
    this.target = null;

    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.toolbarRight = null;
  }
}
