/*
 * Fills MessageUrlActivity's toolbar views and its progress web view from an inflated view tree,
 * looking each up by resource id and checked type. unbind hands the views back by nulling the same
 * four fields. A binding can be unbound only once, because its target reference is cleared on the
 * first call.
 */
package com.sl.animalquarantine.ui.message;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sl.animalquarantine.view.ProgressWebView;
import com.sl.animalquarantine_farmer.R;

public class MessageUrlActivity_ViewBinding implements Unbinder {
  public MessageUrlActivity target;

  @UiThread
  public MessageUrlActivity_ViewBinding(MessageUrlActivity target, View source) {
    this.target = target;

    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
    // The webView field is bound to the view with id pwb_news, so renaming either the id or the
    // field breaks this lookup.
    target.webView = Utils.findRequiredViewAsType(source, R.id.pwb_news, "field 'webView'", ProgressWebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageUrlActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any repeated unbind throw at the check above.
    this.target = null;

    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.toolbarRight = null;
    target.webView = null;
  }
}
