/*
 * Binds DistributeRecordActivity's toolbar, two buttons, button row and expandable list fields to
 * views looked up by id in a root view, and clears them on unbind. Every lookup is required, so a
 * missing id or a view of another class throws at construction.
 */
package com.sl.animalquarantine.ui.distribute.record;

import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sl.animalquarantine_farmer.R;

public class DistributeRecordActivity_ViewBinding implements Unbinder {
  public DistributeRecordActivity target;

  @UiThread
  public DistributeRecordActivity_ViewBinding(DistributeRecordActivity target, View source) {
    this.target = target;

    // Each id and its expected class must match the layout the activity inflates; the quoted field
    // name is used in the error message.
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
    target.btDisAll = Utils.findRequiredViewAsType(source, R.id.bt_dis_all, "field 'btDisAll'", Button.class);
    target.btDisSingle = Utils.findRequiredViewAsType(source, R.id.bt_dis_single, "field 'btDisSingle'", Button.class);
    target.llDis = Utils.findRequiredViewAsType(source, R.id.ll_dis, "field 'llDis'", LinearLayout.class);
    target.expandableListView = Utils.findRequiredViewAsType(source, R.id.expandableList, "field 'expandableListView'", ExpandableListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DistributeRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any second unbind fail with the exception above, and
    // the activity then holds no references to these views.
    this.target = null;

    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.toolbarRight = null;
    target.btDisAll = null;
    target.btDisSingle = null;
    target.llDis = null;
    target.expandableListView = null;
  }
}
