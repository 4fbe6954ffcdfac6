/*
 * Connects the destination form's nine fields to its layout: the constructor looks up each view by
 * id, checks its class and stores it on the activity, and unbind sets the same nine fields back to
 * null.
 */
package com.sl.animalquarantine.ui.destination;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sl.animalquarantine_farmer.R;

public class DestinationAddActivity_ViewBinding implements Unbinder {
    public DestinationAddActivity target;

    @UiThread
    public DestinationAddActivity_ViewBinding(DestinationAddActivity target, View source) {
        this.target = target;

        // Each lookup throws when the id is missing or the view has another class, so the layout
        // must hold all nine views with these types; the type and region fields are bound as plain
        // TextViews.
        target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
        target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
        target.etNewDesType = Utils.findRequiredViewAsType(source, R.id.et_new_des_type, "field 'etNewDesType'", TextView.class);
        target.etNewDesName = Utils.findRequiredViewAsType(source, R.id.et_new_des_name, "field 'etNewDesName'", EditText.class);
        target.etNewDesQh = Utils.findRequiredViewAsType(source, R.id.et_new_des_qh, "field 'etNewDesQh'", TextView.class);
        target.etNewDesAddress = Utils.findRequiredViewAsType(source, R.id.et_new_des_address, "field 'etNewDesAddress'", EditText.class);
        target.etNewDesBz = Utils.findRequiredViewAsType(source, R.id.et_new_des_bz, "field 'etNewDesBz'", EditText.class);
        target.btNewDes = Utils.findRequiredViewAsType(source, R.id.bt_new_des, "field 'btNewDes'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DestinationAddActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields makes a second unbind call fail at the check above
        // instead of running twice.
        this.target = null;

        target.toolbarBack = null;
        target.toolbarTitle = null;
        target.toolbarRight = null;
        target.etNewDesType = null;
        target.etNewDesName = null;
        target.etNewDesQh = null;
        target.etNewDesAddress = null;
        target.etNewDesBz = null;
        // Any field added to the activity's bindings needs a matching lookup in the constructor
        // and a reset here.
        target.btNewDes = null;
    }
}
