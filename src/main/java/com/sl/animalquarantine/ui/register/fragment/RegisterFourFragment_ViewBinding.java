/*
 * Connects RegisterFourFragment's ten @BindView fields to views found in a source view and clears
 * them again on unbind. The constructor fills every field. Unbind may run once per binding, and
 * after it the fragment's view fields are null.
 */
package com.sl.animalquarantine.ui.register.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sl.animalquarantine_farmer.R;
import com.zhy.autolayout.AutoLinearLayout;

public class RegisterFourFragment_ViewBinding implements Unbinder {
    /**
     * The fragment being bound; set in the constructor and nulled by unbind, which is how a
     * repeated unbind is detected.
     */
    public RegisterFourFragment target;

    @UiThread
    public RegisterFourFragment_ViewBinding(RegisterFourFragment target, View source) {
        this.target = target;

        // Each lookup finds the view by id and checks its class; ButterKnife throws if the id is
        // missing from source or the view has another type, naming the field in the message.
        target.etRegisterFourPhone = Utils.findRequiredViewAsType(source, R.id.et_register_four_phone, "field 'etRegisterFourPhone'", EditText.class);
        target.etRegisterFourYzm = Utils.findRequiredViewAsType(source, R.id.et_register_four_yzm, "field 'etRegisterFourYzm'", EditText.class);
        target.tvRegisterFourSend = Utils.findRequiredViewAsType(source, R.id.tv_register_four_send, "field 'tvRegisterFourSend'", TextView.class);
        target.etRegisterPwd = Utils.findRequiredViewAsType(source, R.id.et_register_pwd, "field 'etRegisterPwd'", EditText.class);
        target.ibVisibleReg = Utils.findRequiredViewAsType(source, R.id.ib_visible_reg, "field 'ibVisibleReg'", ImageView.class);
        target.llRegisterPwd = Utils.findRequiredViewAsType(source, R.id.ll_register_pwd, "field 'llRegisterPwd'", AutoLinearLayout.class);
        target.etRegisterPwd2 = Utils.findRequiredViewAsType(source, R.id.et_register_pwd2, "field 'etRegisterPwd2'", EditText.class);
        target.ibVisibleReg2 = Utils.findRequiredViewAsType(source, R.id.ib_visible_reg2, "field 'ibVisibleReg2'", ImageView.class);
        target.llRegisterPwd2 = Utils.findRequiredViewAsType(source, R.id.ll_register_pwd2, "field 'llRegisterPwd2'", AutoLinearLayout.class);
        target.coordinator = Utils.findRequiredViewAsType(source, R.id.coordinator, "field 'coordinator'", CoordinatorLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RegisterFourFragment target = this.target;
        // A null target means unbind already ran, so a second call fails rather than passing
        // silently.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Dropped before the fields are cleared, so this binding no longer holds the fragment.
        this.target = null;

        // Nulls every field set in the constructor so the fragment keeps no views after unbind.
        target.etRegisterFourPhone = null;
        target.etRegisterFourYzm = null;
        target.tvRegisterFourSend = null;
        target.etRegisterPwd = null;
        target.ibVisibleReg = null;
        target.llRegisterPwd = null;
        target.etRegisterPwd2 = null;
        target.ibVisibleReg2 = null;
        target.llRegisterPwd2 = null;
        target.coordinator = null;
    }
}
