/*
 * Fills the three view fields of the image-config row holder from an item view and clears them on
 * unbind. Each lookup is required, so an id missing from the layout, or a view of another class,
 * makes binding fail with an exception naming the field. unbind can run only once: a second call
 * throws because target is already null.
 */
package com.sl.animalquarantine.ui.declare;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sl.animalquarantine_farmer.R;
import com.zhy.autolayout.AutoLinearLayout;

public class DeclareFileAdapter$MyViewHolder_ViewBinding implements Unbinder {
  public DeclareFileAdapter.MyViewHolder target;

  @UiThread
  public DeclareFileAdapter$MyViewHolder_ViewBinding(DeclareFileAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.tvImagePre = Utils.findRequiredViewAsType(source, R.id.tv_image_pre, "field 'tvImagePre'", TextView.class);
    target.etDeclareImage = Utils.findRequiredViewAsType(source, R.id.et_declare_image, "field 'etDeclareImage'", TextView.class);
    target.llImage = Utils.findRequiredViewAsType(source, R.id.ll_image, "field 'llImage'", AutoLinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeclareFileAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvImagePre = null;
    target.etDeclareImage = null;
    target.llImage = null;
  }
}
