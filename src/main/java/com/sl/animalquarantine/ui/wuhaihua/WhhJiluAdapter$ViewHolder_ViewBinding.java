/*
 * Binds the ten TextViews of a WhhJiluAdapter row holder, including the one stored in the field
 * code, by finding each id in the row view. unbind() nulls every field and the target, so it works
 * once per binding.
 */
package com.sl.animalquarantine.ui.wuhaihua;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sl.animalquarantine_farmer.R;

public class WhhJiluAdapter$ViewHolder_ViewBinding implements Unbinder {

    /**
     * Non-null means the binding is live. unbind() sets it to null.
     */
    public WhhJiluAdapter.ViewHolder target;

    @UiThread
    public WhhJiluAdapter$ViewHolder_ViewBinding(WhhJiluAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from the row or is not a TextView. The quoted
        // field name goes into the message.
        target.tvItemWhhDanjuhao = Utils.findRequiredViewAsType(source, R.id.tv_item_whh_danjuhao, "field 'tvItemWhhDanjuhao'", TextView.class);
        target.tvItemWhhShifou = Utils.findRequiredViewAsType(source, R.id.tv_item_whh_shifou, "field 'tvItemWhhShifou'", TextView.class);
        target.tvItemWhhDwzl = Utils.findRequiredViewAsType(source, R.id.tv_item_whh_dwzl, "field 'tvItemWhhDwzl'", TextView.class);
        target.tvItemWhhDanjuriqi = Utils.findRequiredViewAsType(source, R.id.tv_item_whh_danjuriqi, "field 'tvItemWhhDanjuriqi'", TextView.class);
        target.tvItemWhhChakanriqi = Utils.findRequiredViewAsType(source, R.id.tv_item_whh_chakanriqi, "field 'tvItemWhhChakanriqi'", TextView.class);
        target.tvItemWhhSbsl = Utils.findRequiredViewAsType(source, R.id.tv_item_whh_sbsl, "field 'tvItemWhhSbsl'", TextView.class);
        target.tvItemWhhSjsl = Utils.findRequiredViewAsType(source, R.id.tv_item_whh_sjsl, "field 'tvItemWhhSjsl'", TextView.class);
        target.tvItemWhhLpsl = Utils.findRequiredViewAsType(source, R.id.tv_item_whh_lpsl, "field 'tvItemWhhLpsl'", TextView.class);
        target.tvItemWhhDjzt = Utils.findRequiredViewAsType(source, R.id.tv_item_whh_djzt, "field 'tvItemWhhDjzt'", TextView.class);
        // The view whose visibility the adapter toggles is bound here under the id tv_whh_code.
        target.code = Utils.findRequiredViewAsType(source, R.id.tv_whh_code, "field 'code'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WhhJiluAdapter.ViewHolder target = this.target;
        // A repeated unbind() throws instead of clearing an already-cleared holder.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field set in the constructor is nulled here so the holder keeps no references to
        // the row's views.
        target.tvItemWhhDanjuhao = null;
        target.tvItemWhhShifou = null;
        target.tvItemWhhDwzl = null;
        target.tvItemWhhDanjuriqi = null;
        target.tvItemWhhChakanriqi = null;
        target.tvItemWhhSbsl = null;
        target.tvItemWhhSjsl = null;
        target.tvItemWhhLpsl = null;
        target.tvItemWhhDjzt = null;
        target.code = null;
    }
}
