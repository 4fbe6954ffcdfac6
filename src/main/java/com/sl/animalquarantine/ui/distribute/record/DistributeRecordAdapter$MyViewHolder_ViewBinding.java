/*
 * Sets the view holder's single text field from the item view by id when constructed and clears it
 * on unbind. It throws if the view is missing, is of another class, or has already been unbound.
 */
package com.sl.animalquarantine.ui.distribute.record;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sl.animalquarantine_farmer.R;

public class DistributeRecordAdapter$MyViewHolder_ViewBinding implements Unbinder {
  public DistributeRecordAdapter.MyViewHolder target;

  @UiThread
  public DistributeRecordAdapter$MyViewHolder_ViewBinding(DistributeRecordAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.tvItemDistributeRecordEarmark = Utils.findRequiredViewAsType(source, R.id.tv_item_distribute_record_earmark, "field 'tvItemDistributeRecordEarmark'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DistributeRecordAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first is what makes a second unbind throw.
    this.target = null;

    target.tvItemDistributeRecordEarmark = null;
  }
}
