/*
 * Fills the four view fields of a destination row holder from its item view and clears them on
 * unbind. Each id is required, so source must come from the row layout that contains all four
 * views.
 */
package com.sl.animalquarantine.ui.destination;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sl.animalquarantine_farmer.R;

public class DestinationListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  public DestinationListAdapter.MyViewHolder target;

  @UiThread
  public DestinationListAdapter$MyViewHolder_ViewBinding(DestinationListAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a view of a different type makes this throw, with the quoted field name in
    // the message.
    target.tvDestinationName = Utils.findRequiredViewAsType(source, R.id.tv_destination_name, "field 'tvDestinationName'", TextView.class);
    target.tvDestinationAddress = Utils.findRequiredViewAsType(source, R.id.tv_destination_address, "field 'tvDestinationAddress'", TextView.class);
    target.tvDestinationType = Utils.findRequiredViewAsType(source, R.id.tv_destination_type, "field 'tvDestinationType'", TextView.class);
    target.ivItemDestination = Utils.findRequiredViewAsType(source, R.id.iv_item_destination, "field 'ivItemDestination'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DestinationListAdapter.MyViewHolder target = this.target;
    // unbind works only once; the first call sets target to null, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDestinationName = null;
    target.tvDestinationAddress = null;
    target.tvDestinationType = null;
    target.ivItemDestination = null;
  }
}
