/*
 * Connects RegisterOneFragment's RecyclerView and TextView fields to views in the source view and
 * clears both on unbind, which may run only once.
 */
package com.sl.animalquarantine.ui.register.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sl.animalquarantine_farmer.R;

public class RegisterOneFragment_ViewBinding implements Unbinder {
    public RegisterOneFragment target;

    @UiThread
    public RegisterOneFragment_ViewBinding(RegisterOneFragment target, View source) {
        this.target = target;

        // Lookups by id with a type check; a missing or wrongly typed view throws and names the
        // field.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.lv_register_one, "field 'mRecyclerView'", RecyclerView.class);
        target.tvRegisterOne = Utils.findRequiredViewAsType(source, R.id.tv_register_one, "field 'tvRegisterOne'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RegisterOneFragment target = this.target;
        // target is nulled by the first unbind, so a repeated call throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mRecyclerView = null;
        target.tvRegisterOne = null;
    }
}
