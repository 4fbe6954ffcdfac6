/*
 * Connects the nine view fields of ScanEREarPackActivity to views in a layout. The constructor
 * looks up each view by id under source and assigns it with a type check, and unbind clears them
 * all again. ButterKnife's findRequiredViewAsType throws when an id is missing or its view has
 * another type, and it names the field using the quoted description string.
 */
package com.sl.animalquarantine.ui.breakageEar;

import android.view.SurfaceView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sl.animalquarantine.view.ViewfinderView;
import com.sl.animalquarantine_farmer.R;

public class ScanEREarPackActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already undone.
   */
  public ScanEREarPackActivity target;

  /**
   * Must run on the UI thread. Each lookup searches the views under source, so the activity's
   * layout must already be inflated there.
   */
  @UiThread
  public ScanEREarPackActivity_ViewBinding(ScanEREarPackActivity target, View source) {
    this.target = target;

    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mTitle'", TextView.class);
    target.mTab = Utils.findRequiredViewAsType(source, R.id.rg_type_allotment, "field 'mTab'", RadioGroup.class);
    target.mTip = Utils.findRequiredViewAsType(source, R.id.tv_tip_allotment, "field 'mTip'", TextView.class);
    target.mSurfaceView = Utils.findRequiredViewAsType(source, R.id.sf_allotment, "field 'mSurfaceView'", SurfaceView.class);
    target.mViewfinderView = Utils.findRequiredViewAsType(source, R.id.vfv_allotment, "field 'mViewfinderView'", ViewfinderView.class);
    target.btBottomLight = Utils.findRequiredViewAsType(source, R.id.bt_bottom_light, "field 'btBottomLight'", Button.class);
    target.llBottomInpu = Utils.findRequiredViewAsType(source, R.id.ll_bottom_input, "field 'llBottomInpu'", LinearLayout.class);
    target.llBottomChange = Utils.findRequiredViewAsType(source, R.id.ll_bottom_change, "field 'llBottomChange'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScanEREarPackActivity target = this.target;
    // A second unbind is an error, not a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is detached before its fields are cleared, so the guard above trips on any later
    // call.
    this.target = null;

    // Nulling each field lets the views be collected even while the activity object still exists.
    target.toolbarBack = null;
    target.mTitle = null;
    target.mTab = null;
    target.mTip = null;
    target.mSurfaceView = null;
    target.mViewfinderView = null;
    target.btBottomLight = null;
    target.llBottomInpu = null;
    target.llBottomChange = null;
  }
}
