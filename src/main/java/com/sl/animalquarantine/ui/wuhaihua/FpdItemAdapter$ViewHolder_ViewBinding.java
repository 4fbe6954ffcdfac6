/*
 * Binds the five TextViews of an FpdItemAdapter row holder to views found by id in the row. It
 * clears them on unbind, after which the binding is spent. One field, tvItemBaodanStart, is looked
 * up by the id tv_item_baodan_start, which must therefore exist in the row layout.
 */
package com.sl.animalquarantine.ui.wuhaihua;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sl.animalquarantine_farmer.R;

public class FpdItemAdapter$ViewHolder_ViewBinding implements Unbinder {

    public FpdItemAdapter.ViewHolder target;

    @UiThread
    public FpdItemAdapter$ViewHolder_ViewBinding(FpdItemAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view is not a TextView.
        target.tvItemFpdId = Utils.findRequiredViewAsType(source, R.id.tv_item_fpd_id, "field 'tvItemFpdId'", TextView.class);
        target.tvItemFpdCompany = Utils.findRequiredViewAsType(source, R.id.tv_item_fpd_company, "field 'tvItemFpdCompany'", TextView.class);
        target.tvItemBaodanStart = Utils.findRequiredViewAsType(source, R.id.tv_item_baodan_start, "field 'tvItemBaodanStart'", TextView.class);
        target.tvItemFpdTotal = Utils.findRequiredViewAsType(source, R.id.tv_item_fpd_total, "field 'tvItemFpdTotal'", TextView.class);
        target.tvItemFpdRes = Utils.findRequiredViewAsType(source, R.id.tv_item_fpd_res, "field 'tvItemFpdRes'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FpdItemAdapter.ViewHolder target = this.target;
        // Unbinding twice throws, because the first call nulls the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvItemFpdId = null;
        target.tvItemFpdCompany = null;
        target.tvItemBaodanStart = null;
        target.tvItemFpdTotal = null;
        target.tvItemFpdRes = null;
    }
}
