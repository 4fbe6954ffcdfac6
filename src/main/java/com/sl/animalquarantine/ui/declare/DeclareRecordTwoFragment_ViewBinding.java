/*
 * Looks up the declaration record list, its refresh container and the no-records text view in the
 * given root view, and stores them in the fragment's fields; unbind clears them again.
 */
package com.sl.animalquarantine.ui.declare;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sl.animalquarantine_farmer.R;

public class DeclareRecordTwoFragment_ViewBinding implements Unbinder {
    public DeclareRecordTwoFragment target;

    @UiThread
    public DeclareRecordTwoFragment_ViewBinding(DeclareRecordTwoFragment target, View source) {
        this.target = target;

        // Each lookup throws an IllegalStateException naming the field when the id is missing or
        // the view has another type, so a layout change fails here instead of later.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_declare_record, "field 'mRecyclerView'", RecyclerView.class);
        target.refreshDeclareRecord = Utils.findRequiredViewAsType(source, R.id.refresh_declare_record, "field 'refreshDeclareRecord'", SmartRefreshLayout.class);
        target.tvDeclareRecordNo = Utils.findRequiredViewAsType(source, R.id.tv_declare_record_no, "field 'tvDeclareRecordNo'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DeclareRecordTwoFragment target = this.target;
        // A second unbind call finds target already null and throws, so each binding can be
        // unbound only once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mRecyclerView = null;
        target.refreshDeclareRecord = null;
        target.tvDeclareRecordNo = null;
    }
}
