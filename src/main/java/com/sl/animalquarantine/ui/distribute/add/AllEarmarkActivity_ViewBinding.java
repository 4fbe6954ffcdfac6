/*
 * Binds the six views of AllEarmarkActivity by id and releases them again. The constructor looks
 * up each view in source, casts it to its field's type and fails if it is absent; unbind nulls the
 * same fields and works only once.
 */
package com.sl.animalquarantine.ui.distribute.add;

import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sl.animalquarantine_farmer.R;

public class AllEarmarkActivity_ViewBinding implements Unbinder {
  public AllEarmarkActivity target;

  @UiThread
  public AllEarmarkActivity_ViewBinding(AllEarmarkActivity target, View source) {
    this.target = target;

    // Each lookup names its field in the description string so a missing or mistyped view is
    // reported by field name.
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
    target.expandableListView = Utils.findRequiredViewAsType(source, R.id.expandableList, "field 'expandableListView'", ExpandableListView.class);
    target.CloseBtn = Utils.findRequiredViewAsType(source, R.id.Close_btn, "field 'CloseBtn'", Button.class);
    target.rgBtn = Utils.findRequiredViewAsType(source, R.id.rg_btn, "field 'rgBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllEarmarkActivity target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before nulling the fields is what makes any later call throw.
    this.target = null;

    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.toolbarRight = null;
    target.expandableListView = null;
    target.CloseBtn = null;
    target.rgBtn = null;
  }
}
