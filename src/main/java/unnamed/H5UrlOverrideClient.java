package unnamed;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.sl.animalquarantine.ui.immunity.ImmunityLookH5Activity;

public class H5UrlOverrideClient extends WebViewClient {
    public final ImmunityLookH5Activity activity;

    public H5UrlOverrideClient(ImmunityLookH5Activity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Every URL is loaded into the activity's own webView. Returning true tells this
        // WebView the load is already handled, so the page is not loaded twice.
        activity.webView.loadUrl(url);
        return true;
    }
}
