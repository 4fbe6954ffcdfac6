/*
 * Connects the five @BindView fields of ProductListLocalActivity (the toolbar parts, the swipe
 * list and the empty-state text) to views in the source hierarchy, and clears them again on
 * unbind. A missing or mistyped id makes the constructor throw. A second call to unbind throws
 * because the target reference has already been cleared.
 */
package com.sl.animalquarantine.ui.product;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sl.animalquarantine.view.recyclerview.SwipeRecyclerView;
import com.sl.animalquarantine_farmer.R;

public class ProductListLocalActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks a binding that has already
   * been released.
   */
  public ProductListLocalActivity target;

  @UiThread
  public ProductListLocalActivity_ViewBinding(ProductListLocalActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view has a different type, and
    // names the field in the error.
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_declare_record_local, "field 'mRecyclerView'", SwipeRecyclerView.class);
    target.tvDelareRecordNodata = Utils.findRequiredViewAsType(source, R.id.tv_delare_record_nodata, "field 'tvDelareRecordNodata'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductListLocalActivity target = this.target;
    // Guards against releasing the same binding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to its views.
    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.toolbarRight = null;
    target.mRecyclerView = null;
    target.tvDelareRecordNodata = null;
  }
}
