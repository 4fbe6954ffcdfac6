/*
 * Adapts an Android WebView to Bugly's crash report WebView interface by forwarding each call to
 * the wrapped view, so Bugly can add its JavaScript interface and load pages through it.
 */
package unnamed;

import android.webkit.WebSettings;
import android.webkit.WebView;

import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.bugly.crashreport.crash.h5.H5JavaScriptInterface;

public final class BuglyWebViewBridge implements CrashReport.WebViewInterface {
    public final WebView webView;

    public BuglyWebViewBridge(WebView webView) {
        this.webView = webView;
    }

    @Override
    public void addJavascriptInterface(H5JavaScriptInterface object, String name) {
        this.webView.addJavascriptInterface(object, name);
    }

    @Override
    public CharSequence getContentDescription() {
        return this.webView.getContentDescription();
    }

    @Override
    public String getUrl() {
        return this.webView.getUrl();
    }

    @Override
    public void loadUrl(String url) {
        this.webView.loadUrl(url);
    }

    @Override
    public void setJavaScriptEnabled(boolean enable) {
        WebSettings webSettings = this.webView.getSettings();
        // JavaScript is switched on whatever value enable holds and is never switched off here;
        // the setting is written only while it is currently off.
        if(!webSettings.getJavaScriptEnabled()) {
            webSettings.setJavaScriptEnabled(true);
        }
    }
}
