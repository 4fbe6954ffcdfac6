/*
 * Fills the activity's eight @BindView fields from the source view by id with
 * findRequiredViewAsType, which fails when a view is absent or has another type. unbind reverses
 * this: it reads and clears target before nulling the fields. A second call therefore finds null
 * and throws IllegalStateException instead of clearing twice.
 */
package com.sl.animalquarantine.ui.setting;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sl.animalquarantine_farmer.R;

public class FarmerCodeActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; the null value is what marks the bindings as cleared.
   */
  public FarmerCodeActivity target;

  @UiThread
  public FarmerCodeActivity_ViewBinding(FarmerCodeActivity target, View source) {
    this.target = target;

    // Each string names the field for the error message raised when its lookup fails.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
    target.ivFarmerCode = Utils.findRequiredViewAsType(source, R.id.iv_farmer_code, "field 'ivFarmerCode'", ImageView.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    target.relCode1 = Utils.findRequiredViewAsType(source, R.id.rel_code_1, "field 'relCode1'", RelativeLayout.class);
    target.relCode2 = Utils.findRequiredViewAsType(source, R.id.rel_code_2, "field 'relCode2'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FarmerCodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.toolbarRight = null;
    target.ivFarmerCode = null;
    target.tvCode = null;
    target.relCode1 = null;
    target.relCode2 = null;
  }
}
