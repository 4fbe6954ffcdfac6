/*
 * Finds the activity's toolbar views, empty-data text, record list and refresh layout by id inside
 * the source view, and stores them in the activity's public fields. unbind sets the same fields to
 * null. The activity's ButterKnife.bind(this) call in onCreate reaches this constructor, so the
 * fields are filled before initView and initData use them. Each lookup throws
 * IllegalStateException if the id is absent or the view has another type.
 */
package com.sl.animalquarantine.ui.fenxiao;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sl.animalquarantine_farmer.R;

public class ReceiveRecordActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which makes a second unbind throw.
   */
  public ReceiveRecordActivity target;

  @UiThread
  public ReceiveRecordActivity_ViewBinding(ReceiveRecordActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
    target.tvReceiveRecordNodata = Utils.findRequiredViewAsType(source, R.id.tv_receive_record_nodata, "field 'tvReceiveRecordNodata'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_receive_record, "field 'mRecyclerView'", RecyclerView.class);
    // Must be the same SmartRefreshLayout class the activity imports, because the lookup casts to
    // it.
    target.smartReceiveRecord = Utils.findRequiredViewAsType(source, R.id.smart_receive_record, "field 'smartReceiveRecord'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReceiveRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared first, so a repeated call fails at the check above.
    this.target = null;

    target.toolbar = null;
    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.toolbarRight = null;
    target.tvReceiveRecordNodata = null;
    target.mRecyclerView = null;
    target.smartReceiveRecord = null;
  }
}
