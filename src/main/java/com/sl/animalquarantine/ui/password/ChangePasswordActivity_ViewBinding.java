/*
 * Binds the fourteen views of the change password layout into ChangePasswordActivity's fields and
 * releases them again. The constructor looks up each view by resource id and checks its type,
 * failing with the quoted field name if a view is missing or of another type. unbind first clears
 * its own reference to the activity, so it works once per binding, and then nulls every field it
 * set. Adding a field to the activity requires a matching line in both methods, or the field stays
 * null or keeps its view after unbind.
 */
package com.sl.animalquarantine.ui.password;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sl.animalquarantine_farmer.R;

public class ChangePasswordActivity_ViewBinding implements Unbinder {
  public ChangePasswordActivity target;

  @UiThread
  public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target, View source) {
    this.target = target;

    // The toolbar views are bound here like any other field, even though the activity only uses
    // the title.
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
    target.tvLoginPasswordOld = Utils.findRequiredViewAsType(source, R.id.tv_login_password_old, "field 'tvLoginPasswordOld'", TextView.class);
    // The activity reads this edit text as the phone number for both the code request and the
    // reset request.
    target.etLoginPasswordOld = Utils.findRequiredViewAsType(source, R.id.et_login_password_old, "field 'etLoginPasswordOld'", EditText.class);
    target.tvLoginPasswordNew = Utils.findRequiredViewAsType(source, R.id.tv_login_password_new, "field 'tvLoginPasswordNew'", TextView.class);
    // This edit text is where the activity reads the verification code.
    target.etLoginPasswordNew = Utils.findRequiredViewAsType(source, R.id.et_login_password_new, "field 'etLoginPasswordNew'", EditText.class);
    target.tvLoginPasswordRenew = Utils.findRequiredViewAsType(source, R.id.tv_login_password_renew, "field 'tvLoginPasswordRenew'", TextView.class);
    // This field and etLoginPasswordRenew2 below hold the new password and its confirmation, which
    // the save button requires to match.
    target.etLoginPasswordRenew = Utils.findRequiredViewAsType(source, R.id.et_login_password_renew, "field 'etLoginPasswordRenew'", EditText.class);
    target.linLoginPassword = Utils.findRequiredViewAsType(source, R.id.lin_login_password, "field 'linLoginPassword'", LinearLayout.class);
    target.tvChangePasswordSave = Utils.findRequiredViewAsType(source, R.id.tv_change_password_save, "field 'tvChangePasswordSave'", TextView.class);
    // Although its name starts with "et", this is bound as a plain TextView, matching the field's
    // declared type. It serves as the send-code button.
    target.etAgentSendCode = Utils.findRequiredViewAsType(source, R.id.et_agent_send_code, "field 'etAgentSendCode'", TextView.class);
    target.tvLoginPasswordRenew2 = Utils.findRequiredViewAsType(source, R.id.tv_login_password_renew2, "field 'tvLoginPasswordRenew2'", TextView.class);
    target.etLoginPasswordRenew2 = Utils.findRequiredViewAsType(source, R.id.et_login_password_renew2, "field 'etLoginPasswordRenew2'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangePasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a second call fails at the check above rather than nulling
    // fields twice.
    this.target = null;

    // Each field set in the constructor is nulled, so the activity no longer holds its views after
    // unbinding.
    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.toolbarRight = null;
    target.tvLoginPasswordOld = null;
    target.etLoginPasswordOld = null;
    target.tvLoginPasswordNew = null;
    target.etLoginPasswordNew = null;
    target.tvLoginPasswordRenew = null;
    target.etLoginPasswordRenew = null;
    target.linLoginPassword = null;
    target.tvChangePasswordSave = null;
    target.etAgentSendCode = null;
    target.tvLoginPasswordRenew2 = null;
    target.etLoginPasswordRenew2 = null;
  }
}
