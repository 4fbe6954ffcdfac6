/*
 * Binds the five text views of TargetListAdapter.MyViewHolder from an item_target_list row: name,
 * phone, ID number, animal type and address. unbind drops all five references and the holder.
 */
package com.sl.animalquarantine.ui.target;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sl.animalquarantine_farmer.R;

public class TargetListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  public TargetListAdapter.MyViewHolder target;

  @UiThread
  public TargetListAdapter$MyViewHolder_ViewBinding(TargetListAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup requires a TextView with that id in the row. The quoted field name is what the
    // failure message reports if the view is missing or is of another type.
    target.etItemTargetName = Utils.findRequiredViewAsType(source, R.id.et_item_target_name, "field 'etItemTargetName'", TextView.class);
    target.etItemTargetPhone = Utils.findRequiredViewAsType(source, R.id.et_item_target_phone, "field 'etItemTargetPhone'", TextView.class);
    target.etItemTargetID = Utils.findRequiredViewAsType(source, R.id.et_item_target_id, "field 'etItemTargetID'", TextView.class);
    target.etItemTargetAnimal = Utils.findRequiredViewAsType(source, R.id.et_item_target_animal, "field 'etItemTargetAnimal'", TextView.class);
    target.etItemTargetAddress = Utils.findRequiredViewAsType(source, R.id.et_item_target_address, "field 'etItemTargetAddress'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TargetListAdapter.MyViewHolder target = this.target;
    // Calling unbind twice throws here, because the holder reference was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etItemTargetName = null;
    target.etItemTargetPhone = null;
    target.etItemTargetID = null;
    target.etItemTargetAnimal = null;
    target.etItemTargetAddress = null;
  }
}
