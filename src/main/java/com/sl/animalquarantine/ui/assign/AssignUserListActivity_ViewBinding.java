/*
 * Fills the nine view fields of AssignUserListActivity from a root view and clears them on unbind.
 * Each required lookup checks that the id exists and that the view has the expected class:
 * Toolbar, RelativeLayout, TextView, ClearEditText, RecyclerView or SmartRefreshLayout. Otherwise
 * it throws, naming the field. unbind releases the activity reference and all nine views.
 */
package com.sl.animalquarantine.ui.assign;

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
import com.sl.animalquarantine.view.ClearEditText;
import com.sl.animalquarantine_farmer.R;

public class AssignUserListActivity_ViewBinding implements Unbinder {
  public AssignUserListActivity target;

  @UiThread
  public AssignUserListActivity_ViewBinding(AssignUserListActivity target, View source) {
    this.target = target;

    // The class passed to each lookup must match the field's declared type, so changing a view's
    // class in the layout also needs a change here and in the field.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
    target.etSearchAssign = Utils.findRequiredViewAsType(source, R.id.et_search_assign, "field 'etSearchAssign'", ClearEditText.class);
    target.tvSearchAssign = Utils.findRequiredViewAsType(source, R.id.tv_search_assign, "field 'tvSearchAssign'", TextView.class);
    target.tvAssignNo = Utils.findRequiredViewAsType(source, R.id.tv_assign_no, "field 'tvAssignNo'", TextView.class);
    // The field name mRecyclerView differs from the id rv_assign; the quoted text uses the field
    // name so an error points to the Java field.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_assign, "field 'mRecyclerView'", RecyclerView.class);
    target.refreshAssign = Utils.findRequiredViewAsType(source, R.id.refresh_assign, "field 'refreshAssign'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AssignUserListActivity target = this.target;
    // The first unbind clears target, so a repeated call fails here instead of touching the
    // activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The nine fields are released in the same order they were bound, so none of the views bound
    // above stays referenced.
    target.toolbar = null;
    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.toolbarRight = null;
    target.etSearchAssign = null;
    target.tvSearchAssign = null;
    target.tvAssignNo = null;
    target.mRecyclerView = null;
    target.refreshAssign = null;
  }
}
