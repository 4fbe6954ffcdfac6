/*
 * Connects WebViewInfoActivity's title text and web view to views found by id and type, and nulls
 * both in unbind, which throws if called a second time.
 */
package com.sl.animalquarantine.ui.declare;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sl.animalquarantine.view.ProgressWebView;
import com.sl.animalquarantine_farmer.R;

public class WebViewInfoActivity_ViewBinding implements Unbinder {
  public WebViewInfoActivity target;

  @UiThread
  public WebViewInfoActivity_ViewBinding(WebViewInfoActivity target, View source) {
    this.target = target;

    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.pwb_news, "field 'webView'", ProgressWebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WebViewInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.webView = null;
  }
}
