/*
 * Binds the breakage list screen's title, list and refresh views onto a BreakageEarListActivity,
 * and wires its toolbar_back control to a click listener. The constructor finds each required view
 * by id and stores it in the activity's fields. It keeps the back view so that unbind can detach
 * the listener it set. unbind nulls those fields and may run only once.
 */
package com.sl.animalquarantine.ui.breakageEar;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sl.animalquarantine_farmer.R;

import unnamed.BreakageEarBackClickListener;

public class BreakageEarListActivity_ViewBinding implements Unbinder {
  public BreakageEarListActivity target;

  /**
   * Held only so that unbind can remove the click listener set on it.
   */
  public View backView;

  @UiThread
  public BreakageEarListActivity_ViewBinding(final BreakageEarListActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_bind, "field 'mRecyclerView'", RecyclerView.class);
    target.smartReceiveRecord = Utils.findRequiredViewAsType(source, R.id.refresh_bind, "field 'smartReceiveRecord'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'back'");
    backView = view;
    // The listener receives both this binding and the activity, so a click can reach the activity
    // through it.
    view.setOnClickListener(new BreakageEarBackClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    BreakageEarListActivity target = this.target;
    // A second call fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.mRecyclerView = null;
    target.smartReceiveRecord = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
