/*
 * Connects DestinationListActivity to its layout. The constructor looks up eight views by id in
 * source and stores each in the matching activity field, and unbind sets those fields back to
 * null. Binding must happen before the activity uses any of these fields, and unbind can run only
 * once.
 */
package com.sl.animalquarantine.ui.destination;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sl.animalquarantine.view.ClearEditText;
import com.sl.animalquarantine.view.recyclerview.SwipeRecyclerView;
import com.sl.animalquarantine_farmer.R;

public class DestinationListActivity_ViewBinding implements Unbinder {
  public DestinationListActivity target;

  @UiThread
  public DestinationListActivity_ViewBinding(DestinationListActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view has a different type; the
    // quoted field name goes into that error message.
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_destination_list, "field 'mRecyclerView'", SwipeRecyclerView.class);
    target.tvDestinationNodata = Utils.findRequiredViewAsType(source, R.id.tv_destination_nodata, "field 'tvDestinationNodata'", TextView.class);
    target.smartDestination = Utils.findRequiredViewAsType(source, R.id.smart_destination, "field 'smartDestination'", SmartRefreshLayout.class);
    target.etSearchDes = Utils.findRequiredViewAsType(source, R.id.et_search_des, "field 'etSearchDes'", ClearEditText.class);
    target.tvSearchDes = Utils.findRequiredViewAsType(source, R.id.tv_search_des, "field 'tvSearchDes'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DestinationListActivity target = this.target;
    // A second unbind fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any use of these views through the activity's fields finds null.
    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.toolbarRight = null;
    target.mRecyclerView = null;
    target.tvDestinationNodata = null;
    target.smartDestination = null;
    target.etSearchDes = null;
    target.tvSearchDes = null;
  }
}
