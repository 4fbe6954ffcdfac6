/*
 * Connects RegionAdapter's row holder to its view: the constructor looks up the required
 * CheckedTextView text1 in the row and stores it on the holder, and unbind clears it again.
 */
package com.sl.animalquarantine.base;

import android.view.View;
import android.widget.CheckedTextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sl.animalquarantine_farmer.R;

public class RegionAdapter$ViewHolder_ViewBinding implements Unbinder {
  public RegionAdapter.ViewHolder target;

  @UiThread
  public RegionAdapter$ViewHolder_ViewBinding(RegionAdapter.ViewHolder target, View source) {
    this.target = target;

    target.text1 = Utils.findRequiredViewAsType(source, R.id.text1, "field 'text1'", CheckedTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegionAdapter.ViewHolder target = this.target;
    // Unbind may run only once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text1 = null;
  }
}
