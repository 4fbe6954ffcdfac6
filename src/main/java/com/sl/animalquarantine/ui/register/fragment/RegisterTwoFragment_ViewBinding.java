/*
 * Binds the fragment's two @BindView fields from the source view by id; findRequiredViewAsType
 * fails when a view is absent or has another type. unbind can run once: it clears target before
 * nulling both fields, so a second call throws IllegalStateException.
 */
package com.sl.animalquarantine.ui.register.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sl.animalquarantine_farmer.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class RegisterTwoFragment_ViewBinding implements Unbinder {
  public RegisterTwoFragment target;

  @UiThread
  public RegisterTwoFragment_ViewBinding(RegisterTwoFragment target, View source) {
    this.target = target;

    target.tvRegisterTwoCardType = Utils.findRequiredViewAsType(source, R.id.tv_register_two_card_type, "field 'tvRegisterTwoCardType'", TextView.class);
    target.relRegisterTwo = Utils.findRequiredViewAsType(source, R.id.rel_register_two, "field 'relRegisterTwo'", AutoRelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterTwoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRegisterTwoCardType = null;
    target.relRegisterTwo = null;
  }
}
