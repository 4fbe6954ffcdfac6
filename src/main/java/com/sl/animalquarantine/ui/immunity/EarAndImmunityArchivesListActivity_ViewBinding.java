/*
 * Binds the activity's toolbar views, tab group, counters, refresh layouts and lists to views
 * found in the given layout, and releases them all on unbind.
 */
package com.sl.animalquarantine.ui.immunity;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sl.animalquarantine_farmer.R;

public class EarAndImmunityArchivesListActivity_ViewBinding implements Unbinder {
    public EarAndImmunityArchivesListActivity target;

    @UiThread
    public EarAndImmunityArchivesListActivity_ViewBinding(EarAndImmunityArchivesListActivity target, View source) {
        this.target = target;
        // Each lookup finds the view by id and casts it to the field's type; Butterknife throws if
        // a required view is missing, naming the field in its message.
        target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
        target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
        target.raGroup = Utils.findRequiredViewAsType(source, R.id.raGroup, "field 'raGroup'", RadioGroup.class);
        target.tvCaseAllImm = Utils.findRequiredViewAsType(source, R.id.tv_case_all_imm, "field 'tvCaseAllImm'", TextView.class);
        target.smartReceiveRecordImm = Utils.findRequiredViewAsType(source, R.id.smart_receive_imm, "field 'smartReceiveRecordImm'", SmartRefreshLayout.class);
        target.mRecyclerViewImm = Utils.findRequiredViewAsType(source, R.id.rv_case_imm, "field 'mRecyclerViewImm'", RecyclerView.class);
        target.tvCaseAllEar = Utils.findRequiredViewAsType(source, R.id.tv_case_all_ear, "field 'tvCaseAllEar'", TextView.class);
        target.smartReceiveRecordEar = Utils.findRequiredViewAsType(source, R.id.smart_receive_ear, "field 'smartReceiveRecordEar'", SmartRefreshLayout.class);
        target.mRecyclerViewEar = Utils.findRequiredViewAsType(source, R.id.rv_case_ear, "field 'mRecyclerViewEar'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EarAndImmunityArchivesListActivity target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first marks this binding as used; nulling each field afterwards drops
        // the activity's references to its views.
        this.target = null;
        target.toolbarBack = null;
        target.toolbarTitle = null;
        target.toolbarRight = null;
        target.raGroup = null;
        target.tvCaseAllImm = null;
        target.smartReceiveRecordImm = null;
        target.mRecyclerViewImm = null;
        target.tvCaseAllEar = null;
        target.smartReceiveRecordEar = null;
        target.mRecyclerViewEar = null;
    }
}
