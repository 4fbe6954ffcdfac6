/*
 * Keeps every link inside the activity's WebView and, after each page finishes loading, calls the
 * page's JavaScript addMarker with the activity's longitude and latitude.
 */
package unnamed;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.sl.animalquarantine.ui.setting.FarmerPositionActivity;

public class FarmerPositionWebViewClient extends WebViewClient
{
    public final FarmerPositionActivity activity;

    public FarmerPositionWebViewClient(FarmerPositionActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        activity.webView.loadUrl("javascript:addMarker(" + activity.longitude + "," + activity.latitude + ")");
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        activity.webView.loadUrl(url);
        return true;
    }

}
