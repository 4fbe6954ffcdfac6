/*
 * Fills the four view fields of a TransferListActivity from its layout, and nulls them on unbind.
 * The kept activity reference marks whether the binding is still live.
 */
package com.sl.animalquarantine.ui.transfer;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sl.animalquarantine_farmer.R;

/**
 * TransferListActivity的视图绑定。
 */
public class TransferListActivity_ViewBinding implements Unbinder {
    //TransferListActivity列表
    public TransferListActivity activity;

    /**
     * Each lookup throws if its id is absent from source or has the wrong view class. The
     * RecyclerView with id rv_case_all lands in the field named tvCaseAll.
     */
    @UiThread
    public TransferListActivity_ViewBinding(TransferListActivity activity, View source) {
        this.activity = activity;
        activity.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
        activity.tvCaseAllNo = Utils.findRequiredViewAsType(source, R.id.tv_case_all_no, "field 'tvCaseAllNo'", TextView.class);
        activity.smartReceiveRecord = Utils.findRequiredViewAsType(source, R.id.smart_receive_record, "field 'smartReceiveRecord'", SmartRefreshLayout.class);
        activity.tvCaseAll = Utils.findRequiredViewAsType(source, R.id.rv_case_all, "field 'tvCaseAll'", RecyclerView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        // Taking and clearing the reference first makes a repeated unbind throw rather than null
        // the fields twice.
        TransferListActivity target = activity;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        activity = null;
        target.toolbarTitle = null;
        target.tvCaseAllNo = null;
        target.smartReceiveRecord = null;
        target.tvCaseAll = null;
    }
}
