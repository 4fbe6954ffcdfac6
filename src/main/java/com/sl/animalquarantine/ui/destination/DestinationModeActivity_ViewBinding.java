/*
 * Connects the toolbar views and the two option rows of DestinationModeActivity to its @BindView
 * fields. The constructor fills each field from the given root view, and unbind clears the target
 * and nulls the same six fields.
 */
package com.sl.animalquarantine.ui.destination;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sl.animalquarantine_farmer.R;

public class DestinationModeActivity_ViewBinding implements Unbinder {
    public DestinationModeActivity target;

    @UiThread
    public DestinationModeActivity_ViewBinding(DestinationModeActivity target, View source) {
        this.target = target;

        // Any missing id or wrong view class makes the lookup throw, and the error message names
        // the field.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
        target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
        target.relDesSearch = Utils.findRequiredViewAsType(source, R.id.rel_des_search, "field 'relDesSearch'", RelativeLayout.class);
        target.relDesAdd = Utils.findRequiredViewAsType(source, R.id.rel_des_add, "field 'relDesAdd'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DestinationModeActivity target = this.target;
        // unbind is allowed only once per binding, because the target reference is cleared right
        // after this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.toolbarBack = null;
        target.toolbarTitle = null;
        target.toolbarRight = null;
        target.relDesSearch = null;
        target.relDesAdd = null;
    }
}
