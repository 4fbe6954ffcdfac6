/*
 * Connects the toolbar views and the expandable list of DeclareEarmarkActivity to views in a
 * layout, and clears them on unbind. The constructor looks each one up by id under source with a
 * type check. unbind nulls the fields and forgets the target, so it can succeed only once.
 */
package com.sl.animalquarantine.ui.declare;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sl.animalquarantine_farmer.R;

public class DeclareEarmarkActivity_ViewBinding implements Unbinder {
  public DeclareEarmarkActivity target;

  @UiThread
  public DeclareEarmarkActivity_ViewBinding(DeclareEarmarkActivity target, View source) {
    this.target = target;

    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
    // This view must be an ExpandableListView in the layout, because the activity calls setAdapter
    // with an expandable adapter and calls expandGroup on it.
    target.expandableListView = Utils.findRequiredViewAsType(source, R.id.expandableList, "field 'expandableListView'", ExpandableListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeclareEarmarkActivity target = this.target;
    // A second call finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.toolbarRight = null;
    target.expandableListView = null;
  }
}
