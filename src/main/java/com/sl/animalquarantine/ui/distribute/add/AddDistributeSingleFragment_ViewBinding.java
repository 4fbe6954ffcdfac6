/*
 * Binds views for AddDistributeSingleFragment. The constructor looks up each required view in the
 * inflated layout and assigns it to the matching fragment field. unbind nulls those fields so the
 * fragment stops holding the views.
 */
package com.sl.animalquarantine.ui.distribute.add;

import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.sl.animalquarantine_farmer.R;

public class AddDistributeSingleFragment_ViewBinding implements Unbinder {
  /**
   * Set to null after unbind, which is how a second call is detected.
   */
  public AddDistributeSingleFragment target;

  /**
   * Must run on the UI thread. Each lookup throws, naming the field, if its view is missing or has
   * another type.
   */
  @UiThread
  public AddDistributeSingleFragment_ViewBinding(AddDistributeSingleFragment target, View source) {
    this.target = target;

    target.sv = Utils.findRequiredViewAsType(source, R.id.sv_distribute_add, "field 'sv'", SurfaceView.class);
    target.btnDistributeInput = Utils.findRequiredViewAsType(source, R.id.btn_distribute_input, "field 'btnDistributeInput'", ImageButton.class);
    target.btnDistributeFlash = Utils.findRequiredViewAsType(source, R.id.btn_distribute_flash, "field 'btnDistributeFlash'", ImageButton.class);
    target.btnDistributeOk = Utils.findRequiredViewAsType(source, R.id.btn_distribute_ok, "field 'btnDistributeOk'", ImageButton.class);
    target.llDistributeAdd = Utils.findRequiredViewAsType(source, R.id.ll_distribute_add, "field 'llDistributeAdd'", LinearLayout.class);
    target.tvTotalDistributeAdd = Utils.findRequiredViewAsType(source, R.id.tv_total_distribute_add, "field 'tvTotalDistributeAdd'", TextView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_dis, "field 'mTabLayout'", TabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddDistributeSingleFragment target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the fragment is no longer referenced even if a later step
    // fails.
    this.target = null;

    target.sv = null;
    target.btnDistributeInput = null;
    target.btnDistributeFlash = null;
    target.btnDistributeOk = null;
    target.llDistributeAdd = null;
    target.tvTotalDistributeAdd = null;
    target.mTabLayout = null;
  }
}
