/*
 * WebViewClient that routes every navigation request back into the activity's own webView.
 */
package unnamed;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.sl.animalquarantine.ui.main.MyWebViewActivity;

public class MyWebViewClient extends WebViewClient {
    public final MyWebViewActivity activity;

    public MyWebViewClient(MyWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String s) {
        activity.webView.loadUrl(s);
        // Returning true tells the WebView the app has handled the URL, so loading happens only
        // through the loadUrl call above and not in an external browser.
        return true;
    }
}
