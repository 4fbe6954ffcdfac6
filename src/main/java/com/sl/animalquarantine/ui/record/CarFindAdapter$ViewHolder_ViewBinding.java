/*
 * Binds the text1 view of a CarFindAdapter row holder by id, and clears it again on unbind, so the
 * holder must be bound before its text is set.
 */
package com.sl.animalquarantine.ui.record;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CarFindAdapter$ViewHolder_ViewBinding implements Unbinder {
  public CarFindAdapter.ViewHolder target;

  @UiThread
  public CarFindAdapter$ViewHolder_ViewBinding(CarFindAdapter.ViewHolder target, View source) {
    this.target = target;

    target.text1 = Utils.findRequiredViewAsType(source, android.R.id.text1, "field 'text1'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarFindAdapter.ViewHolder target = this.target;
    // A second unbind finds the target already cleared and throws instead of repeating the
    // cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text1 = null;
  }
}
