/*
 * Shows a bundled HTML page in a WebView and logs what the page reports back. onCreate sets the
 * layout, binds the WebView field, and then calls initWebView. initWebView turns on JavaScript,
 * registers JsBridge under the script name android, loads the asset page, and attaches a client
 * that logs when each page starts and finishes loading.
 */
package com.sl.animalquarantine.ui.main;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sl.animalquarantine_farmer.R;

import unnamed.Logger;

public class TestWebViewActivity extends Activity {
    @BindView(R.id.web_test)
    WebView webView;


    /**
     * Expects webView to be bound already. It changes settings, adds the bridge, starts the load
     * and sets the client, in that order.
     */
    public void initWebView(){
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        //使用HTML中的viewport tag
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        //允许加载http和https混合内容
        if (Build.VERSION.SDK_INT >= 21) {
            // setMixedContentMode exists only from API level 21, so this call is guarded by the
            // version check and older devices skip it.
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        // Page scripts reach JsBridge as the global object android, for example
        // android.returnAndroid(1, "ok").
        webView.addJavascriptInterface(new JsBridge(getApplication()), "android");

        webView.getSettings().setBlockNetworkImage(false);
        webView.loadUrl("file:///android_asset/www/qwe.html");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                Logger.logInfo("tag_sl", "onPageStarted "+url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                Logger.logInfo("tag_sl", "onPageFinished= "+url);
            }
        });
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);
        // Binding must come before initWebView because it assigns webView; without it, webView is
        // null and the first settings call throws.
        ButterKnife.bind(this);
        initWebView();
    }

    private class JsBridge{
        Context context;
        public JsBridge(Context context) {
            this.context=context;
        }

        /**
         * Only methods with this annotation can be called from page JavaScript. WebView runs them
         * on a background thread, not the UI thread.
         */
        @JavascriptInterface
        public void returnAndroid(int start,String result){
            Logger.logInfo("tag_sl", start+"-----"+result);
        }
    }

}
