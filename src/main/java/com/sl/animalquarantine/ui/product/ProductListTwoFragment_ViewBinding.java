/*
 * Connects a ProductListTwoFragment to its layout: the constructor looks up the record-count text,
 * the swipe list and the refresh layout by id in the source view and assigns them to the
 * fragment's public fields. unbind releases the fragment and nulls those fields, and a second call
 * fails.
 */
package com.sl.animalquarantine.ui.product;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sl.animalquarantine.view.recyclerview.SwipeRecyclerView;
import com.sl.animalquarantine_farmer.R;

public class ProductListTwoFragment_ViewBinding implements Unbinder {
  public ProductListTwoFragment target;

  @UiThread
  public ProductListTwoFragment_ViewBinding(ProductListTwoFragment target, View source) {
    this.target = target;

    target.tvProductRecordNo = Utils.findRequiredViewAsType(source, R.id.tv_product_record_no, "field 'tvProductRecordNo'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_product_record, "field 'mRecyclerView'", SwipeRecyclerView.class);
    target.refreshProductRecord = Utils.findRequiredViewAsType(source, R.id.refresh_product_record, "field 'refreshProductRecord'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductListTwoFragment target = this.target;
    // Nulling target first makes repeated unbind calls throw here; afterwards the fragment's view
    // fields are null and must not be used.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvProductRecordNo = null;
    target.mRecyclerView = null;
    target.refreshProductRecord = null;
  }
}
