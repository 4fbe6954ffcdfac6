/*
 * Web view client that cancels any page load hitting an SSL error and loads every clicked link in
 * the activity's own web view.
 */
package unnamed;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.sl.animalquarantine.ui.declare.WebViewInfoActivity;

public class InfoWebViewClient extends WebViewClient {
    public final WebViewInfoActivity activity;

    public InfoWebViewClient(WebViewInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        handler.cancel();
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        activity.webView.loadUrl(url);
        // Returning true tells WebView the client has handled the URL itself.
        return true;
    }
}
