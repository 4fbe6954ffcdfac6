/*
 * Binds the three views of AssignEarFragment into its fields by id and clears them again. unbind()
 * can run only once.
 */
package com.sl.animalquarantine.ui.assign;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sl.animalquarantine_farmer.R;

public class AssignEarFragment_ViewBinding implements Unbinder {
  public AssignEarFragment target;

  @UiThread
  public AssignEarFragment_ViewBinding(AssignEarFragment target, View source) {
    this.target = target;

    // A missing id or a wrong view class here fails with an error that names the quoted field.
    target.tvAssignEarNo = Utils.findRequiredViewAsType(source, R.id.tv_assign_ear_no, "field 'tvAssignEarNo'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_assign_ear, "field 'mRecyclerView'", RecyclerView.class);
    target.refreshAssignEar = Utils.findRequiredViewAsType(source, R.id.refresh_assign_ear, "field 'refreshAssignEar'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AssignEarFragment target = this.target;
    // A repeat unbind() throws, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the destroyed view hierarchy be collected.
    target.tvAssignEarNo = null;
    target.mRecyclerView = null;
    target.refreshAssignEar = null;
  }
}
