/*
 * Binds and clears the back ImageView and tip TextView of a PhotosViewActivity. The constructor
 * looks each view up in source by id with its expected type. unbind nulls both fields and the
 * target reference.
 */
package com.sl.animalquarantine.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sl.animalquarantine_farmer.R;

public class PhotosViewActivity_ViewBinding implements Unbinder {
  public PhotosViewActivity target;

  @UiThread
  public PhotosViewActivity_ViewBinding(PhotosViewActivity target, View source) {
    this.target = target;

    // Each lookup throws if the layout has no view with that id.
    target.ivPhotoviewBack = Utils.findRequiredViewAsType(source, R.id.iv_photoview_back, "field 'ivPhotoviewBack'", ImageView.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhotosViewActivity target = this.target;
    // Because the first unbind nulls target, a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPhotoviewBack = null;
    target.tvTip = null;
  }
}
