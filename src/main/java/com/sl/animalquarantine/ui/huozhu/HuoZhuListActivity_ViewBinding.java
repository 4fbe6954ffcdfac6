/*
 * Fills the eight view fields of HuoZhuListActivity from a root view and clears them again on
 * unbind. The constructor looks up each id, and the target is held only until unbind runs.
 */
package com.sl.animalquarantine.ui.huozhu;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sl.animalquarantine.view.ClearEditText;
import com.sl.animalquarantine.view.recyclerview.SwipeRecyclerView;
import com.sl.animalquarantine_farmer.R;

public class HuoZhuListActivity_ViewBinding implements Unbinder {
  public HuoZhuListActivity target;

  /**
   * Each lookup fails at once if the id is absent or the view is not of the stated type, and the
   * quoted field name is used in that error.
   */
  @UiThread
  public HuoZhuListActivity_ViewBinding(HuoZhuListActivity target, View source) {
    this.target = target;

    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
    target.etSearchDestination = Utils.findRequiredViewAsType(source, R.id.et_search_destination, "field 'etSearchDestination'", ClearEditText.class);
    target.tvSearchDestination = Utils.findRequiredViewAsType(source, R.id.tv_search_destination, "field 'tvSearchDestination'", TextView.class);
    target.tvHzNodata = Utils.findRequiredViewAsType(source, R.id.tv_hz_nodata, "field 'tvHzNodata'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_hz_list, "field 'mRecyclerView'", SwipeRecyclerView.class);
    target.smartHz = Utils.findRequiredViewAsType(source, R.id.smart_hz, "field 'smartHz'", SmartRefreshLayout.class);
  }

  /**
   * Works only once: the target reference is cleared first, so a second call throws, and every
   * bound view field is set back to null.
   */
  @Override
  @CallSuper
  public void unbind() {
    HuoZhuListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.toolbarRight = null;
    target.etSearchDestination = null;
    target.tvSearchDestination = null;
    target.tvHzNodata = null;
    target.mRecyclerView = null;
    target.smartHz = null;
  }
}
