/*
 * Connects a ProductNewListActivity to its layout. The constructor finds the toolbar texts, tab
 * group, empty-state text, list and refresh layout in the source view. It also finds the bottom
 * selection bar with its select-all box, count text and delete button, and stores each view in the
 * activity's public field. unbind nulls the same ten fields.
 */
package com.sl.animalquarantine.ui.product;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sl.animalquarantine.view.recyclerview.SwipeRecyclerView;
import com.sl.animalquarantine_farmer.R;

public class ProductNewListActivity_ViewBinding implements Unbinder {
  public ProductNewListActivity target;

  @UiThread
  public ProductNewListActivity_ViewBinding(ProductNewListActivity target, View source) {
    this.target = target;

    // Each lookup requires the view to exist with the given type; the quoted field name identifies
    // the failing field in the error.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
    target.raGroup = Utils.findRequiredViewAsType(source, R.id.raGroup, "field 'raGroup'", RadioGroup.class);
    target.tvNo = Utils.findRequiredViewAsType(source, R.id.tv_no, "field 'tvNo'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRecyclerView'", SwipeRecyclerView.class);
    target.refreshList = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refreshList'", SmartRefreshLayout.class);
    target.lilaCheckShow = Utils.findRequiredViewAsType(source, R.id.lilaCheckShow, "field 'lilaCheckShow'", LinearLayout.class);
    target.cbAllBox = Utils.findRequiredViewAsType(source, R.id.cb_all_box, "field 'cbAllBox'", CheckBox.class);
    target.tvShow = Utils.findRequiredViewAsType(source, R.id.tv_show, "field 'tvShow'", TextView.class);
    target.tvDel = Utils.findRequiredViewAsType(source, R.id.tv_del, "field 'tvDel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductNewListActivity target = this.target;
    // target is cleared before the fields, so calling unbind twice throws here; after unbind the
    // activity's view fields are null, and code that touches them must not run later.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.toolbarRight = null;
    target.raGroup = null;
    target.tvNo = null;
    target.mRecyclerView = null;
    target.refreshList = null;
    target.lilaCheckShow = null;
    target.cbAllBox = null;
    target.tvShow = null;
    target.tvDel = null;
  }
}
