/*
 * Binds the activity's ten view fields by looking each id up in the source view, and clears them
 * again in unbind. The activity reads these fields from bindToolbarBack, onResume and the list
 * code, so all of them must be bound before those run.
 */
package com.sl.animalquarantine.ui.declare;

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

public class DeclareRecordNewListActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind is detected.
   */
  public DeclareRecordNewListActivity target;

  @UiThread
  public DeclareRecordNewListActivity_ViewBinding(DeclareRecordNewListActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing from the layout or the view has another
    // type. The quoted field name is used in that error message.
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
    DeclareRecordNewListActivity target = this.target;
    // Unbinding twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so any later unbind fails at the check above.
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
