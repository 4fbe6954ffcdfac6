/*
 * Attaches the views of the search list layout to the public fields of a SearchTargetListActivity,
 * and detaches them in unbind. The constructor must run on the UI thread against an inflated
 * layout, and unbind may run only once.
 */
package com.sl.animalquarantine.ui.target;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jkb.slidemenu.SlideMenuLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sl.animalquarantine.view.ClearEditText;
import com.sl.animalquarantine.view.NoScrollGridView;
import com.sl.animalquarantine.view.recyclerview.SwipeRecyclerView;
import com.sl.animalquarantine_farmer.R;

public class SearchTargetListActivity_ViewBinding implements Unbinder {
  /**
   * unbind clears this field. Null here means the bindings were already released, and a further
   * unbind throws.
   */
  public SearchTargetListActivity target;

  /**
   * Each lookup throws IllegalStateException naming the field if the id is absent under source or
   * the view is not of the given class. The layout must keep these ids with these view types.
   */
  @UiThread
  public SearchTargetListActivity_ViewBinding(SearchTargetListActivity target, View source) {
    this.target = target;

    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
    target.etSearchTarget = Utils.findRequiredViewAsType(source, R.id.et_search_target, "field 'etSearchTarget'", ClearEditText.class);
    target.tvSearchTarget = Utils.findRequiredViewAsType(source, R.id.tv_search_target, "field 'tvSearchTarget'", TextView.class);
    // The class passed here is what gets checked. rv_search_target must be a SwipeRecyclerView,
    // since the activity installs swipe menus on it, and a plain RecyclerView with this id would
    // fail.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_search_target, "field 'mRecyclerView'", SwipeRecyclerView.class);
    target.tvTargetNodata = Utils.findRequiredViewAsType(source, R.id.tv_target_nodata, "field 'tvTargetNodata'", TextView.class);
    target.mGridView = Utils.findRequiredViewAsType(source, R.id.gv_search_target, "field 'mGridView'", NoScrollGridView.class);
    target.btnSearchTargetComplete = Utils.findRequiredViewAsType(source, R.id.btn_search_target_complete, "field 'btnSearchTargetComplete'", Button.class);
    target.smartTargetList = Utils.findRequiredViewAsType(source, R.id.smart_target_list, "field 'smartTargetList'", SmartRefreshLayout.class);
    target.mSlideMenuLayout = Utils.findRequiredViewAsType(source, R.id.sm_search_target, "field 'mSlideMenuLayout'", SlideMenuLayout.class);
  }

  /**
   * Clears target before the fields, so repeated calls throw. Every field the constructor set is
   * then nulled, so the activity no longer holds its views.
   */
  @Override
  @CallSuper
  public void unbind() {
    SearchTargetListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.toolbarRight = null;
    target.etSearchTarget = null;
    target.tvSearchTarget = null;
    target.mRecyclerView = null;
    target.tvTargetNodata = null;
    target.mGridView = null;
    target.btnSearchTargetComplete = null;
    target.smartTargetList = null;
    target.mSlideMenuLayout = null;
  }
}
