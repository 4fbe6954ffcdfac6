/*
 * Sets the four row views of DestinationSearchAdapter.MyViewHolder from the item layout, by id
 * with a type check, and nulls them again on unbind. A missing id or wrong view type makes the
 * constructor throw.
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

public class DestinationSearchAdapter$MyViewHolder_ViewBinding implements Unbinder {
    public DestinationSearchAdapter.MyViewHolder target;

    @UiThread
    public DestinationSearchAdapter$MyViewHolder_ViewBinding(DestinationSearchAdapter.MyViewHolder target, View source) {
        this.target = target;

        // Each id must be in item_destination_choice, the layout that onCreateViewHolder inflates.
        target.tvDestinationName = Utils.findRequiredViewAsType(source, R.id.tv_destination_name, "field 'tvDestinationName'", TextView.class);
        target.tvDestinationAddress = Utils.findRequiredViewAsType(source, R.id.tv_destination_address, "field 'tvDestinationAddress'", TextView.class);
        target.tvDestinationType = Utils.findRequiredViewAsType(source, R.id.tv_destination_type, "field 'tvDestinationType'", TextView.class);
        target.ivItemDestination = Utils.findRequiredViewAsType(source, R.id.iv_item_destination, "field 'ivItemDestination'", ImageView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        DestinationSearchAdapter.MyViewHolder target = this.target;
        // A repeated unbind throws, because target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvDestinationName = null;
        target.tvDestinationAddress = null;
        target.tvDestinationType = null;
        target.ivItemDestination = null;
    }
}
