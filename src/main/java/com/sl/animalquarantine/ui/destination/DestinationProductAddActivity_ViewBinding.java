/*
 * Binds DestinationProductAddActivity's view fields. The constructor looks up each id in the
 * source view and assigns it to the matching public field, and unbind nulls the same fields.
 * Utils.findRequiredViewAsType throws if a view is missing or has the wrong type, so the layout
 * must contain every listed id.
 */
package com.sl.animalquarantine.ui.destination;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sl.animalquarantine_farmer.R;

public class DestinationProductAddActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by the first unbind. Its null state marks the bindings as
   * already released.
   */
  public DestinationProductAddActivity target;

  @UiThread
  public DestinationProductAddActivity_ViewBinding(DestinationProductAddActivity target,
      View source) {
    this.target = target;

    // Each lookup casts to the field's declared type. The description string names the field in
    // the error thrown when the lookup fails.
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
    target.etNewDesType = Utils.findRequiredViewAsType(source, R.id.et_new_des_type, "field 'etNewDesType'", TextView.class);
    target.etNewDesName = Utils.findRequiredViewAsType(source, R.id.et_new_des_name, "field 'etNewDesName'", EditText.class);
    target.etNewDesQh = Utils.findRequiredViewAsType(source, R.id.et_new_des_qh, "field 'etNewDesQh'", TextView.class);
    target.etNewDesAddress = Utils.findRequiredViewAsType(source, R.id.et_new_des_address, "field 'etNewDesAddress'", EditText.class);
    target.etNewDesBz = Utils.findRequiredViewAsType(source, R.id.et_new_des_bz, "field 'etNewDesBz'", EditText.class);
    target.btNewDes = Utils.findRequiredViewAsType(source, R.id.bt_new_des, "field 'btNewDes'", TextView.class);
    target.cbProductDes = Utils.findRequiredViewAsType(source, R.id.cb_product_des, "field 'cbProductDes'", CheckBox.class);
    target.btNewChoice = Utils.findRequiredViewAsType(source, R.id.bt_new_choice, "field 'btNewChoice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DestinationProductAddActivity target = this.target;
    // A second unbind throws, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the views be garbage-collected even while the activity object
    // remains referenced.
    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.toolbarRight = null;
    target.etNewDesType = null;
    target.etNewDesName = null;
    target.etNewDesQh = null;
    target.etNewDesAddress = null;
    target.etNewDesBz = null;
    target.btNewDes = null;
    target.cbProductDes = null;
    target.btNewChoice = null;
  }
}
