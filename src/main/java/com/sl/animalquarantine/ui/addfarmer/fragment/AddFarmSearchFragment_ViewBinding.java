/*
 * ButterKnife binding, created by ButterKnife.bind in the fragment's onCreateView, that fills the
 * fragment's seven annotated view fields from the inflated view and nulls them on unbind.
 */
package com.sl.animalquarantine.ui.addfarmer.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sl.animalquarantine.view.ClearEditText;
import com.sl.animalquarantine_farmer.R;

public class AddFarmSearchFragment_ViewBinding implements Unbinder {
    public AddFarmSearchFragment target;

    @UiThread
    public AddFarmSearchFragment_ViewBinding(AddFarmSearchFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent from source or the view is not of the given
        // class, and the quoted field name goes into that exception's message.
        target.etSearchFarmer = Utils.findRequiredViewAsType(source, R.id.et_search_farmer, "field 'etSearchFarmer'", ClearEditText.class);
        target.tvSearchFarmer = Utils.findRequiredViewAsType(source, R.id.tv_search_farmer, "field 'tvSearchFarmer'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_farmer, "field 'mRecyclerView'", RecyclerView.class);
        target.tvAgentNodata = Utils.findRequiredViewAsType(source, R.id.tv_agent_nodata, "field 'tvAgentNodata'", TextView.class);
        target.smartAgent = Utils.findRequiredViewAsType(source, R.id.smart_agent, "field 'smartAgent'", SmartRefreshLayout.class);
        target.tvFarmerTip = Utils.findRequiredViewAsType(source, R.id.tv_farmer_tip, "field 'tvFarmerTip'", TextView.class);
        target.tvSearchFarmerRange = Utils.findRequiredViewAsType(source, R.id.tv_search_farmer_range, "field 'tvSearchFarmerRange'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is read and cleared before the fields are nulled, so a second unbind fails at
        // once with IllegalStateException instead of running again.
        AddFarmSearchFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the fragment's references to the destroyed view hierarchy.
        target.etSearchFarmer = null;
        target.tvSearchFarmer = null;
        target.mRecyclerView = null;
        target.tvAgentNodata = null;
        target.smartAgent = null;
        target.tvFarmerTip = null;
        target.tvSearchFarmerRange = null;
    }
}
