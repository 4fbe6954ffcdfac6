/*
 * Finds the vaccine trade name and factory name TextViews by id in a vaccine row and stores them
 * in SingleVaccineAdapter.ViewHolder's fullName and name fields. unbind clears both and throws if
 * run twice.
 */
package com.sl.animalquarantine.ui.immunity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sl.animalquarantine_farmer.R;

public class SingleVaccineAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SingleVaccineAdapter.ViewHolder target;

  @UiThread
  public SingleVaccineAdapter$ViewHolder_ViewBinding(SingleVaccineAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws here if either id is absent from the row layout or is not a TextView.
    target.fullName = Utils.findRequiredViewAsType(source, R.id.tv_item_vaccine_full_name, "field 'fullName'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.tv_item_factory_name, "field 'name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SingleVaccineAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fullName = null;
    target.name = null;
  }
}
