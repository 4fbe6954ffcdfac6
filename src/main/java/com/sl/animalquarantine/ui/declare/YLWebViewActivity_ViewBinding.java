/*
 * Connects a web-view screen's fields to its layout: the constructor looks up the title text view
 * and the progress web view by id and stores them on the target, and unbind clears them again.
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

public class YLWebViewActivity_ViewBinding implements Unbinder {
    public YLWebViewActivity target;

    @UiThread
    public YLWebViewActivity_ViewBinding(YLWebViewActivity target, View source) {
        this.target = target;

        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.pwb_news, "field 'webView'", ProgressWebView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        YLWebViewActivity target = this.target;
        // A second unbind call fails here, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbarTitle = null;
        target.webView = null;
    }
}
