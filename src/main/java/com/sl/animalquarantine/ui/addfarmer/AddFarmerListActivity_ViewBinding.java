/*
 * Binds six views of an AddFarmerListActivity by id and sets them to null on unbind. The six are
 * the toolbar parts, the empty-state text, the swipe list and the refresh layout. Every lookup is
 * required and typed, so a missing id or a view of another class throws during binding.
 */
package com.sl.animalquarantine.ui.addfarmer;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sl.animalquarantine.view.recyclerview.SwipeRecyclerView;
import com.sl.animalquarantine_farmer.R;

public class AddFarmerListActivity_ViewBinding implements Unbinder {
  public AddFarmerListActivity target;

  @UiThread
  public AddFarmerListActivity_ViewBinding(AddFarmerListActivity target, View source) {
    // Kept so that unbind can reach the same activity.
    this.target = target;

    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
    target.tvAddFarmerNodata = Utils.findRequiredViewAsType(source, R.id.tv_add_farmer_nodata, "field 'tvAddFarmerNodata'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_add_farmer_list, "field 'mRecyclerView'", SwipeRecyclerView.class);
    target.smartAddFarmer = Utils.findRequiredViewAsType(source, R.id.smart_add_farmer, "field 'smartAddFarmer'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddFarmerListActivity target = this.target;
    // Unbinding twice throws, because the first call sets the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field lets the activity's views be garbage-collected even if the activity
    // object lives on.
    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.toolbarRight = null;
    target.tvAddFarmerNodata = null;
    target.mRecyclerView = null;
    target.smartAddFarmer = null;
  }
}
