/*
 * Binds seven views of the earmark detail layout into EarmarkDetailActivity's public fields and
 * clears them again on unbind. Each lookup is required and typed, so a missing id or a view of
 * another class throws during binding. It does not wait for a later null access. The unbind method
 * may run only once.
 */
package com.sl.animalquarantine.ui.assign;

import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sl.animalquarantine_farmer.R;

public class EarmarkDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null marks the bindings as already cleared.
   */
  public EarmarkDetailActivity target;

  @UiThread
  public EarmarkDetailActivity_ViewBinding(EarmarkDetailActivity target, View source) {
    this.target = target;

    // The quoted field name is used only in the exception message when the view is absent or of
    // the wrong type.
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
    target.btDisAll = Utils.findRequiredViewAsType(source, R.id.bt_dis_all, "field 'btDisAll'", Button.class);
    target.btDisSingle = Utils.findRequiredViewAsType(source, R.id.bt_dis_single, "field 'btDisSingle'", Button.class);
    target.llDis = Utils.findRequiredViewAsType(source, R.id.ll_dis, "field 'llDis'", LinearLayout.class);
    target.expandableListView = Utils.findRequiredViewAsType(source, R.id.expandableList, "field 'expandableListView'", ExpandableListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EarmarkDetailActivity target = this.target;
    // A second unbind finds target null and throws rather than silently nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so this binding no longer holds the activity
    // once unbind has run.
    this.target = null;

    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.toolbarRight = null;
    target.btDisAll = null;
    target.btDisSingle = null;
    target.llDis = null;
    target.expandableListView = null;
  }
}
