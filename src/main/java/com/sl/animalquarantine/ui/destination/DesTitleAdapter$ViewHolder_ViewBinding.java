/*
 * Fills a destination title row holder's text and image fields from its item view on construction,
 * and nulls them in unbind so the holder no longer keeps the views.
 */
package com.sl.animalquarantine.ui.destination;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sl.animalquarantine_farmer.R;

public class DesTitleAdapter$ViewHolder_ViewBinding implements Unbinder {
    public DesTitleAdapter.ViewHolder target;

    @UiThread
    public DesTitleAdapter$ViewHolder_ViewBinding(DesTitleAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view is not of the given class, so the
        // row layout must contain both views.
        target.tvItemRegisterOne = Utils.findRequiredViewAsType(source, R.id.tv_item_register_one, "field 'tvItemRegisterOne'", TextView.class);
        target.ivItemRegisterOne = Utils.findRequiredViewAsType(source, R.id.iv_item_register_one, "field 'ivItemRegisterOne'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DesTitleAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvItemRegisterOne = null;
        target.ivItemRegisterOne = null;
    }
}
