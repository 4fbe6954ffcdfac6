/*
 * Binds the fragment's three view fields by id from the source view and clears them in unbind. A
 * second unbind throws IllegalStateException.
 */
package com.sl.animalquarantine.ui.declare;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sl.animalquarantine.view.recyclerview.SwipeRecyclerView;
import com.sl.animalquarantine_farmer.R;

public class DeclareRecordOneFragment_ViewBinding implements Unbinder {
  public DeclareRecordOneFragment target;

  @UiThread
  public DeclareRecordOneFragment_ViewBinding(DeclareRecordOneFragment target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing or the view has the wrong type. The quoted name is
    // used in that error message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_declare_record, "field 'mRecyclerView'", SwipeRecyclerView.class);
    target.refreshDeclareRecord = Utils.findRequiredViewAsType(source, R.id.refresh_declare_record, "field 'refreshDeclareRecord'", SmartRefreshLayout.class);
    target.tvDeclareRecordNo = Utils.findRequiredViewAsType(source, R.id.tv_declare_record_no, "field 'tvDeclareRecordNo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeclareRecordOneFragment target = this.target;
    // The target is null only after a previous unbind, so calling unbind twice fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.refreshDeclareRecord = null;
    target.tvDeclareRecordNo = null;
  }
}
