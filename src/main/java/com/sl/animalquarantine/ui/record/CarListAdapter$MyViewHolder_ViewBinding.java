/*
 * Binds the four views of a CarListAdapter row (container, number text, owner text and status
 * icon) by id when a MyViewHolder is built, and clears them on unbind.
 */
package com.sl.animalquarantine.ui.record;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sl.animalquarantine_farmer.R;

public class CarListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  public CarListAdapter.MyViewHolder target;

  @UiThread
  public CarListAdapter$MyViewHolder_ViewBinding(CarListAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the inflated item_car_list row lacks the id or the view has a
    // different type, and the message names the field.
    target.lilaAll = Utils.findRequiredViewAsType(source, R.id.lilaAll, "field 'lilaAll'", RelativeLayout.class);
    target.tvItemCarNumber = Utils.findRequiredViewAsType(source, R.id.tv_item_car_number, "field 'tvItemCarNumber'", TextView.class);
    target.tvItemCarName = Utils.findRequiredViewAsType(source, R.id.tv_item_car_name, "field 'tvItemCarName'", TextView.class);
    target.ivItemCar = Utils.findRequiredViewAsType(source, R.id.iv_item_car, "field 'ivItemCar'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarListAdapter.MyViewHolder target = this.target;
    // A repeated unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lilaAll = null;
    target.tvItemCarNumber = null;
    target.tvItemCarName = null;
    target.ivItemCar = null;
  }
}
