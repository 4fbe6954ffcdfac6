/*
 * Connects the three @BindView fields of AddDeclareAcceptPicActivity to views in a layout and
 * clears them again. The constructor finds each view by id under source and casts it to the
 * field's type, and unbind nulls the fields and the stored target.
 */
package com.sl.animalquarantine.ui.declare;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sl.animalquarantine_farmer.R;

public class AddDeclareAcceptPicActivity_ViewBinding implements Unbinder {
  public AddDeclareAcceptPicActivity target;

  @UiThread
  public AddDeclareAcceptPicActivity_ViewBinding(AddDeclareAcceptPicActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException if the id is absent under source or the
    // view is not of the given class, so each id must exist in the layout.
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.lv_file_list, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddDeclareAcceptPicActivity target = this.target;
    // Because target is cleared first, a second unbind call fails here instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views.
    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.mRecyclerView = null;
  }
}
