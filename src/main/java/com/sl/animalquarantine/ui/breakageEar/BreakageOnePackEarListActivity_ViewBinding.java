/*
 * Finds the pack-list screen's title, list and refresh views by id and stores them in a
 * BreakageOnePackEarListActivity, then hooks the get_back_tv control to a click listener. The
 * listener receives both this binding and the activity. unbind nulls the three view fields and
 * detaches the back listener. A second call to unbind throws.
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

import unnamed.BreakageOnePackBackClickListener;

public class BreakageOnePackEarListActivity_ViewBinding implements Unbinder {
  public BreakageOnePackEarListActivity target;

  /**
   * Held only so that unbind can detach the listener it set.
   */
  public View backView;

  @UiThread
  public BreakageOnePackEarListActivity_ViewBinding(final BreakageOnePackEarListActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the layout lacks the id or the view has another type, so the layout
    // must contain all three views and the back control.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.suchdeaths_tv, "field 'toolbarTitle'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_record, "field 'mRecyclerView'", RecyclerView.class);
    target.smartReceiveRecord = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'smartReceiveRecord'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.get_back_tv, "method 'back'");
    backView = view;
    view.setOnClickListener(new BreakageOnePackBackClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    BreakageOnePackEarListActivity target = this.target;
    // Fails on a repeat call, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.mRecyclerView = null;
    target.smartReceiveRecord = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
