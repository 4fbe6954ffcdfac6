/*
 * Binds the list screen's toolbar back button, title, empty-state text, recycler view and refresh
 * layout to the activity's public fields, and unbind nulls them again. Each lookup uses
 * findRequiredViewAsType, so a missing id or a wrong view class throws during construction instead
 * of leaving a null field.
 */
package com.sl.animalquarantine.ui.gongshi;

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

public class GSInfoListActivity_ViewBinding implements Unbinder {
  public GSInfoListActivity target;

  @UiThread
  public GSInfoListActivity_ViewBinding(GSInfoListActivity target, View source) {
    this.target = target;

    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.tvNo = Utils.findRequiredViewAsType(source, R.id.tv_no, "field 'tvNo'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRecyclerView'", SwipeRecyclerView.class);
    target.refreshList = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refreshList'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GSInfoListActivity target = this.target;
    // Unbinding twice throws here, since the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.tvNo = null;
    target.mRecyclerView = null;
    target.refreshList = null;
  }
}
