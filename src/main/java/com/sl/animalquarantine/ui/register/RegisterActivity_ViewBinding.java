/*
 * Wires the register screen's views into a RegisterActivity. The constructor looks up seventeen
 * views in the given root by resource id and stores each one in the matching activity field, and
 * unbind reverses this by nulling the same fields. The binding must be built before the activity
 * reads any of these fields. Unbind works once per instance, because it clears target and throws
 * if called again. The set is three toolbar views, four step-centre images, three step-line
 * images, previous and next buttons, four step titles and a FrameLayout.
 */
package com.sl.animalquarantine.ui.register;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sl.animalquarantine_farmer.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity, set by the constructor and cleared by unbind, so null means the bindings
   * were already released.
   */
  public RegisterActivity target;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target, View source) {
    this.target = target;

    // Each lookup is required and throws IllegalStateException, with the field name in its
    // message, if source has no view with that id or the view is not of the given class, so the
    // layout must hold all seventeen ids with matching types.
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
    target.ivRegisterStep1Center = Utils.findRequiredViewAsType(source, R.id.iv_register_step_1_center, "field 'ivRegisterStep1Center'", ImageView.class);
    target.ivRegisterStep1Line = Utils.findRequiredViewAsType(source, R.id.iv_register_step_1_line, "field 'ivRegisterStep1Line'", ImageView.class);
    target.ivRegisterStep2Center = Utils.findRequiredViewAsType(source, R.id.iv_register_step_2_center, "field 'ivRegisterStep2Center'", ImageView.class);
    target.ivRegisterStep2Line = Utils.findRequiredViewAsType(source, R.id.iv_register_step_2_line, "field 'ivRegisterStep2Line'", ImageView.class);
    target.ivRegisterStep3Center = Utils.findRequiredViewAsType(source, R.id.iv_register_step_3_center, "field 'ivRegisterStep3Center'", ImageView.class);
    target.ivRegisterStep3Line = Utils.findRequiredViewAsType(source, R.id.iv_register_step_3_line, "field 'ivRegisterStep3Line'", ImageView.class);
    target.ivRegisterStep4Center = Utils.findRequiredViewAsType(source, R.id.iv_register_step_4_center, "field 'ivRegisterStep4Center'", ImageView.class);
    target.btnRegisterPrevious = Utils.findRequiredViewAsType(source, R.id.btn_register_previous, "field 'btnRegisterPrevious'", TextView.class);
    target.btnRegisterNext = Utils.findRequiredViewAsType(source, R.id.btn_register_next, "field 'btnRegisterNext'", TextView.class);
    target.tvRegisterTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_register_title_1, "field 'tvRegisterTitle1'", TextView.class);
    target.tvRegisterTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_register_title_2, "field 'tvRegisterTitle2'", TextView.class);
    target.tvRegisterTitle3 = Utils.findRequiredViewAsType(source, R.id.tv_register_title_3, "field 'tvRegisterTitle3'", TextView.class);
    target.tvRegisterTitle4 = Utils.findRequiredViewAsType(source, R.id.tv_register_title_4, "field 'tvRegisterTitle4'", TextView.class);
    target.fragmentRegister = Utils.findRequiredViewAsType(source, R.id.fragment_register, "field 'fragmentRegister'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading target into a local lets the fields be cleared after this.target is nulled, and the
    // null check makes a second unbind fail loudly instead of doing nothing.
    RegisterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference lets the view hierarchy be collected while the activity object
    // lives on, and later reads of these fields return null.
    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.toolbarRight = null;
    target.ivRegisterStep1Center = null;
    target.ivRegisterStep1Line = null;
    target.ivRegisterStep2Center = null;
    target.ivRegisterStep2Line = null;
    target.ivRegisterStep3Center = null;
    target.ivRegisterStep3Line = null;
    target.ivRegisterStep4Center = null;
    target.btnRegisterPrevious = null;
    target.btnRegisterNext = null;
    target.tvRegisterTitle1 = null;
    target.tvRegisterTitle2 = null;
    target.tvRegisterTitle3 = null;
    target.tvRegisterTitle4 = null;
    target.fragmentRegister = null;
  }
}
