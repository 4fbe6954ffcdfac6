/*
 * Binds the activity's seven view fields to the views with the matching ids in the source view and
 * clears them again on unbind.
 */
package com.sl.animalquarantine.ui.immunity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sl.animalquarantine_farmer.R;

public class EarmarkImmunityCheckActivity_ViewBinding implements Unbinder {
  public EarmarkImmunityCheckActivity target;

  @UiThread
  public EarmarkImmunityCheckActivity_ViewBinding(EarmarkImmunityCheckActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails if an id is missing from the layout or the view has a different
    // type. The quoted field name is used only in that error message.
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tvTitle'", TextView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
    target.tvShouldNub = Utils.findRequiredViewAsType(source, R.id.should_nub, "field 'tvShouldNub'", TextView.class);
    target.tvActualNub = Utils.findRequiredViewAsType(source, R.id.actual_nub, "field 'tvActualNub'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EarmarkImmunityCheckActivity target = this.target;
    // A second unbind throws an exception, because the first call sets target to null before the
    // fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarBack = null;
    target.tvTitle = null;
    target.toolbarRight = null;
    target.tvShouldNub = null;
    target.tvActualNub = null;
    target.mRecyclerView = null;
    target.tvConfirm = null;
  }
}
