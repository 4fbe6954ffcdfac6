/*
 * Binds and clears ShouZhengMainActivity's seven view fields. The constructor looks each id up in
 * the source view as a required view of the field's type, and unbind sets them back to null. A
 * missing id or a wrong view class fails the constructor, naming the field.
 */
package com.sl.animalquarantine.ui.shouzheng;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sl.animalquarantine_farmer.R;

public class ShouZhengMainActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind.
   */
  public ShouZhengMainActivity target;

  @UiThread
  public ShouZhengMainActivity_ViewBinding(ShouZhengMainActivity target, View source) {
    this.target = target;

    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
    target.btAnimalA = Utils.findRequiredViewAsType(source, R.id.bt_animalA, "field 'btAnimalA'", Button.class);
    target.btAnimalB = Utils.findRequiredViewAsType(source, R.id.bt_animalB, "field 'btAnimalB'", Button.class);
    target.btProductA = Utils.findRequiredViewAsType(source, R.id.bt_productA, "field 'btProductA'", Button.class);
    target.btProductB = Utils.findRequiredViewAsType(source, R.id.bt_productB, "field 'btProductB'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShouZhengMainActivity target = this.target;
    // Calling unbind twice throws rather than clearing a target that is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.toolbarRight = null;
    target.btAnimalA = null;
    target.btAnimalB = null;
    target.btProductA = null;
    target.btProductB = null;
  }
}
