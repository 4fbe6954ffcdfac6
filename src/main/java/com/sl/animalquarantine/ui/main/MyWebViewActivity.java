/*
 * A web page screen that shows one of two pages, chosen by the "tag" intent extra. initView sets
 * the toolbar title from the tag and then calls initWebView, which configures the ProgressWebView
 * and loads the matching URL. Both methods read the same extra, so the title and the page always
 * agree. No presenter is created.
 */
package com.sl.animalquarantine.ui.main;

import android.os.Build;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sl.animalquarantine.base.BaseActivity;
import com.sl.animalquarantine.presenter.BasePresenter;
import com.sl.animalquarantine.view.ProgressWebView;
import com.sl.animalquarantine_farmer.R;

import unnamed.AppServerConfig;
import unnamed.MyWebViewClient;

public class MyWebViewActivity extends BaseActivity {

    @BindView(R.id.toolbar_back)
    public RelativeLayout toolbarBack;
    @BindView(R.id.toolbar_title)
    public TextView toolbarTitle;
    @BindView(R.id.toolbar_right)
    public TextView toolbarRight;
    @BindView(R.id.pwb_news)
    public ProgressWebView webView;

    /**
     * 获取布局文件
     *
     * @return 返回布局文件
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_my_webview;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the annotated view fields that initView and initWebView write to.
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        super.initView();
        // A missing extra defaults to 0. A value of 0 shows "联系我们" (contact us); any other value
        // shows "隐私政策" (privacy policy).
        int tag = getIntent().getIntExtra("tag", 0);
        toolbarTitle.setText(tag == 0 ? "联系我们" : "隐私政策");
        initWebView();
    }


    public final void initWebView() {
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true); // 设置可以自动打开窗口
        if (Build.VERSION.SDK_INT >= 21) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        // Each visit fetches the page from the network rather than from a cached copy.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);// 设置缓存模式
        // Together with overview mode on the next line, this scales the page to fit the screen
        // width.
        webSettings.setUseWideViewPort(true); // 使用宽视口
        webSettings.setLoadWithOverviewMode(true);
        webView.getSettings().setBlockNetworkImage(false);
        int tag = getIntent().getIntExtra("tag", 0);
        // Uses the same rule as the title: tag 0 loads the contact page, anything else loads the
        // user agreement page. Each URL is resolved through AppServerConfig.url, given a key and a
        // second URL argument.
        webView.loadUrl(tag == 0 ? AppServerConfig.url("contactUrl", "http://contact.example/html5/service.html")
                : AppServerConfig.url("userAgreementUrl", AppServerConfig.userAgreementUrl));
        // 使用 WebViewClient 在跳转连接时在本 app 内部打开（不用浏览器）
        webView.setWebViewClient(new MyWebViewClient(this));
    }
}
