/*
 * Copies the views that a FarmerPositionActivity layout holds into the activity's public fields,
 * and clears them again. The constructor looks up each id in the given source view with
 * Utils.findRequiredViewAsType, which throws when a view is absent or of another type. unbind
 * nulls the same six fields and drops the target, so each binding can be released only once.
 */
package com.sl.animalquarantine.ui.setting;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sl.animalquarantine.view.ProgressWebView;
import com.sl.animalquarantine_farmer.R;

public class FarmerPositionActivity_ViewBinding implements Unbinder {
  public FarmerPositionActivity target;

  @UiThread
  public FarmerPositionActivity_ViewBinding(FarmerPositionActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.pwv_my, "field 'webView'", ProgressWebView.class);
    target.tvPoint = Utils.findRequiredViewAsType(source, R.id.tv_point, "field 'tvPoint'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FarmerPositionActivity target = this.target;
    // A second call finds target already null and throws, so a double release shows up at once
    // instead of passing unnoticed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.toolbarRight = null;
    target.webView = null;
    target.tvPoint = null;
  }
}
