/*
 * Fills the activity's six view fields from a root view and clears them again. The constructor
 * looks up each required view by id and casts it to the field's type, and unbind nulls the same
 * fields. A second unbind throws.
 */
package com.sl.animalquarantine.ui.destination;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sl.animalquarantine.view.recyclerview.SwipeRecyclerView;
import com.sl.animalquarantine_farmer.R;

public class DestinationChoiceActivity_ViewBinding implements Unbinder {
    public DestinationChoiceActivity target;

    @UiThread
    public DestinationChoiceActivity_ViewBinding(DestinationChoiceActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with an error that names the quoted field when the id is
        // missing or the view has another type, so a layout lacking any of these views stops
        // binding here.
        target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
        target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
        target.tvDestinationNodata = Utils.findRequiredViewAsType(source, R.id.tv_destination_nodata, "field 'tvDestinationNodata'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_destination_list, "field 'mRecyclerView'", SwipeRecyclerView.class);
        target.smartDestination = Utils.findRequiredViewAsType(source, R.id.smart_destination, "field 'smartDestination'", SmartRefreshLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        // target is cleared before the fields, so a repeated call hits the null check and throws
        // instead of running twice.
        DestinationChoiceActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.toolbarBack = null;
        target.toolbarTitle = null;
        target.toolbarRight = null;
        target.tvDestinationNodata = null;
        target.mRecyclerView = null;
        target.smartDestination = null;
    }
}
