/*
 * Connects FarmerListActivity's six view fields to the views with matching ids under the given
 * root view, and clears them again on unbind. Each lookup requires the view to exist and to have
 * the stated type. If it does not, binding fails and the quoted field name appears in the error.
 */
package com.sl.animalquarantine.ui.addfarmer;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sl.animalquarantine.view.ExpandableTextView;
import com.sl.animalquarantine.view.recyclerview.SwipeRecyclerView;
import com.sl.animalquarantine_farmer.R;

public class FarmerListActivity_ViewBinding implements Unbinder {
  public FarmerListActivity target;

  @UiThread
  public FarmerListActivity_ViewBinding(FarmerListActivity target, View source) {
    this.target = target;

    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_add_farmer, "field 'mRecyclerView'", SwipeRecyclerView.class);
    target.tvAgentNodata = Utils.findRequiredViewAsType(source, R.id.tv_agent_nodata, "field 'tvAgentNodata'", TextView.class);
    target.tvFarmerListTowns = Utils.findRequiredViewAsType(source, R.id.tv_farmer_list_towns, "field 'tvFarmerListTowns'", ExpandableTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FarmerListActivity target = this.target;
    // A null target means unbind has already run, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the fields are cleared, so any later unbind call fails instead
    // of touching the activity again.
    this.target = null;

    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.toolbarRight = null;
    target.mRecyclerView = null;
    target.tvAgentNodata = null;
    target.tvFarmerListTowns = null;
  }
}
