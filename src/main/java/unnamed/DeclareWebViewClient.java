package unnamed;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.sl.animalquarantine.ui.declare.YLWebViewActivity;

public class DeclareWebViewClient extends WebViewClient {
    public final YLWebViewActivity activity;

    public DeclareWebViewClient(YLWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // The activity's JSON is posted as the body only while declarationId is zero; once it is
        // positive, URLs load without it.
        if (activity.declarationId > 0) {
            activity.webView.loadUrl(url);
        } else {
            activity.webView.postUrl(url, activity.json.getBytes());
        }
        return true;
    }
}
