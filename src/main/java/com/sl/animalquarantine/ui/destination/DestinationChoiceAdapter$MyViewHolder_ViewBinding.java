/*
 * Binds the four views of one destination row into a holder of the first adapter and releases them
 * on unbind. ButterKnife.bind(this, itemView) in that holder finds this class through the nested
 * class's binary name, which is why the name has a dollar sign.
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

public class DestinationChoiceAdapter$MyViewHolder_ViewBinding implements Unbinder {
    public DestinationChoiceAdapter.MyViewHolder target;

    @UiThread
    public DestinationChoiceAdapter$MyViewHolder_ViewBinding(DestinationChoiceAdapter.MyViewHolder target, View source) {
        this.target = target;

        // Each lookup searches only inside this row's own view, so holders never share views.
        target.tvDestinationName = Utils.findRequiredViewAsType(source, R.id.tv_destination_name, "field 'tvDestinationName'", TextView.class);
        target.tvDestinationAddress = Utils.findRequiredViewAsType(source, R.id.tv_destination_address, "field 'tvDestinationAddress'", TextView.class);
        target.tvDestinationType = Utils.findRequiredViewAsType(source, R.id.tv_destination_type, "field 'tvDestinationType'", TextView.class);
        target.ivItemDestination = Utils.findRequiredViewAsType(source, R.id.iv_item_destination, "field 'ivItemDestination'", ImageView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        // target is cleared first, so a second unbind throws instead of nulling the fields again.
        DestinationChoiceAdapter.MyViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvDestinationName = null;
        target.tvDestinationAddress = null;
        target.tvDestinationType = null;
        target.ivItemDestination = null;
    }
}
