/*
 * Binds the activity's title frame and web view fields to views in its layout, throwing if either
 * id is missing or has the wrong type. unbind nulls both fields and the stored target, and a
 * second call throws IllegalStateException.
 */
package com.sl.animalquarantine.ui.product;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.sl.animalquarantine_farmer.R;
import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sl.animalquarantine.view.ProgressWebView;

public class WebH5ChaZhengActivity_ViewBinding implements Unbinder {
  public WebH5ChaZhengActivity target;

  @UiThread
  public WebH5ChaZhengActivity_ViewBinding(WebH5ChaZhengActivity target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", FrameLayout.class);
    target.webView = Utils.findRequiredViewAsType(source, com.sl.animalquarantine_farmer.R.id.pwb_news, "field 'webView'", ProgressWebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WebH5ChaZhengActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first is what makes a repeated unbind detectable.
    this.target = null;

    target.title = null;
    target.webView = null;
  }
}
