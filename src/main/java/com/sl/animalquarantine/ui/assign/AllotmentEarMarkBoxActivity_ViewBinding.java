/*
 * ButterKnife view binding for AllotmentEarMarkBoxActivity. The constructor looks up six views by
 * id in source and stores them on the target's fields, and unbind clears those fields and the
 * target reference.
 */
package com.sl.animalquarantine.ui.assign;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sl.animalquarantine_farmer.R;

public class AllotmentEarMarkBoxActivity_ViewBinding implements Unbinder {
  public AllotmentEarMarkBoxActivity target;

  @UiThread
  public AllotmentEarMarkBoxActivity_ViewBinding(AllotmentEarMarkBoxActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view has a different
    // type, naming the field in its message.
    target.btBottomOk = Utils.findRequiredViewAsType(source, R.id.bt_bottom_ok, "field 'btBottomOk'", Button.class);
    target.btBottomLight = Utils.findRequiredViewAsType(source, R.id.bt_bottom_light, "field 'btBottomLight'", Button.class);
    target.btBottomInput = Utils.findRequiredViewAsType(source, R.id.bt_bottom_input, "field 'btBottomInput'", Button.class);
    target.btBottomChange = Utils.findRequiredViewAsType(source, R.id.bt_bottom_change, "field 'btBottomChange'", Button.class);
    target.llBottomOk = Utils.findRequiredViewAsType(source, R.id.ll_bottom_ok, "field 'llBottomOk'", LinearLayout.class);
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllotmentEarMarkBoxActivity target = this.target;
    // A second unbind call finds target null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btBottomOk = null;
    target.btBottomLight = null;
    target.btBottomInput = null;
    target.btBottomChange = null;
    target.llBottomOk = null;
    target.toolbarBack = null;
  }
}
