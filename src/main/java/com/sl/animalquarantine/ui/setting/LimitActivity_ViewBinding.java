/*
 * Copies LimitActivity's seven bound views from a source view into its public fields: the toolbar
 * views, the two action texts and the tip image. Each lookup goes through
 * Utils.findRequiredViewAsType, so a missing or wrongly typed view fails at bind time instead of
 * on first use. unbind clears the same fields and the target reference.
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

public class LimitActivity_ViewBinding implements Unbinder {
  public LimitActivity target;

  @UiThread
  public LimitActivity_ViewBinding(LimitActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
    target.tvLimitBat = Utils.findRequiredViewAsType(source, R.id.tv_limit_bat, "field 'tvLimitBat'", TextView.class);
    target.tvLimitBack = Utils.findRequiredViewAsType(source, R.id.tv_limit_back, "field 'tvLimitBack'", TextView.class);
    target.ivLimitTip = Utils.findRequiredViewAsType(source, R.id.iv_limit_tip, "field 'ivLimitTip'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LimitActivity target = this.target;
    // Fails fast on a second release, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind throw instead of touching a
    // released activity.
    this.target = null;

    target.toolbar = null;
    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.toolbarRight = null;
    target.tvLimitBat = null;
    target.tvLimitBack = null;
    target.ivLimitTip = null;
  }
}
