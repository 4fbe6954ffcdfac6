/*
 * A WebView with a horizontal ProgressBar added as a child view across its top. The constructor
 * installs its own WebChromeClient. That client's onProgressChanged hides the bar when loading
 * reaches 100 and otherwise shows the bar and sets its value. Calling setWebChromeClient again
 * elsewhere replaces this client, and the bar then stops updating.
 */
package com.sl.animalquarantine.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

/**
 * 顶部带加载进度条的 WebView：进度到 100 时隐藏进度条
 */
public class ProgressWebView extends WebView {
    public ProgressBar progressbar;

    public ProgressWebView(Context context) {
        this(context, null);
    }

    public ProgressWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The horizontal style attribute makes the bar a flat determinate strip, so the progress
        // value is drawn.
        progressbar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        // WebView extends AbsoluteLayout, so these are its LayoutParams: full width, 10 px high,
        // placed at x 0, y 0 over the page.
        progressbar.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, 10, 0, 0));
        addView(progressbar);
        setWebChromeClient(new ProgressChromeClient());
    }

    public class ProgressChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            if (newProgress == 100) {
                progressbar.setVisibility(View.GONE);
            } else {
                // A bar hidden by an earlier finished load is shown again when a new load reports
                // progress below 100.
                if (progressbar.getVisibility() == View.GONE) {
                    progressbar.setVisibility(View.VISIBLE);
                }
                progressbar.setProgress(newProgress);
            }
            // Calling super keeps WebChromeClient's default handling after the bar is updated.
            super.onProgressChanged(view, newProgress);
        }
    }
}
