/*
 * Wires and clears every SettingActivity view field through ButterKnife's Unbinder contract. The
 * constructor looks up each view id in the given root view and assigns it to the matching public
 * field. unbind reverses this by nulling the same fields. It may run only once per binding; a
 * second call throws. Each field assigned here must exist in the activity's layout with the stated
 * view type.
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

import com.sl.animalquarantine_farmer.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; null afterwards marks the bindings as cleared.
   */
  public SettingActivity target;

  /**
   * Must run on the UI thread, since it reads the view hierarchy.
   */
  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target, View source) {
    this.target = target;

    // Each lookup is required. A missing id or a view of another type makes the call fail, and the
    // quoted field name is used in that error. Later fields are then left unassigned.
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
    target.relSettingPerson = Utils.findRequiredViewAsType(source, R.id.rel_setting_person, "field 'relSettingPerson'", AutoRelativeLayout.class);
    target.relSettingPassword = Utils.findRequiredViewAsType(source, R.id.rel_setting_password, "field 'relSettingPassword'", AutoRelativeLayout.class);
    target.relSettingAgent = Utils.findRequiredViewAsType(source, R.id.rel_setting_agent, "field 'relSettingAgent'", AutoRelativeLayout.class);
    target.relSettingUpdate = Utils.findRequiredViewAsType(source, R.id.rel_setting_update, "field 'relSettingUpdate'", AutoRelativeLayout.class);
    target.relSettingOut = Utils.findRequiredViewAsType(source, R.id.rel_setting_out, "field 'relSettingOut'", AutoRelativeLayout.class);
    target.tvPersonVersion = Utils.findRequiredViewAsType(source, R.id.tv_person_version, "field 'tvPersonVersion'", TextView.class);
    target.relSettingContact = Utils.findRequiredViewAsType(source, R.id.rel_setting_contact, "field 'relSettingContact'", AutoRelativeLayout.class);
    target.relSettingCe = Utils.findRequiredViewAsType(source, R.id.rel_setting_ce, "field 'relSettingCe'", AutoRelativeLayout.class);
    target.relSettingCar = Utils.findRequiredViewAsType(source, R.id.rel_setting_car, "field 'relSettingCar'", AutoRelativeLayout.class);
    target.relSettingDestination = Utils.findRequiredViewAsType(source, R.id.rel_setting_destination, "field 'relSettingDestination'", AutoRelativeLayout.class);
    target.relSettingFarmer = Utils.findRequiredViewAsType(source, R.id.rel_setting_farmer, "field 'relSettingFarmer'", AutoRelativeLayout.class);
    target.relSettingAddfarmer = Utils.findRequiredViewAsType(source, R.id.rel_setting_addfarmer, "field 'relSettingAddfarmer'", AutoRelativeLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.relSettingPosition = Utils.findRequiredViewAsType(source, R.id.rel_setting_position, "field 'relSettingPosition'", AutoRelativeLayout.class);
    target.relSettingClear = Utils.findRequiredViewAsType(source, R.id.rel_setting_clear, "field 'relSettingClear'", AutoRelativeLayout.class);
    target.relSettingCode = Utils.findRequiredViewAsType(source, R.id.rel_setting_code, "field 'relSettingCode'", AutoRelativeLayout.class);
    target.tvPersonClear = Utils.findRequiredViewAsType(source, R.id.tv_person_clear, "field 'tvPersonClear'", TextView.class);
    target.relSettingLimit = Utils.findRequiredViewAsType(source, R.id.rel_setting_limit, "field 'relSettingLimit'", AutoRelativeLayout.class);
  }

  /**
   * Subclasses overriding unbind must call this version so the fields here are cleared too.
   */
  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    // Guards against double unbinding: the first call sets target to null, so the second hits this
    // throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so even if clearing is cut short the binding counts as released.
    this.target = null;

    // Nulling every field drops the activity's references to its views; any row listener that runs
    // after this would meet null fields.
    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.toolbarRight = null;
    target.relSettingPerson = null;
    target.relSettingPassword = null;
    target.relSettingAgent = null;
    target.relSettingUpdate = null;
    target.relSettingOut = null;
    target.tvPersonVersion = null;
    target.relSettingContact = null;
    target.relSettingCe = null;
    target.relSettingCar = null;
    target.relSettingDestination = null;
    target.relSettingFarmer = null;
    target.relSettingAddfarmer = null;
    target.toolbar = null;
    target.relSettingPosition = null;
    target.relSettingClear = null;
    target.relSettingCode = null;
    target.tvPersonClear = null;
    target.relSettingLimit = null;
  }
}
