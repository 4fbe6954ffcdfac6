/*
 * Binds the six TextViews of a BaodanItemAdapter row holder and releases them again. The
 * constructor looks up each view by id inside the given row view and stores it on the holder.
 * unbind() nulls those fields and the stored target, so each binding can be cleared only once.
 */
package com.sl.animalquarantine.ui.wuhaihua;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sl.animalquarantine_farmer.R;

public class BaodanItemAdapter$ViewHolder_ViewBinding implements Unbinder {

    /**
     * Holds the bound holder until unbind() runs. Null afterwards is the marker for an
     * already-cleared binding.
     */
    public BaodanItemAdapter.ViewHolder target;

    @UiThread
    public BaodanItemAdapter$ViewHolder_ViewBinding(BaodanItemAdapter.ViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent from the row view or is not a
        // TextView. The quoted field name appears in that error.
        target.tvItemBaodanId = Utils.findRequiredViewAsType(source, R.id.tv_item_baodan_id, "field 'tvItemBaodanId'", TextView.class);
        target.tvItemBaodanAnimal = Utils.findRequiredViewAsType(source, R.id.tv_item_baodan_animal, "field 'tvItemBaodanAnimal'", TextView.class);
        target.tvItemBaodanCompany = Utils.findRequiredViewAsType(source, R.id.tv_item_baodan_company, "field 'tvItemBaodanCompany'", TextView.class);
        target.tvItemBaodanStart = Utils.findRequiredViewAsType(source, R.id.tv_item_baodan_start, "field 'tvItemBaodanStart'", TextView.class);
        target.tvItemBaodanEnd = Utils.findRequiredViewAsType(source, R.id.tv_item_baodan_end, "field 'tvItemBaodanEnd'", TextView.class);
        target.tvItemBaodanType = Utils.findRequiredViewAsType(source, R.id.tv_item_baodan_type, "field 'tvItemBaodanType'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BaodanItemAdapter.ViewHolder target = this.target;
        // A second unbind() fails here rather than silently nulling fields on a holder that may
        // already be reused.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvItemBaodanId = null;
        target.tvItemBaodanAnimal = null;
        target.tvItemBaodanCompany = null;
        target.tvItemBaodanStart = null;
        target.tvItemBaodanEnd = null;
        target.tvItemBaodanType = null;
    }
}
