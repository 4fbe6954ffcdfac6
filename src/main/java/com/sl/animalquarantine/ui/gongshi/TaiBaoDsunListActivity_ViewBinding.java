/*
 * Binds the activity's toolbar, filter, time, count, list and refresh views by ID when
 * constructed, and nulls them again on unbind.
 */
package com.sl.animalquarantine.ui.gongshi;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sl.animalquarantine.view.recyclerview.SwipeRecyclerView;
import com.sl.animalquarantine_farmer.R;

public class TaiBaoDsunListActivity_ViewBinding implements Unbinder {
   /**
    * Null after unbind; that is how a repeated unbind is detected.
    */
   public TaiBaoDsunListActivity target;

    @UiThread
    public TaiBaoDsunListActivity_ViewBinding(TaiBaoDsunListActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with an exception naming the field when an ID is missing
        // from source or has another view type.
        target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
        target.raGroup =  Utils.findRequiredViewAsType(source, R.id.raGroup, "field 'raGroup'", RadioGroup.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvNo = Utils.findRequiredViewAsType(source, R.id.tv_no, "field 'tvNo'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRecyclerView'", SwipeRecyclerView.class);
        target.refreshList = Utils.findRequiredViewAsType(source, R.id.refresh,"field 'refreshList'", SmartRefreshLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        TaiBaoDsunListActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (null == target) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target link is cleared before the view fields, so the activity no longer holds its
        // views once unbind returns.
        this.target = null;
        target.toolbarBack = null;
        target.toolbarTitle = null;
        target.raGroup = null;
        target.tvTime = null;
        target.tvNo = null;
        target.mRecyclerView = null;
        target.refreshList = null;
    }
}
