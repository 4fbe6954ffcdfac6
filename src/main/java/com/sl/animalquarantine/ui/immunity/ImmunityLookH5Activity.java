/*
 * Opens an immunity archive detail page in a ProgressWebView inside the shared web-view layout.
 * onCreate binds the toolbar title and the web view through ButterKnife. initData needs those
 * bound fields: it enables JavaScript, turns off caching, fits the page to the screen and loads a
 * URL. That URL is the registry base read from preferences, followed by "registerInfo/" and the
 * intent's "id". The activity has no presenter.
 */
package com.sl.animalquarantine.ui.immunity;

import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sl.animalquarantine.base.BaseActivity;
import com.sl.animalquarantine.presenter.BasePresenter;
import com.sl.animalquarantine.view.ProgressWebView;
import com.sl.animalquarantine_farmer.R;

import unnamed.H5UrlOverrideClient;

/**
 * 查看免疫档案详情
 */
public class ImmunityLookH5Activity extends BaseActivity {
    @BindView(R.id.pwb_news)
    public ProgressWebView webView;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_webview;
    }

    @Override
    public void initData() {
        super.initData();
        initWebView();
        toolbarTitle.setText("免疫档案详情");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    /**
     * Example: with a stored base ending in "/" and an "id" extra of 42, the loaded path ends in
     * registerInfo/42. A missing extra gives registerInfo/0, and a base without a trailing slash
     * is joined with no separator.
     */
    private void initWebView() {
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);


        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setUseWideViewPort(true); //将图片调整到适合webview的大小
        webSettings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小


        // setMixedContentMode exists only from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= 21) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        String registryUrl = preferences.getString("url_registry", "http://registry.example/");
        Log.i("tag", registryUrl+"registerInfo/"+getIntent().getIntExtra("id",0));
        webView.getSettings().setBlockNetworkImage(false);
        webView.loadUrl(registryUrl+"registerInfo/"+getIntent().getIntExtra("id",0));

        webView.setWebViewClient(new H5UrlOverrideClient(this));
    }

    @Override
    public void finish() {
        // Removing every view from the decor view takes the web view out of the window before the
        // activity finishes.
        ViewGroup view = (ViewGroup) getWindow().getDecorView();
        view.removeAllViews();
        super.finish();
    }
}
