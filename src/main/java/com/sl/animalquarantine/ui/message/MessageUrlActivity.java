/*
 * Screen that shows the page linked from a notification message. It reads a MessageBean from the
 * "bean" extra, puts its title in the toolbar and loads its redirect URL in a ProgressWebView with
 * JavaScript and wide-viewport settings enabled.
 */
package com.sl.animalquarantine.ui.message;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sl.animalquarantine.base.BaseActivity;
import com.sl.animalquarantine.bean.MessageBean;
import com.sl.animalquarantine.presenter.BasePresenter;
import com.sl.animalquarantine.view.ProgressWebView;
import com.sl.animalquarantine_farmer.R;

public class MessageUrlActivity extends BaseActivity {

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
        return R.layout.activity_message_url;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields against this activity's content view once super.onCreate has
        // returned.
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        super.initView();
        // The "bean" extra must be present; when it is missing, bean is null and the next line
        // throws NullPointerException.
        MessageBean bean = (MessageBean) getIntent().getSerializableExtra("bean");
        toolbarTitle.setText(bean.getNOTIFICATION_CONTENT_TITLE());
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true); // 使用宽视口
        // Together with the wide viewport, this zooms the page out so its full width fits the
        // screen.
        webSettings.setLoadWithOverviewMode(true);
        webView.loadUrl(bean.getAdditionalRedirectUrl());
        // 在本 app 内部打开链接（不用浏览器）
        webView.setWebViewClient(new WebViewClient());
    }
}
