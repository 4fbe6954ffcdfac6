/*
 * Keeps link navigation inside the activity's own web view instead of handing it to an outside
 * browser.
 */
package unnamed;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.sl.animalquarantine.ui.product.WebH5ChaZhengActivity;

public class ChaZhengWebViewClient extends WebViewClient {
    public final WebH5ChaZhengActivity activity;

    public ChaZhengWebViewClient(WebH5ChaZhengActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Links open in the activity's own web view.
        activity.webView.loadUrl(url);
        // Returning true tells the WebView that this navigation has already been handled.
        return true;
    }
}
