/*
 * Looks up the four views of a TargetActivity layout by id, checks each one's type and stores it
 * in the activity's fields. unbind clears them and may run only once.
 */
package com.sl.animalquarantine.ui.target;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sl.animalquarantine_farmer.R;

public class TargetActivity_ViewBinding implements Unbinder {
  public TargetActivity target;

  @UiThread
  public TargetActivity_ViewBinding(TargetActivity target, View source) {
    this.target = target;

    // A missing id, or a view of another class, makes findRequiredViewAsType throw
    // IllegalStateException naming the field.
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_target, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Nulling target first makes a second unbind throw.
    TargetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.toolbarRight = null;
    target.mRecyclerView = null;
  }
}
