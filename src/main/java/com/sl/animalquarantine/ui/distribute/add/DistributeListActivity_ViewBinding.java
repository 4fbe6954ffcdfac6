/*
 * Binds the six views of DistributeListActivity by id and releases them again. The constructor
 * looks up each view in source, casts it to its field's type and fails if it is absent; unbind
 * nulls the same fields and works only once.
 */
package com.sl.animalquarantine.ui.distribute.add;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sl.animalquarantine_farmer.R;

public class DistributeListActivity_ViewBinding implements Unbinder {
  public DistributeListActivity target;

  @UiThread
  public DistributeListActivity_ViewBinding(DistributeListActivity target, View source) {
    this.target = target;

    // The description string names the field so a missing or mistyped view is reported by field
    // name.
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.lv_distribute_list, "field 'listView'", ListView.class);
    target.cbDistributeList = Utils.findRequiredViewAsType(source, R.id.cb_distribute_list, "field 'cbDistributeList'", CheckBox.class);
    target.btDistributeList = Utils.findRequiredViewAsType(source, R.id.bt_distribute_list, "field 'btDistributeList'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DistributeListActivity target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before nulling the fields is what makes any later call throw.
    this.target = null;

    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.toolbarRight = null;
    target.listView = null;
    target.cbDistributeList = null;
    target.btDistributeList = null;
  }
}
