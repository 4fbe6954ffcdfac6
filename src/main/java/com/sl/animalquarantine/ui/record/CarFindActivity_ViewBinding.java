/*
 * Binds and releases CarFindActivity's nine view fields. ButterKnife.bind(this) in onCreate finds
 * this class by its name and builds it with the activity's decor view; the constructor fills each
 * field and unbind clears them all.
 */
package com.sl.animalquarantine.ui.record;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sl.animalquarantine_farmer.R;

public class CarFindActivity_ViewBinding implements Unbinder {
    public CarFindActivity target;

    @UiThread
    public CarFindActivity_ViewBinding(CarFindActivity target, View source) {
        this.target = target;

        // Every lookup is required: a missing id, or a view of another type, raises an error that
        // names the quoted field.
        target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
        target.etSearchCar = Utils.findRequiredViewAsType(source, R.id.et_search_car, "field 'etSearchCar'", EditText.class);
        target.tvSearchCar = Utils.findRequiredViewAsType(source, R.id.tv_search_car, "field 'tvSearchCar'", TextView.class);
        target.tvCarNodata = Utils.findRequiredViewAsType(source, R.id.tv_car_nodata, "field 'tvCarNodata'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_car_list, "field 'mRecyclerView'", RecyclerView.class);
        target.smartCar = Utils.findRequiredViewAsType(source, R.id.smart_car, "field 'smartCar'", SmartRefreshLayout.class);
        target.ivScanCarFind = Utils.findRequiredViewAsType(source, R.id.iv_scan_car_find, "field 'ivScanCarFind'", ImageView.class);
        target.tvCarTip = Utils.findRequiredViewAsType(source, R.id.tv_car_tip, "field 'tvCarTip'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CarFindActivity target = this.target;
        // Guards against a second unbind, since target becomes null after the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field releases the views held by the activity.
        target.toolbarBack = null;
        target.toolbarTitle = null;
        target.etSearchCar = null;
        target.tvSearchCar = null;
        target.tvCarNodata = null;
        target.mRecyclerView = null;
        target.smartCar = null;
        target.ivScanCarFind = null;
        target.tvCarTip = null;
    }
}
