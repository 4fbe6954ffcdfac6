/*
 * Looks up each of the six @BindView fields of CarListActivity by id in the given root view and
 * assigns it; unbind sets all of them back to null. Utils.findRequiredViewAsType throws if a
 * required id is missing or the view has a different type, and names the field in the message.
 */
package com.sl.animalquarantine.ui.record;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sl.animalquarantine.view.ClearEditText;
import com.sl.animalquarantine.view.recyclerview.SwipeRecyclerView;
import com.sl.animalquarantine_farmer.R;

public class CarListActivity_ViewBinding implements Unbinder {
  public CarListActivity target;

  @UiThread
  public CarListActivity_ViewBinding(CarListActivity target, View source) {
    this.target = target;

    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.tvCarNodata = Utils.findRequiredViewAsType(source, R.id.tv_car_nodata, "field 'tvCarNodata'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_car_list, "field 'mRecyclerView'", SwipeRecyclerView.class);
    target.etSearchCar = Utils.findRequiredViewAsType(source, R.id.et_search_car, "field 'etSearchCar'", ClearEditText.class);
    target.tvSearchCar = Utils.findRequiredViewAsType(source, R.id.tv_search_car, "field 'tvSearchCar'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarListActivity target = this.target;
    // Calling unbind twice throws, since the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind, the activity's view fields are null, so any later code that uses them fails
    // with a NullPointerException.
    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.tvCarNodata = null;
    target.mRecyclerView = null;
    target.etSearchCar = null;
    target.tvSearchCar = null;
  }
}
