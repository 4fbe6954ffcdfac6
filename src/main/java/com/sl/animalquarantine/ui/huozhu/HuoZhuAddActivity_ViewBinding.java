/*
 * Fills the seven annotated view fields of HuoZhuAddActivity by looking up their ids in the source
 * view, and sets them back to null in unbind. The constructor and unbind cover the same fields, so
 * a field added to the activity must be added to both. unbind can run only once, because it clears
 * target before the fields.
 */
package com.sl.animalquarantine.ui.huozhu;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sl.animalquarantine_farmer.R;

public class HuoZhuAddActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, after which it stays null.
   */
  public HuoZhuAddActivity target;

  @UiThread
  public HuoZhuAddActivity_ViewBinding(HuoZhuAddActivity target, View source) {
    this.target = target;

    // Each call fails with a message naming the field if the id is missing from the layout or its
    // view is of a different class.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
    target.etHzAddName = Utils.findRequiredViewAsType(source, R.id.et_hz_add_name, "field 'etHzAddName'", EditText.class);
    target.etHzAddPhone = Utils.findRequiredViewAsType(source, R.id.et_hz_add_phone, "field 'etHzAddPhone'", EditText.class);
    target.btHzAdd = Utils.findRequiredViewAsType(source, R.id.bt_hz_add, "field 'btHzAdd'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HuoZhuAddActivity target = this.target;
    // A repeat call throws here instead of clearing an already-cleared activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.toolbarRight = null;
    target.etHzAddName = null;
    target.etHzAddPhone = null;
    target.btHzAdd = null;
  }
}
