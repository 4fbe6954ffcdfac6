/*
 * Binds and unbinds TestWebViewActivity's webView field. The constructors look up R.id.web_test in
 * the given view, which defaults to the window's decor view. unbind nulls the field.
 */
package com.sl.animalquarantine.ui.main;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sl.animalquarantine_farmer.R;

public class TestWebViewActivity_ViewBinding implements Unbinder {
  private TestWebViewActivity target;

  @UiThread
  public TestWebViewActivity_ViewBinding(TestWebViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TestWebViewActivity_ViewBinding(TestWebViewActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the view is missing or is not a WebView.
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_test, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TestWebViewActivity target = this.target;
    // target is set to null by the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
