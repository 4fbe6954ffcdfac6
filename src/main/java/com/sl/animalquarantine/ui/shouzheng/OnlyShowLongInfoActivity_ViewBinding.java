/*
 * Fills the three annotated fields of OnlyShowLongInfoActivity from a root view and clears them on
 * unbind, which may be called only once.
 */
package com.sl.animalquarantine.ui.shouzheng;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sl.animalquarantine_farmer.R;

public class OnlyShowLongInfoActivity_ViewBinding implements Unbinder {
  public OnlyShowLongInfoActivity target;

  /**
   * Must run on the main thread; source must contain all three ids.
   */
  @UiThread
  public OnlyShowLongInfoActivity_ViewBinding(OnlyShowLongInfoActivity target, View source) {
    this.target = target;

    // Each id must exist under source with a compatible type, or IllegalStateException names the
    // failing field.
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.showInfo = Utils.findRequiredViewAsType(source, R.id.showInfo, "field 'showInfo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OnlyShowLongInfoActivity target = this.target;
    // A second unbind throws here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped before the fields so the check above catches later calls.
    this.target = null;

    // After this the back control, title and text fields are null, so using them throws
    // NullPointerException.
    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.showInfo = null;
  }
}
