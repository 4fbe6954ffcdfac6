package unnamed;

import com.sl.animalquarantine.ui.product.WebH5ChaZhengActivity;

/**
 * Runs shortly after the query page was posted again on back: the history is cleared, so the
 * reloaded query page is the first entry and the next back leaves the screen.
 */
public class ReloadDelayRunnable implements Runnable {
    public final WebH5ChaZhengActivity activity;

    public ReloadDelayRunnable(WebH5ChaZhengActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.webView.clearHistory();
    }
}
