/*
 * Holds ButterKnife's view lookups for one DeclareRecordAdapter row holder. The constructor finds
 * each required child view in the row by id and stores it in the holder's matching field, and
 * unbind clears those fields again. The class name is the nested holder's binary name plus
 * _ViewBinding, which is the name ButterKnife.bind resolves when MyViewHolder's constructor calls
 * it, so renaming either class breaks the lookup. The calls must come in order: bind once, then
 * unbind at most once.
 */
package com.sl.animalquarantine.ui.declare;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sl.animalquarantine.view.flowlayout.TagFlowLayout;
import com.sl.animalquarantine_farmer.R;

public class DeclareRecordAdapter$MyViewHolder_ViewBinding implements Unbinder {
    /**
     * The bound holder; the constructor sets it and unbind sets it to null, which is how a second
     * unbind is detected.
     */
    public DeclareRecordAdapter.MyViewHolder holder;

    @UiThread
    public DeclareRecordAdapter$MyViewHolder_ViewBinding(DeclareRecordAdapter.MyViewHolder target, View source) {
        this.holder = target;
        // Each lookup throws an exception naming the field if the id is missing from the inflated
        // row or the view is not of the requested type, so the row layout must contain all
        // thirteen ids.
        target.tvItemDrHz = Utils.findRequiredViewAsType(source, R.id.tv_item_dr_hz, "field 'tvItemDrHz'", TextView.class);
        target.llTargetName = Utils.findRequiredViewAsType(source, R.id.ll_target_name, "field 'llTargetName'", LinearLayout.class);
        target.tvItemDrPhone = Utils.findRequiredViewAsType(source, R.id.tv_item_dr_phone, "field 'tvItemDrPhone'", TextView.class);
        target.tvItemDrDwzl = Utils.findRequiredViewAsType(source, R.id.tv_item_dr_dwzl, "field 'tvItemDrDwzl'", TextView.class);
        target.tvItemDrNumber = Utils.findRequiredViewAsType(source, R.id.tv_item_dr_number, "field 'tvItemDrNumber'", TextView.class);
        target.llId = Utils.findRequiredViewAsType(source, R.id.ll_id, "field 'llId'", LinearLayout.class);
        target.etItemTargetAddress = Utils.findRequiredViewAsType(source, R.id.et_item_target_address, "field 'etItemTargetAddress'", TextView.class);
        target.tvfarmer = Utils.findRequiredViewAsType(source, R.id.tv_item_declare_farmer, "field 'tvfarmer'", TextView.class);
        target.llQyd = Utils.findRequiredViewAsType(source, R.id.ll_qyd, "field 'llQyd'", LinearLayout.class);
        target.fly = Utils.findRequiredViewAsType(source, R.id.flowlayout, "field 'fly'", TagFlowLayout.class);
        target.etItemTargetAddressEnd = Utils.findRequiredViewAsType(source, R.id.et_item_target_address_end, "field 'etItemTargetAddressEnd'", TextView.class);
        target.etItemTargetTime = Utils.findRequiredViewAsType(source, R.id.et_item_target_time, "field 'etItemTargetTime'", TextView.class);
        target.iv = Utils.findRequiredViewAsType(source, R.id.iv_item_dr, "field 'iv'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DeclareRecordAdapter.MyViewHolder target = this.holder;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields, so a repeated call fails at the check above instead of
        // clearing twice.
        this.holder = null;

        target.tvItemDrHz = null;
        target.llTargetName = null;
        target.tvItemDrPhone = null;
        target.tvItemDrDwzl = null;
        target.tvItemDrNumber = null;
        target.llId = null;
        target.etItemTargetAddress = null;
        target.tvfarmer = null;
        target.llQyd = null;
        target.fly = null;
        target.etItemTargetAddressEnd = null;
        target.etItemTargetTime = null;
        target.iv = null;
    }
}
