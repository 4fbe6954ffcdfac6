/*
 * Connects SelectRegulatoryActivity's eight view fields to views found in a source view, and
 * clears them again later. The constructor looks each field up by id and type and fails with a
 * message naming the field when the view is missing or is of another type. unbind nulls target
 * first and then every field, so a second call finds target already null and throws
 * IllegalStateException.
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

import com.sl.animalquarantine.view.ClearEditText;
import com.sl.animalquarantine_farmer.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class SelectRegulatoryActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; a null here is how a repeated unbind is
   * detected.
   */
  public SelectRegulatoryActivity target;

  @UiThread
  public SelectRegulatoryActivity_ViewBinding(SelectRegulatoryActivity target, View source) {
    this.target = target;

    // The quoted field name is used only in the error message when the lookup fails.
    target.etSearchDestination = Utils.findRequiredViewAsType(source, R.id.et_search_destination, "field 'etSearchDestination'", ClearEditText.class);
    target.tvSearchDestination = Utils.findRequiredViewAsType(source, R.id.tv_search_destination, "field 'tvSearchDestination'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_search_destination, "field 'mRecyclerView'", RecyclerView.class);
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
    target.tvDestinationNodata = Utils.findRequiredViewAsType(source, R.id.tv_destination_nodata, "field 'tvDestinationNodata'", TextView.class);
    target.relDes = Utils.findRequiredViewAsType(source, R.id.rel_des, "field 'relDes'", AutoRelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectRegulatoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the views be released even while the activity object is still
    // referenced.
    target.etSearchDestination = null;
    target.tvSearchDestination = null;
    target.mRecyclerView = null;
    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.toolbarRight = null;
    target.tvDestinationNodata = null;
    target.relDes = null;
  }
}
