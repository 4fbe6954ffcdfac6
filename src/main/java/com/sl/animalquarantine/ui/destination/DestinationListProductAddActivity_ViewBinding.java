/*
 * Connects the layout views of DestinationListProductAddActivity to its @BindView fields and later
 * releases them. The constructor looks up each view by id in the given root view and assigns it to
 * the matching public field of the target. unbind clears the target reference and then nulls every
 * one of those fields, and it may run only once per binding.
 */
package com.sl.animalquarantine.ui.destination;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sl.animalquarantine_farmer.R;

public class DestinationListProductAddActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind is detected.
     */
    public DestinationListProductAddActivity target;

    @UiThread
    public DestinationListProductAddActivity_ViewBinding(DestinationListProductAddActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view is not of the given class; the
        // quoted field name is used in that error message.
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
        target.tvReceiveRecordNodata = Utils.findRequiredViewAsType(source, R.id.tv_receive_record_nodata, "field 'tvReceiveRecordNodata'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_receive_record, "field 'mRecyclerView'", RecyclerView.class);
        target.etNewDesType = Utils.findRequiredViewAsType(source, R.id.et_new_des_type, "field 'etNewDesType'", TextView.class);
        target.etNewDesName = Utils.findRequiredViewAsType(source, R.id.et_new_des_name, "field 'etNewDesName'", EditText.class);
        target.etNewDesQh = Utils.findRequiredViewAsType(source, R.id.et_new_des_qh, "field 'etNewDesQh'", TextView.class);
        target.etNewDesAddress = Utils.findRequiredViewAsType(source, R.id.et_new_des_address, "field 'etNewDesAddress'", EditText.class);
        target.etNewDesBz = Utils.findRequiredViewAsType(source, R.id.et_new_des_bz, "field 'etNewDesBz'", EditText.class);
        target.tvDelTag = Utils.findRequiredViewAsType(source, R.id.tv_del_tag, "field 'tvDelTag'", TextView.class);
        target.btNewDes = Utils.findRequiredViewAsType(source, R.id.bt_new_des, "field 'btNewDes'", TextView.class);
        target.cbProductDes = Utils.findRequiredViewAsType(source, R.id.cb_product_des, "field 'cbProductDes'", CheckBox.class);
        target.tvSaveOne = Utils.findRequiredViewAsType(source, R.id.tv_save_one, "field 'tvSaveOne'", TextView.class);
        target.btNewChoice = Utils.findRequiredViewAsType(source, R.id.bt_new_choice, "field 'btNewChoice'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DestinationListProductAddActivity target = this.target;
        // A second call finds the target already cleared and throws instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields leaves the activity holding no references to its views after
        // unbinding.
        target.toolbarTitle = null;
        target.tvReceiveRecordNodata = null;
        target.mRecyclerView = null;
        target.etNewDesType = null;
        target.etNewDesName = null;
        target.etNewDesQh = null;
        target.etNewDesAddress = null;
        target.etNewDesBz = null;
        target.tvDelTag = null;
        target.btNewDes = null;
        target.cbProductDes = null;
        target.tvSaveOne = null;
        target.btNewChoice = null;
    }
}
