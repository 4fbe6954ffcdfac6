/*
 * Attaches BindAssignEarAcitivty to its layout. The constructor finds the toolbar, its back area,
 * title and right-hand text, the counter text, the list and the refresh layout by id, and stores
 * each in the activity's fields. unbind releases them. A missing id, or a view of another class,
 * fails in the constructor with the field name in the message.
 */
package com.sl.animalquarantine.ui.fenpei;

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

public class BindAssignEarAcitivty_ViewBinding implements Unbinder {
  public BindAssignEarAcitivty target;

  @UiThread
  public BindAssignEarAcitivty_ViewBinding(BindAssignEarAcitivty target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
    target.tvBindNo = Utils.findRequiredViewAsType(source, R.id.tv_bind_no, "field 'tvBindNo'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_bind, "field 'mRecyclerView'", RecyclerView.class);
    target.refreshBind = Utils.findRequiredViewAsType(source, R.id.refresh_bind, "field 'refreshBind'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BindAssignEarAcitivty target = this.target;
    // Reading and then nulling target before touching the fields makes unbind one-shot, so a
    // repeat call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the activity holds no view references, and any code that reads these
    // fields afterwards gets null.
    target.toolbar = null;
    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.toolbarRight = null;
    target.tvBindNo = null;
    target.mRecyclerView = null;
    target.refreshBind = null;
  }
}
