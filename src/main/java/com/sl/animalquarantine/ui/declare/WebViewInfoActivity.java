/*
 * Screen that shows a web page whose address and title arrive as Intent extras named url and
 * title. initData sets the title, logs the address and calls loadPage. loadPage enables
 * JavaScript, turns off caching, scales the page to the screen and loads the address, then
 * installs an InfoWebViewClient. finish removes the window's views before the activity closes.
 */
package com.sl.animalquarantine.ui.declare;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sl.animalquarantine.base.BaseActivity;
import com.sl.animalquarantine.presenter.BasePresenter;
import com.sl.animalquarantine.view.ProgressWebView;
import com.sl.animalquarantine_farmer.R;

import unnamed.InfoWebViewClient;
import unnamed.LogUtil;

public class WebViewInfoActivity extends BaseActivity {

    @BindView(R.id.pwb_news)
    public ProgressWebView webView;
    @BindView(R.id.toolbar_title)
    public TextView toolbarTitle;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_webview;
    }

    @Override
    public void initData() {
        super.initData();
        // A missing url extra arrives as null and is passed on to loadPage unchanged.
        String url = getIntent().getStringExtra("url");
        String title=getIntent().getStringExtra("title");
        toolbarTitle.setText(title);
        LogUtil.log("tag_look_url", url);

        loadPage(url);
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }
    @SuppressLint("SetJavaScriptEnabled")
    public final void loadPage(String url) {
        WebSettings webSetting = webView.getSettings();
        webSetting.setJavaScriptEnabled(true);
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);
        // Pages are always fetched from the network, never from the cache.
        webSetting.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // Wide viewport together with overview mode scales the page to fit the screen width.
        webSetting.setUseWideViewPort(true);
        webSetting.setLoadWithOverviewMode(true);
        webSetting.setDefaultTextEncodingName("utf-8");
        if (Build.VERSION.SDK_INT >= 21)
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        webView.getSettings().setBlockNetworkImage(false);
        webView.loadUrl(url);
        webView.setWebViewClient(new InfoWebViewClient(this) );
    }
    @Override
    public void finish() {
        // Removing every view from the decor view detaches the web view from the window before the
        // activity finishes.
        ViewGroup view = (ViewGroup) getWindow().getDecorView();
        view.removeAllViews();
        super.finish();
    }
}
