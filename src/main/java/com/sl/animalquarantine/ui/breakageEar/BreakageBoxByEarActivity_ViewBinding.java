/*
 * Connects the activity's view fields to the views of a layout and later disconnects them. The
 * constructor looks up each of the eleven ids in the given source view and assigns the view to the
 * matching public field of the activity. Butter Knife's findRequiredViewAsType throws if a view is
 * missing or has another type, and its message names the field. unbind then nulls every field and
 * the stored target, so a binding can be cleared only once.
 */
package com.sl.animalquarantine.ui.breakageEar;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sl.animalquarantine.view.ClearEditText;
import com.sl.animalquarantine_farmer.R;

public class BreakageBoxByEarActivity_ViewBinding implements Unbinder {
  public BreakageBoxByEarActivity target;

  @UiThread
  public BreakageBoxByEarActivity_ViewBinding(BreakageBoxByEarActivity target, View source) {
    this.target = target;

    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tvTitle'", TextView.class);
    target.raGroup = Utils.findRequiredViewAsType(source, R.id.raGroup, "field 'raGroup'", RadioGroup.class);
    target.etSearchCode = Utils.findRequiredViewAsType(source, R.id.et_search_code, "field 'etSearchCode'", ClearEditText.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
    target.rvRecordNow = Utils.findRequiredViewAsType(source, R.id.rv_record_now, "field 'rvRecordNow'", RecyclerView.class);
    target.refreshRecordNow = Utils.findRequiredViewAsType(source, R.id.refreshLayout_now, "field 'refreshRecordNow'", SmartRefreshLayout.class);
    target.rvRecordNoN = Utils.findRequiredViewAsType(source, R.id.rv_record_now_no, "field 'rvRecordNoN'", RecyclerView.class);
    target.refreshRecordNoN = Utils.findRequiredViewAsType(source, R.id.refreshLayout_now_no, "field 'refreshRecordNoN'", SmartRefreshLayout.class);
    target.tvRemind = Utils.findRequiredViewAsType(source, R.id.tv_remind, "field 'tvRemind'", TextView.class);
    target.tvCheck = Utils.findRequiredViewAsType(source, R.id.tv_check, "field 'tvCheck'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BreakageBoxByEarActivity target = this.target;
    // A second unbind fails here because the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the old layout's views.
    target.toolbarBack = null;
    target.tvTitle = null;
    target.raGroup = null;
    target.etSearchCode = null;
    target.tvSearch = null;
    target.rvRecordNow = null;
    target.refreshRecordNow = null;
    target.rvRecordNoN = null;
    target.refreshRecordNoN = null;
    target.tvRemind = null;
    target.tvCheck = null;
  }
}
