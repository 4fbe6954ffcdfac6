/*
 * ButterKnife binding for AssignEarItemAcitivty. The constructor looks up that activity's seven
 * view fields by id in the given root view and assigns them, and unbind clears them again. It must
 * run after the layout is inflated, because a missing id or a view of the wrong type makes
 * findRequiredViewAsType throw.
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

import com.sl.animalquarantine_farmer.R;

public class AssignEarItemAcitivty_ViewBinding implements Unbinder {
  public AssignEarItemAcitivty target;

  /**
   * Runs on the UI thread; each string argument names the field in the error raised when its view
   * is absent or has another type.
   */
  @UiThread
  public AssignEarItemAcitivty_ViewBinding(AssignEarItemAcitivty target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_assign_ear_item, "field 'mRecyclerView'", RecyclerView.class);
    target.tvAssignQty = Utils.findRequiredViewAsType(source, R.id.tv_assign_qty, "field 'tvAssignQty'", TextView.class);
    target.tvAssignQtyFp = Utils.findRequiredViewAsType(source, R.id.tv_assign_qty_fp, "field 'tvAssignQtyFp'", TextView.class);
  }

  /**
   * Works only once per binding: target is cleared first, so a second call throws
   * IllegalStateException, and afterwards the activity's view fields are null.
   */
  @Override
  @CallSuper
  public void unbind() {
    AssignEarItemAcitivty target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.toolbarRight = null;
    target.mRecyclerView = null;
    target.tvAssignQty = null;
    target.tvAssignQtyFp = null;
  }
}
