/*
 * Connects DeclareFarmActivity's back button layout, its two toolbar text views and its farmer
 * RecyclerView to views found by id in a layout. The constructor checks each view's class as it
 * assigns it, and unbind nulls the four fields after clearing target.
 */
package com.sl.animalquarantine.ui.declare;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sl.animalquarantine_farmer.R;

public class DeclareFarmActivity_ViewBinding implements Unbinder {
  public DeclareFarmActivity target;

  @UiThread
  public DeclareFarmActivity_ViewBinding(DeclareFarmActivity target, View source) {
    this.target = target;

    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
    // The activity's mRecyclerView field is looked up under rv_declare_farm and must be a
    // RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_declare_farm, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeclareFarmActivity target = this.target;
    // Because target is cleared before the fields, a repeated unbind throws instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.toolbarRight = null;
    target.mRecyclerView = null;
  }
}
