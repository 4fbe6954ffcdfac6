/*
 * Connects the views in a DeclareRecordLocalActivity layout to that activity's fields through
 * ButterKnife, then clears those fields when unbind runs.
 */
package com.sl.animalquarantine.ui.declare;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sl.animalquarantine.view.recyclerview.SwipeRecyclerView;
import com.sl.animalquarantine_farmer.R;

public class DeclareRecordLocalActivity_ViewBinding implements Unbinder {
  public DeclareRecordLocalActivity target;

  @UiThread
  public DeclareRecordLocalActivity_ViewBinding(DeclareRecordLocalActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has a different type.
    // The quoted string names the field in that error message.
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_declare_record_local, "field 'mRecyclerView'", SwipeRecyclerView.class);
    target.tvDelareRecordNodata = Utils.findRequiredViewAsType(source, R.id.tv_delare_record_nodata, "field 'tvDelareRecordNodata'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeclareRecordLocalActivity target = this.target;
    // Unbinding works once only: the first call clears target, so a second call reaches this check
    // and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references to its views once the bindings are
    // released.
    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.toolbarRight = null;
    target.mRecyclerView = null;
    target.tvDelareRecordNodata = null;
  }
}
