/*
 * Shows a certificate query page in a WebView for the declaration named by the intent.
 * loadCertificateQuery builds a request from the CertificateType and DeclarationID extras, turns
 * it into JSON, encrypts it, and POSTs it as a form field, then installs a custom WebViewClient.
 * initView configures the WebView, exposes a script bridge that can close the activity, and starts
 * the first load. The back key walks WebView history, except when the previous entry is the query
 * page, where the query is re-posted instead. The lifecycle overrides pause, resume and finally
 * tear down the WebView.
 */
package com.sl.animalquarantine.ui.product;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebBackForwardList;
import android.webkit.WebHistoryItem;
import android.webkit.WebSettings;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import com.sl.animalquarantine_farmer.R;

import com.sl.animalquarantine.base.BaseActivity;
import com.sl.animalquarantine.bean.request.SearchQCCertificateStockRequest;
import com.sl.animalquarantine.presenter.BasePresenter;
import com.sl.animalquarantine.view.ProgressWebView;

import unnamed.RequestEncryptor;
import unnamed.ChaZhengWebViewClient;
import unnamed.ReloadDelayRunnable;
import unnamed.LogUtils;

public class WebH5ChaZhengActivity extends BaseActivity {
    @BindView(com.sl.animalquarantine_farmer.R.id.pwb_news)
    public ProgressWebView webView;
    @BindView(R.id.title)
    public FrameLayout title;
    /**
     * Form body of the latest query; rebuilt on every load.
     */
    public String requestBody;

    @Override
    public int getLayoutId() {
        return com.sl.animalquarantine_farmer.R.layout.activity_my_webview;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void beforeCreate() {
        super.beforeCreate();

    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    @Override
    public void initView() {
        super.initView();
        title.setVisibility(View.GONE);

        // 设置 WebView 设置项
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // No caching, so each load fetches the page again.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        webSettings.setUseWideViewPort(true); // 支持 viewport 标签
        webSettings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // From API 21, resources load whatever their http/https mix.
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        // 注册 JavaScript 接口（addJsInterface），允许 JS 调用 Android 方法
        JsInterface jsInterface = new JsInterface(getApplication());
        // Page scripts reach JsInterface's annotated methods as window.android.
        webView.addJavascriptInterface(jsInterface, "android");
        // 允许加载网络图片
        webView.getSettings().setBlockNetworkImage(false);
        //隐藏缩放控件
        webView.getSettings().setDisplayZoomControls(false);
        // 启用 DOM 存储
        webView.getSettings().setDomStorageEnabled(true);

        // 加载检疫证明网页
        loadCertificateQuery();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void onDestroy() {
        // Teardown order: stop loading, disable scripts, clear, and detach from the parent before
        // destroy. The cast assumes the WebView sits in a ViewGroup. A failing destroy is only
        // printed, so super.onDestroy still runs.
        if (webView != null) {
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            ((ViewGroup) webView.getParent()).removeView(webView);
            try {
                webView.destroy();
                webView = null;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent ev) {
        // Without WebView history, back gets the default activity handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            WebBackForwardList webBackForwardList = webView.copyBackForwardList();

            if (webBackForwardList != null && webBackForwardList.getSize() != 0) {
                int currentIndex = webBackForwardList.getCurrentIndex();
                // canGoBack ensures currentIndex is at least 1, so this is the entry back would
                // return to.
                WebHistoryItem webHistoryItem = webBackForwardList.getItemAtIndex(currentIndex - 1);
                if (webHistoryItem != null) {
                    // Going back to the query page would not resend the encrypted body, so the
                    // query is posted afresh and a runnable is scheduled 300 ms later.
                    if (webHistoryItem.getUrl().equals("http://certificate.example/H5/QueryCertificateProduct?")) {
                        loadCertificateQuery();
                        webView.postDelayed(new ReloadDelayRunnable(this), 300); // 给重新加载一点执行时间
                    } else
                        webView.goBack();
                }
            }
            // Back is consumed whenever the WebView had history, even if no entry was found.
            return true;
        }

        return super.onKeyDown(keyCode, ev);
    }

    @Override
    public void onPause() {
        if (webView != null) {
            webView.onPause();
            // pauseTimers acts on all WebViews in the process, not just this one.
            webView.pauseTimers();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        if (webView != null) {
            webView.onResume();
            webView.resumeTimers();
        }

        super.onResume();
    }

    // 加载检疫证明
    public final void loadCertificateQuery() {
        // Missing extras default to 0.
        int type = getIntent().getIntExtra("CertificateType", 0);
        int id = getIntent().getIntExtra("DeclarationID", 0);
        // 构造请求对象
        SearchQCCertificateStockRequest request = new SearchQCCertificateStockRequest(type, id);

        // 使用封装方法转为 JSON 字符串
        String jsonRequest = toRequestJson(request);

        // 加密 JSON 请求数据
        String encryptedJson = RequestEncryptor.encrypt(jsonRequest).replace("+", "%2b");

        // 构造最终请求体
        requestBody = ("RequestEncryptionJson=" + encryptedJson);

        // 使用 POST 请求访问检疫证明页面
        webView.postUrl("http://certificate.example/H5/QueryCertificateProduct?", requestBody.getBytes());
        // The client is replaced on every load, including the reloads from the back key.
        webView.setWebViewClient(new ChaZhengWebViewClient(this));

    }

    /**
     * JS 调用 Android 的通信类
     * JS 可以通过：window.android.returnAndroid 来调用该类方法
     */
    private class JsInterface {
        public Context context;

        public JsInterface(Context context) {
            this.context = context;
        }

        /**
         * JS 调用 Android 的方法
         *
         * @param type 状态值
         * @param msg  提示信息
         */
        @JavascriptInterface
        public void returnAndroid(int type, String msg) {
            // Every call is logged; type 1 closes the activity and any other value does nothing
            // more.
            LogUtils.log(type + "-------------" + msg);
            // type=1 时关闭本页面
            if (type == 1) {
                finish();
            }
        }
    }

}
