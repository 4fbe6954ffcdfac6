/*
 * Looks up the activity's toolbar title, radio group, empty-list text, swipe list and refresh
 * layout in the root view and assigns them to its fields; unbind sets all five back to null. Each
 * lookup also checks the view's type, so the list must be a SwipeRecyclerView and the refresh
 * container a SmartRefreshLayout, or binding throws an IllegalStateException naming the field.
 */
package com.sl.animalquarantine.ui.declare;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sl.animalquarantine.view.recyclerview.SwipeRecyclerView;
import com.sl.animalquarantine_farmer.R;

public class DeclareRecordTypeChangeListActivity_ViewBinding implements Unbinder {
    public DeclareRecordTypeChangeListActivity target;

    @UiThread
    public DeclareRecordTypeChangeListActivity_ViewBinding(DeclareRecordTypeChangeListActivity target,
                                                           View source) {
        this.target = target;

        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
        target.raGroup = Utils.findRequiredViewAsType(source, R.id.raGroup, "field 'raGroup'", RadioGroup.class);
        target.tvNo = Utils.findRequiredViewAsType(source, R.id.tv_no, "field 'tvNo'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRecyclerView'", SwipeRecyclerView.class);
        target.refreshList = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refreshList'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DeclareRecordTypeChangeListActivity target = this.target;
        // Unbinding twice throws, because the first call set target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.toolbarTitle = null;
        target.raGroup = null;
        target.tvNo = null;
        target.mRecyclerView = null;
        target.refreshList = null;
    }
}
