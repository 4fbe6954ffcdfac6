/*
 * Sets and clears the view fields of DestinationSearchActivity for ButterKnife. The constructor
 * finds each view by id in source and casts it to the field's type. Utils.findRequiredViewAsType
 * throws if the id is missing or the type does not match, and the field name in the message
 * identifies the binding. unbind is the reverse: it releases the activity and nulls every field it
 * set.
 */
package com.sl.animalquarantine.ui.destination;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sl.animalquarantine.view.ClearEditText;
import com.sl.animalquarantine_farmer.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class DestinationSearchActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity while bound. unbind sets it to null, which also marks the bindings as
     * cleared.
     */
    public DestinationSearchActivity target;

    @UiThread
    public DestinationSearchActivity_ViewBinding(DestinationSearchActivity target, View source) {
        this.target = target;

        // Every view is required, so the layout must contain each of these ids with a compatible
        // view type.
        target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
        target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
        target.etSearchDestination = Utils.findRequiredViewAsType(source, R.id.et_search_destination, "field 'etSearchDestination'", ClearEditText.class);
        target.tvSearchDestination = Utils.findRequiredViewAsType(source, R.id.tv_search_destination, "field 'tvSearchDestination'", TextView.class);
        target.tvDestinationNodata = Utils.findRequiredViewAsType(source, R.id.tv_destination_nodata, "field 'tvDestinationNodata'", Button.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_search_destination, "field 'mRecyclerView'", RecyclerView.class);
        target.smartDestination = Utils.findRequiredViewAsType(source, R.id.smart_destination, "field 'smartDestination'", SmartRefreshLayout.class);
        target.relDes = Utils.findRequiredViewAsType(source, R.id.rel_des, "field 'relDes'", AutoRelativeLayout.class);
        target.relDesNodata = Utils.findRequiredViewAsType(source, R.id.rel_des_nodata, "field 'relDesNodata'", AutoRelativeLayout.class);
        target.tvSearchFarmerRange = Utils.findRequiredViewAsType(source, R.id.tv_search_farmer_range, "field 'tvSearchFarmerRange'", TextView.class);
        target.tvDestinationNodata1 = Utils.findRequiredViewAsType(source, R.id.tv_destination_nodata1, "field 'tvDestinationNodata1'", Button.class);
        target.rvDesSearch = Utils.findRequiredViewAsType(source, R.id.rv_des_search, "field 'rvDesSearch'", RecyclerView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        DestinationSearchActivity target = this.target;
        // A second unbind call throws, because target was set to null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field drops the activity's references to the views after unbinding.
        target.toolbarBack = null;
        target.toolbarTitle = null;
        target.toolbarRight = null;
        target.etSearchDestination = null;
        target.tvSearchDestination = null;
        target.tvDestinationNodata = null;
        target.mRecyclerView = null;
        target.smartDestination = null;
        target.relDes = null;
        target.relDesNodata = null;
        target.tvSearchFarmerRange = null;
        target.tvDestinationNodata1 = null;
        target.rvDesSearch = null;
    }
}
