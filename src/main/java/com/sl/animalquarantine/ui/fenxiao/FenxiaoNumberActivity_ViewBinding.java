/*
 * Finds the toolbar views, the list and the submit button of a FenxiaoNumberActivity in a root
 * view, and clears them again in unbind. Each lookup fails if its id is missing or its view has
 * another class, and unbind may run only once.
 */
package com.sl.animalquarantine.ui.fenxiao;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sl.animalquarantine_farmer.R;

public class FenxiaoNumberActivity_ViewBinding implements Unbinder {
    /**
     * Becomes null in unbind, which is how a second unbind call is detected.
     */
    public FenxiaoNumberActivity target;

    @UiThread
    public FenxiaoNumberActivity_ViewBinding(FenxiaoNumberActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
        target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_fx_number, "field 'mRecyclerView'", RecyclerView.class);
        target.btFxMany = Utils.findRequiredViewAsType(source, R.id.bt_fx_many, "field 'btFxMany'", Button.class);
    }

    /**
     * Clears target first, then the six fields the constructor set; subclasses overriding it must
     * call super.
     */
    @Override
    @CallSuper
    public void unbind() {
        FenxiaoNumberActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.toolbarBack = null;
        target.toolbarTitle = null;
        target.toolbarRight = null;
        target.mRecyclerView = null;
        target.btFxMany = null;
    }
}
