/*
 * ButterKnife view binding for AssignEarActivity. The constructor finds the toolbar, its back,
 * title and right views, the tab layout and the fragment frame in source and assigns them to the
 * target, and unbind nulls them.
 */
package com.sl.animalquarantine.ui.assign;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.sl.animalquarantine_farmer.R;

public class AssignEarActivity_ViewBinding implements Unbinder {
  public AssignEarActivity target;

  @UiThread
  public AssignEarActivity_ViewBinding(AssignEarActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or is bound to a view of another type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_assign_ear, "field 'mTabLayout'", TabLayout.class);
    target.frameAssignEar = Utils.findRequiredViewAsType(source, R.id.frame_assign_ear, "field 'frameAssignEar'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AssignEarActivity target = this.target;
    // Calling unbind twice throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the activity's fields are cleared; the views themselves are left as they are.
    target.toolbar = null;
    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.toolbarRight = null;
    target.mTabLayout = null;
    target.frameAssignEar = null;
  }
}
