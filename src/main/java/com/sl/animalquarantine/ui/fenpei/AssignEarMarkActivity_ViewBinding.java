/*
 * Binds the six annotated view fields of AssignEarMarkActivity by id and class from a root view,
 * and clears them again on unbind. That activity's other views are found in its initViews. Each
 * lookup throws if the id is missing or the view has another class.
 */
package com.sl.animalquarantine.ui.fenpei;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sl.animalquarantine_farmer.R;

public class AssignEarMarkActivity_ViewBinding implements Unbinder {
  public AssignEarMarkActivity target;

  @UiThread
  public AssignEarMarkActivity_ViewBinding(AssignEarMarkActivity target, View source) {
    this.target = target;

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
    AssignEarMarkActivity target = this.target;
    // Unbinding twice throws, since the first call nulls target.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Dropping the reference first means the binding no longer holds the activity while its fields
    // are cleared.
    this.target = null;

    target.btBottomOk = null;
    target.btBottomLight = null;
    target.btBottomInput = null;
    target.btBottomChange = null;
    target.llBottomOk = null;
    target.toolbarBack = null;
  }
}
