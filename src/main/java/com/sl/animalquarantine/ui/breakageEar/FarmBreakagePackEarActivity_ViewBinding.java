/*
 * Binds the views of FarmBreakagePackEarActivity with ButterKnife. The constructor looks up each
 * view by id in the given root and stores it in the matching activity field, and unbind sets every
 * one of those fields back to null. The constructor runs on the UI thread once the layout exists.
 * Unbind may run only once per binding, and afterwards the activity holds none of these view
 * references.
 */
package com.sl.animalquarantine.ui.breakageEar;

import android.view.View;
import android.widget.Button;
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

public class FarmBreakagePackEarActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a second unbind call is detected.
   */
  public FarmBreakagePackEarActivity target;

  @UiThread
  public FarmBreakagePackEarActivity_ViewBinding(FarmBreakagePackEarActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another type fails at once, and the
    // quoted field name appears in that error, so it should match the field being assigned.
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tvTitle'", TextView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
    target.raGroup = Utils.findRequiredViewAsType(source, R.id.raGroup, "field 'raGroup'", RadioGroup.class);
    target.btBreakBox = Utils.findRequiredViewAsType(source, R.id.btn_break_box, "field 'btBreakBox'", Button.class);
    target.etSearchCode = Utils.findRequiredViewAsType(source, R.id.et_search_code, "field 'etSearchCode'", ClearEditText.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
    target.tvScan = Utils.findRequiredViewAsType(source, R.id.tv_scan, "field 'tvScan'", TextView.class);
    // The two RecyclerView fields and the two SmartRefreshLayout fields come from four distinct
    // ids, so both lists and both refresh layouts must exist in the layout.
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
    // The target is read into a local before the field is cleared, so the view fields can still be
    // nulled after this.target becomes null; a second call finds null and throws
    // IllegalStateException.
    FarmBreakagePackEarActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarBack = null;
    target.tvTitle = null;
    target.toolbarRight = null;
    target.raGroup = null;
    target.btBreakBox = null;
    target.etSearchCode = null;
    target.tvSearch = null;
    target.tvScan = null;
    target.rvRecordNow = null;
    target.refreshRecordNow = null;
    target.rvRecordNoN = null;
    target.refreshRecordNoN = null;
    target.tvRemind = null;
    target.tvCheck = null;
  }
}
