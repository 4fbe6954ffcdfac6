/*
 * Puts BigImageActivity's two views from the root view into its public fields, and clears them in
 * unbind(). Construction throws if either id is missing or holds the wrong widget type. unbind()
 * works once per instance and throws on a second call.
 */
package com.sl.animalquarantine.util;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sl.animalquarantine.view.gesture.GestureImageView;
import com.sl.animalquarantine_farmer.R;

public class BigImageActivity_ViewBinding implements Unbinder {
  public BigImageActivity target;

  @UiThread
  public BigImageActivity_ViewBinding(BigImageActivity target, View source) {
    this.target = target;

    // The layout element with id iv must be a GestureImageView or a subclass, or the cast fails.
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", GestureImageView.class);
    target.ivPhotoviewBack = Utils.findRequiredViewAsType(source, R.id.iv_photoview_back, "field 'ivPhotoviewBack'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BigImageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv = null;
    target.ivPhotoviewBack = null;
  }
}
