/*
 * Binds one select row's label TextView and marker ImageView to the holder's fields, and releases
 * them on unbind so the holder stops referencing the row's views.
 */
package com.sl.animalquarantine.ui.declare;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sl.animalquarantine_farmer.R;

public class DefaultSelectAdapter$ViewHolder_ViewBinding implements Unbinder {
    public DefaultSelectAdapter.ViewHolder target;

    @UiThread
    public DefaultSelectAdapter$ViewHolder_ViewBinding(DefaultSelectAdapter.ViewHolder target, View source) {
        this.target = target;

        // A missing id or a view of another type throws an IllegalStateException here, with the
        // field name in the message.
        target.tvItemRegisterOne = Utils.findRequiredViewAsType(source, R.id.tv_item_register_one, "field 'tvItemRegisterOne'", TextView.class);
        target.ivItemRegisterOne = Utils.findRequiredViewAsType(source, R.id.iv_item_register_one, "field 'ivItemRegisterOne'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DefaultSelectAdapter.ViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target first makes any further unbind call throw.
        this.target = null;

        target.tvItemRegisterOne = null;
        target.ivItemRegisterOne = null;
    }
}
