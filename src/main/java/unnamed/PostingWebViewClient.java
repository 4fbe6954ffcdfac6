package unnamed;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.sl.animalquarantine.ui.declare.DeclareRecordNewAdapter;

/**
 * Sends every navigation as a POST that carries the adapter's requestParams.
 */
public class PostingWebViewClient extends WebViewClient {
    public final DeclareRecordNewAdapter adapter;
    public final WebView webView;

    public PostingWebViewClient(DeclareRecordNewAdapter adapter, WebView webView) {
        this.adapter = adapter;
        this.webView = webView;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // getBytes uses the platform default charset. Returning true keeps the WebView from running
        // its own load of url.
        webView.postUrl(url, adapter.requestParams.getBytes());
        return true;
    }

}
