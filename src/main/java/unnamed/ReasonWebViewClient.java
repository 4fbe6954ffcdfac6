/*
 * Intercepts each navigation in the reason page's WebView and replays it as a POST, with the
 * adapter's request parameters as the body.
 */
package unnamed;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.sl.animalquarantine.ui.declare.DeclareRecordAdapter;

/**
 * 驳回原因页面：每次跳转都带上申报的请求参数以POST方式加载
 */
public class ReasonWebViewClient extends WebViewClient {
    public final DeclareRecordAdapter adapter;
    public final WebView webView;

    public ReasonWebViewClient(DeclareRecordAdapter adapter, WebView webView) {
        this.adapter = adapter;
        this.webView = webView;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Posts on the stored webView, not the view argument; returning true tells WebView the
        // load was handled, so it does not also load the URL itself.
        webView.postUrl(url, adapter.requestParams.getBytes());
        return true;
    }

}
