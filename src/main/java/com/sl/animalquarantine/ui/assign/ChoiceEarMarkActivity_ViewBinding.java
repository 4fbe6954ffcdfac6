/*
 * Gives ChoiceEarMarkActivity its toolbar back view, looked up as a RelativeLayout, and nulls that
 * field on unbind. A second unbind throws, because the first one drops the target reference.
 */
package com.sl.animalquarantine.ui.assign;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sl.animalquarantine_farmer.R;

public class ChoiceEarMarkActivity_ViewBinding implements Unbinder {
  public ChoiceEarMarkActivity target;

  @UiThread
  public ChoiceEarMarkActivity_ViewBinding(ChoiceEarMarkActivity target, View source) {
    this.target = target;

    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChoiceEarMarkActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarBack = null;
  }
}
