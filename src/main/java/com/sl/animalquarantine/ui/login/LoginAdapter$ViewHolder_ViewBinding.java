/*
 * Binds the text view and image view of one login list row to a LoginAdapter.ViewHolder and
 * releases them again; the constructor must run before unbind, which may be called once.
 */
package com.sl.animalquarantine.ui.login;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sl.animalquarantine_farmer.R;

public class LoginAdapter$ViewHolder_ViewBinding implements Unbinder {
    public LoginAdapter.ViewHolder target;

    /**
     * Both lookups throw if the row layout lacks the id or holds a view of a different class.
     */
    @UiThread
    public LoginAdapter$ViewHolder_ViewBinding(LoginAdapter.ViewHolder target, View source) {
        this.target = target;

        target.tvItemRegisterOne = Utils.findRequiredViewAsType(source, R.id.tv_item_register_one, "field 'tvItemRegisterOne'", TextView.class);
        target.ivItemRegisterOne = Utils.findRequiredViewAsType(source, R.id.iv_item_register_one, "field 'ivItemRegisterOne'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LoginAdapter.ViewHolder target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvItemRegisterOne = null;
        target.ivItemRegisterOne = null;
    }
}
