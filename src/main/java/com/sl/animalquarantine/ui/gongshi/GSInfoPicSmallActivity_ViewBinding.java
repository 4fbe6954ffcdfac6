/*
 * Binds the photo screen's title, begin grid, end label and end grid to the activity's fields, and
 * clears them in unbind. Every lookup is required, so a layout without one of these ids, or with
 * the wrong view class, fails while binding.
 */
package com.sl.animalquarantine.ui.gongshi;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sl.animalquarantine_farmer.R;

public class GSInfoPicSmallActivity_ViewBinding implements Unbinder {
  public GSInfoPicSmallActivity target;

  @UiThread
  public GSInfoPicSmallActivity_ViewBinding(GSInfoPicSmallActivity target, View source) {
    this.target = target;

    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.mRecyclerViewBegin = Utils.findRequiredViewAsType(source, R.id.lv_file_list_begin, "field 'mRecyclerViewBegin'", RecyclerView.class);
    target.tvEnd = Utils.findRequiredViewAsType(source, R.id.tvend, "field 'tvEnd'", TextView.class);
    target.mRecyclerViewEnd = Utils.findRequiredViewAsType(source, R.id.lv_file_list_end, "field 'mRecyclerViewEnd'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GSInfoPicSmallActivity target = this.target;
    // A second call fails here because the first already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.mRecyclerViewBegin = null;
    target.tvEnd = null;
    target.mRecyclerViewEnd = null;
  }
}
