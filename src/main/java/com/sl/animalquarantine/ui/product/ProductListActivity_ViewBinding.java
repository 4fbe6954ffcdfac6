/*
 * Looks up the toolbar, tab and frame views of ProductListActivity by id, casts each to its
 * declared class and assigns it to the activity, then clears them again in unbind. A failed lookup
 * throws IllegalStateException naming the field. A second unbind throws because the stored target
 * is already null.
 */
package com.sl.animalquarantine.ui.product;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.sl.animalquarantine_farmer.R;

public class ProductListActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind before the view fields, which marks the binding as released.
   */
  public ProductListActivity target;

  @UiThread
  public ProductListActivity_ViewBinding(ProductListActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_product_record, "field 'mTabLayout'", TabLayout.class);
    target.frameProductRecord = Utils.findRequiredViewAsType(source, R.id.frame_product_record, "field 'frameProductRecord'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the six fields set by the constructor, so the activity holds no view references after
    // unbind.
    target.toolbar = null;
    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.toolbarRight = null;
    target.mTabLayout = null;
    target.frameProductRecord = null;
  }
}
