/*
 * Fills five view fields of AnimalQCcodeStockCheckActivity from the given root view and attaches a
 * BackClickListener to the toolbar_back view. unbind() undoes both by nulling those fields and
 * removing that click listener.
 */
package com.sl.animalquarantine.ui.product;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sl.animalquarantine_farmer.R;

import unnamed.BackClickListener;

/**
 * Wires the certificate stock screen's views into the activity and hooks the back view to the
 * activity's back method.
 */
public class AnimalQCcodeStockCheckActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(). The null check in unbind() uses it to detect a
   * second call.
   */
  public AnimalQCcodeStockCheckActivity target;

  /**
   * Kept so that unbind() can detach the click listener from the same view it was set on.
   */
  public View backView;

  @UiThread
  public AnimalQCcodeStockCheckActivity_ViewBinding(final AnimalQCcodeStockCheckActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent from source or its view has another type.
    // The quoted text only names the field in that error.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
    target.refreshList = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refreshList'", SmartRefreshLayout.class);
    target.rvStock = Utils.findRequiredViewAsType(source, R.id.rv_stock, "field 'rvStock'", RecyclerView.class);
    target.tvNo = Utils.findRequiredViewAsType(source, R.id.tv_no, "field 'tvNo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'back'");
    backView = view;
    // The listener is built with both this binding and the activity.
    view.setOnClickListener(new BackClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    AnimalQCcodeStockCheckActivity target = this.target;
    // A second unbind() finds target already null and fails here instead of nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.toolbarRight = null;
    target.refreshList = null;
    target.rvStock = null;
    target.tvNo = null;

    // Clearing the listener means the back view no longer holds an object that references this
    // binding and the activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}
