/*
 * Binds the eleven views of the feeding record form into SiYangManagerActivity's public fields and
 * nulls them on unbind. Each lookup is required and typed, so a layout lacking one of these ids,
 * or holding a view of another class, makes binding throw. It does not leave a null field.
 * ButterKnife.bind in the activity's onCreate creates this binding, so the fields are set only
 * after that call. A repeated unbind throws IllegalStateException.
 */
package com.sl.animalquarantine.ui.assign;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sl.animalquarantine_farmer.R;

public class SiYangManagerActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null marks the bindings as already cleared.
   */
  public SiYangManagerActivity target;

  @UiThread
  public SiYangManagerActivity_ViewBinding(SiYangManagerActivity target, View source) {
    this.target = target;

    // Lookups run against the given source view, and each one fails at once if its view is absent.
    target.tvSiyangDate = Utils.findRequiredViewAsType(source, R.id.tv_siyang_date, "field 'tvSiyangDate'", TextView.class);
    target.etSiyangNumber = Utils.findRequiredViewAsType(source, R.id.et_siyang_number, "field 'etSiyangNumber'", EditText.class);
    target.tvDeclareCommit = Utils.findRequiredViewAsType(source, R.id.tv_declare_commit, "field 'tvDeclareCommit'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
    target.rbSiyang1 = Utils.findRequiredViewAsType(source, R.id.rb_siyang_1, "field 'rbSiyang1'", RadioButton.class);
    target.rbSiyang2 = Utils.findRequiredViewAsType(source, R.id.rb_siyang_2, "field 'rbSiyang2'", RadioButton.class);
    target.rgSiyang = Utils.findRequiredViewAsType(source, R.id.rg_siyang, "field 'rgSiyang'", RadioGroup.class);
    target.tvSiyangEar = Utils.findRequiredViewAsType(source, R.id.tv_siyang_ear, "field 'tvSiyangEar'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SiYangManagerActivity target = this.target;
    // A second unbind finds target null and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled so the activity no longer holds these views after unbinding; any later
    // access to them reads null.
    target.tvSiyangDate = null;
    target.etSiyangNumber = null;
    target.tvDeclareCommit = null;
    target.toolbar = null;
    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.toolbarRight = null;
    target.rbSiyang1 = null;
    target.rbSiyang2 = null;
    target.rgSiyang = null;
    target.tvSiyangEar = null;
  }
}
