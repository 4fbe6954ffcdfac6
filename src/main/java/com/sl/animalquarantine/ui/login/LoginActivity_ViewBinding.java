/*
 * Wires the login screen's views into the fields of a LoginActivity, and later clears them. The
 * constructor looks up each view by resource id under the given root view and stores it in the
 * matching activity field. unbind sets those same fields back to null, so the activity no longer
 * holds the views. The constructor must run before unbind, and unbind may be called only once per
 * instance.
 */
package com.sl.animalquarantine.ui.login;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sl.animalquarantine_farmer.R;
import com.zhy.autolayout.AutoLinearLayout;

public class LoginActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity until unbind runs; a null value afterwards marks the binding as
     * cleared.
     */
    public LoginActivity target;

    /**
     * Each lookup throws if the id is absent under source or the view found is not of the
     * requested class. A layout missing any of these 17 views therefore fails here, not at first
     * use, and the quoted field name appears in the error message.
     */
    @UiThread
    public LoginActivity_ViewBinding(LoginActivity target, View source) {
        this.target = target;

        target.tvLoginTitle = Utils.findRequiredViewAsType(source, R.id.tv_login_title, "field 'tvLoginTitle'", TextView.class);
        target.etLoginUsername = Utils.findRequiredViewAsType(source, R.id.et_login_username, "field 'etLoginUsername'", EditText.class);
        target.ivLoginClearLogin = Utils.findRequiredViewAsType(source, R.id.iv_login_clear_login, "field 'ivLoginClearLogin'", ImageView.class);
        target.llLoginUser = Utils.findRequiredViewAsType(source, R.id.ll_login_user, "field 'llLoginUser'", AutoLinearLayout.class);
        target.etLoginPassword = Utils.findRequiredViewAsType(source, R.id.et_login_password, "field 'etLoginPassword'", EditText.class);
        target.ivLoginClearPwd = Utils.findRequiredViewAsType(source, R.id.iv_login_clear_pwd, "field 'ivLoginClearPwd'", ImageView.class);
        target.llLoginPwd = Utils.findRequiredViewAsType(source, R.id.ll_login_pwd, "field 'llLoginPwd'", AutoLinearLayout.class);
        target.tvLogin = Utils.findRequiredViewAsType(source, R.id.tv_login, "field 'tvLogin'", TextView.class);
        target.tvLoginRegister = Utils.findRequiredViewAsType(source, R.id.tv_login_register, "field 'tvLoginRegister'", TextView.class);
        target.cvLogin = Utils.findRequiredViewAsType(source, R.id.cv_login, "field 'cvLogin'", RelativeLayout.class);
        target.tvLoginVersion = Utils.findRequiredViewAsType(source, R.id.tv_login_version, "field 'tvLoginVersion'", TextView.class);
        target.cbBox = Utils.findRequiredViewAsType(source, R.id.cb_box, "field 'cbBox'", CheckBox.class);
        target.tvLoginForget = Utils.findRequiredViewAsType(source, R.id.tv_login_forget, "field 'tvLoginForget'", TextView.class);
        target.tvLoginTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_login_title_2, "field 'tvLoginTitle2'", TextView.class);
        target.cbZheng = Utils.findRequiredViewAsType(source, R.id.cb_zheng, "field 'cbZheng'", CheckBox.class);
        target.tvZheng = Utils.findRequiredViewAsType(source, R.id.tv_zheng, "field 'tvZheng'", TextView.class);
        target.frameLogin = Utils.findRequiredViewAsType(source, R.id.frame_login, "field 'frameLogin'", LinearLayout.class);
    }

    /**
     * Reads and clears this.target first, so a second call sees null and throws rather than
     * silently doing nothing. It then nulls every field the constructor set, releasing the views
     * together with the activity.
     */
    @Override
    @CallSuper
    public void unbind() {
        LoginActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvLoginTitle = null;
        target.etLoginUsername = null;
        target.ivLoginClearLogin = null;
        target.llLoginUser = null;
        target.etLoginPassword = null;
        target.ivLoginClearPwd = null;
        target.llLoginPwd = null;
        target.tvLogin = null;
        target.tvLoginRegister = null;
        target.cvLogin = null;
        target.tvLoginVersion = null;
        target.cbBox = null;
        target.tvLoginForget = null;
        target.tvLoginTitle2 = null;
        target.cbZheng = null;
        target.tvZheng = null;
        target.frameLogin = null;
    }
}
