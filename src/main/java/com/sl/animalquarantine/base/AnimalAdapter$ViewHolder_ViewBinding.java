/*
 * Binds and clears the text1 view of an AnimalAdapter.ViewHolder. The constructor finds R.id.text1
 * in the row view as a CheckedTextView and stores it in the holder. unbind drops both the holder
 * reference and that field.
 */
package com.sl.animalquarantine.base;

import android.view.View;
import android.widget.CheckedTextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sl.animalquarantine_farmer.R;

public class AnimalAdapter$ViewHolder_ViewBinding implements Unbinder {
  public AnimalAdapter.ViewHolder target;

  @UiThread
  public AnimalAdapter$ViewHolder_ViewBinding(AnimalAdapter.ViewHolder target, View source) {
    this.target = target;

    target.text1 = Utils.findRequiredViewAsType(source, R.id.text1, "field 'text1'", CheckedTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AnimalAdapter.ViewHolder target = this.target;
    // Because the first unbind nulls target, a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text1 = null;
  }
}
