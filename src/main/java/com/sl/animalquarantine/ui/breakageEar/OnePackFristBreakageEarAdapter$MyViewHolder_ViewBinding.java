/*
 * Binds the class label, the type label and the nested ear-tag list of one
 * OnePackFristBreakageEarAdapter row to its MyViewHolder with ButterKnife, and releases them in
 * unbind.
 */
package com.sl.animalquarantine.ui.breakageEar;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sl.animalquarantine_farmer.R;

public class OnePackFristBreakageEarAdapter$MyViewHolder_ViewBinding implements Unbinder {
  public OnePackFristBreakageEarAdapter.MyViewHolder target;

  @UiThread
  public OnePackFristBreakageEarAdapter$MyViewHolder_ViewBinding(OnePackFristBreakageEarAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.tvClassName = Utils.findRequiredViewAsType(source, R.id.tv_class_name, "field 'tvClassName'", TextView.class);
    target.tvTypeName = Utils.findRequiredViewAsType(source, R.id.tv_type_name, "field 'tvTypeName'", TextView.class);
    // The nested list is bound as a plain RecyclerView; OnePackFristBreakageEarAdapter gives it a
    // layout manager and an adapter on every bind.
    target.recyclerEar = Utils.findRequiredViewAsType(source, R.id.rv_recyclerEar, "field 'recyclerEar'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OnePackFristBreakageEarAdapter.MyViewHolder target = this.target;
    // The cleared target marks the binding as released, so unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvClassName = null;
    target.tvTypeName = null;
    target.recyclerEar = null;
  }
}
