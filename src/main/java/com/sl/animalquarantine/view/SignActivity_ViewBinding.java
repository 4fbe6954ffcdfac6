/*
 * Wires SignActivity's fields to views found by id under the given root, and fails with a
 * descriptive exception when a required view is missing or of the wrong type. The back arrow is
 * kept in viewSignBack so unbind can later detach its SignBackClickListener, which holds both this
 * binder and the activity. unbind nulls every bound field and may run only once.
 */
package com.sl.animalquarantine.view;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sl.animalquarantine.view.sign.views.SignturePad;
import com.sl.animalquarantine_farmer.R;

import unnamed.SignBackClickListener;

public class SignActivity_ViewBinding implements Unbinder {
    public SignActivity target;

    public View viewSignBack;

    @UiThread
    public SignActivity_ViewBinding(final SignActivity target, View source) {
        this.target = target;

        View view;
        // The description string only appears in the exception message when the id is not found.
        view = Utils.findRequiredView(source, R.id.iv_sign_back, "field 'toolbarBack' and method 'onClick'");
        target.toolbarBack = Utils.castView(view, R.id.iv_sign_back, "field 'toolbarBack'", ImageView.class);
        viewSignBack = view;
        view.setOnClickListener(new SignBackClickListener(this, target));
        target.clear = Utils.findRequiredViewAsType(source, R.id.tv_clear_at_huaban, "field 'clear'", TextView.class);
        target.save = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'save'", TextView.class);
        target.handWrite = Utils.findRequiredViewAsType(source, R.id.handwriteview, "field 'handWrite'", SignturePad.class);
        target.sbQuota = Utils.findRequiredViewAsType(source, R.id.sb_quota, "field 'sbQuota'", SeekBar.class);
        target.scrollSign = Utils.findRequiredViewAsType(source, R.id.scroll_sign, "field 'scrollSign'", HorizontalScrollView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SignActivity target = this.target;
        // A second unbind throws, since target is cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbarBack = null;
        target.clear = null;
        target.save = null;
        target.handWrite = null;
        target.sbQuota = null;
        target.scrollSign = null;

        // Detaching the listener drops the view's reference to it, and through it to this binder
        // and the activity.
        viewSignBack.setOnClickListener(null);
        viewSignBack = null;
    }
}
