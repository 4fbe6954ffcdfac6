/*
 * Fills the seven toolbar, search, tab and frame fields of DeclareRecordActivity from a root view
 * and clears them on unbind. Each field is looked up by id and checked against its declared class;
 * a missing id or a wrong view class fails with an exception naming the field. unbind drops the
 * activity reference before nulling the fields, and it throws if called again after the bindings
 * are cleared.
 */
package com.sl.animalquarantine.ui.declare;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.sl.animalquarantine_farmer.R;

public class DeclareRecordActivity_ViewBinding implements Unbinder {
  public DeclareRecordActivity target;

  @UiThread
  public DeclareRecordActivity_ViewBinding(DeclareRecordActivity target, View source) {
    this.target = target;

    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
    target.etSearchTarget = Utils.findRequiredViewAsType(source, R.id.et_search_target, "field 'etSearchTarget'", EditText.class);
    target.tvSearchTarget = Utils.findRequiredViewAsType(source, R.id.tv_search_target, "field 'tvSearchTarget'", TextView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_declare_record, "field 'mTabLayout'", TabLayout.class);
    target.frameDeclareRecord = Utils.findRequiredViewAsType(source, R.id.frame_declare_record, "field 'frameDeclareRecord'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeclareRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // These are the fields set in the constructor. A field added to one list must also be added to
    // the other.
    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.toolbarRight = null;
    target.etSearchTarget = null;
    target.tvSearchTarget = null;
    target.mTabLayout = null;
    target.frameDeclareRecord = null;
  }
}
