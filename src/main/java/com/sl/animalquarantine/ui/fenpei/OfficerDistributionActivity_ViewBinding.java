/*
 * Looks up the back, title and right views of OfficerDistributionActivity's toolbar by id into its
 * fields, and nulls them on unbind.
 */
package com.sl.animalquarantine.ui.fenpei;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sl.animalquarantine_farmer.R;

public class OfficerDistributionActivity_ViewBinding implements Unbinder {
  public OfficerDistributionActivity target;

  @UiThread
  public OfficerDistributionActivity_ViewBinding(OfficerDistributionActivity target,
      View source) {
    this.target = target;

    // The lookup fails with an exception naming the field if the id is missing or the view is not
    // a RelativeLayout.
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OfficerDistributionActivity target = this.target;
    // Unbinding twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.toolbarRight = null;
  }
}
