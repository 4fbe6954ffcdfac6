/*
 * Binds AllotmentEarMarkActivity's eight @BindView button and layout fields: the constructor finds
 * each one in rootView by id and assigns it, and unbind clears them. Utils.findRequiredViewAsType
 * fails when an id is missing or has another type. The activity's other views are found by
 * findView in initViews, not here. A binding can be cleared only once.
 */
package com.sl.animalquarantine.ui.assign;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sl.animalquarantine_farmer.R;

public class AllotmentEarMarkActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind sets it to null, which marks the binding as cleared.
   */
  public AllotmentEarMarkActivity activity;

  @UiThread
  public AllotmentEarMarkActivity_ViewBinding(AllotmentEarMarkActivity activity, View rootView) {
    this.activity = activity;
    // The quoted field name is used only in the error raised when this view is missing or of the
    // wrong class.
    activity.btBottomOk = Utils.findRequiredViewAsType(rootView, R.id.bt_bottom_ok, "field 'btBottomOk'", Button.class);
    activity.btBottomLight = Utils.findRequiredViewAsType(rootView, R.id.bt_bottom_light, "field 'btBottomLight'", Button.class);
    activity.btBottomInput = Utils.findRequiredViewAsType(rootView, R.id.bt_bottom_input, "field 'btBottomInput'", Button.class);
    activity.btBottomChange = Utils.findRequiredViewAsType(rootView, R.id.bt_bottom_change, "field 'btBottomChange'", Button.class);
    activity.llBottomLight = Utils.findRequiredViewAsType(rootView, R.id.ll_bottom_light, "field 'llBottomLight'", LinearLayout.class);
    activity.llBottomInput = Utils.findRequiredViewAsType(rootView, R.id.ll_bottom_input, "field 'llBottomInput'", LinearLayout.class);
    activity.llBottomOk = Utils.findRequiredViewAsType(rootView, R.id.ll_bottom_ok, "field 'llBottomOk'", LinearLayout.class);
    activity.llBottomChange = Utils.findRequiredViewAsType(rootView, R.id.ll_bottom_change, "field 'llBottomChange'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllotmentEarMarkActivity activity = this.activity;
    // A second unbind fails here instead of silently doing nothing.
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The field is cleared before the views, so a repeated unbind hits the check above.
    this.activity = null;
    activity.btBottomOk = null;
    activity.btBottomLight = null;
    activity.btBottomInput = null;
    activity.btBottomChange = null;
    activity.llBottomLight = null;
    activity.llBottomInput = null;
    activity.llBottomOk = null;
    activity.llBottomChange = null;
  }
}
