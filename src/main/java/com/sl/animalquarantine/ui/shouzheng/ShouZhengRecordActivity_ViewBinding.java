/*
 * Connects the activity's seven view fields to the views in its layout and clears them again. The
 * constructor finds each id under source and casts it to the field's type.
 * Utils.findRequiredViewAsType throws IllegalStateException, naming the field, when an id is
 * absent or the view has another type. unbind works at most once per binding: it first drops the
 * activity reference and then sets every view field to null.
 */
package com.sl.animalquarantine.ui.shouzheng;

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

public class ShouZhengRecordActivity_ViewBinding implements Unbinder {
  public ShouZhengRecordActivity target;

  @UiThread
  public ShouZhengRecordActivity_ViewBinding(ShouZhengRecordActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
    target.tvReceiveRecordNodata = Utils.findRequiredViewAsType(source, R.id.tv_receive_record_nodata, "field 'tvReceiveRecordNodata'", TextView.class);
    target.rvReceiveRecord = Utils.findRequiredViewAsType(source, R.id.rv_receive_record, "field 'rvReceiveRecord'", RecyclerView.class);
    target.smartReceiveRecord = Utils.findRequiredViewAsType(source, R.id.smart_receive_record, "field 'smartReceiveRecord'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShouZhengRecordActivity target = this.target;
    // target is cleared before the fields, so a second unbind is caught here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.toolbarRight = null;
    target.tvReceiveRecordNodata = null;
    target.rvReceiveRecord = null;
    target.smartReceiveRecord = null;
  }
}
