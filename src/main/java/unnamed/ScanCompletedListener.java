/*
 * Logs the path of each file the media scanner finishes adding; the returned Uri is ignored.
 */
package unnamed;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.Log;

/**
 * 图片加入媒体库后的回调
 */
public class ScanCompletedListener implements MediaScannerConnection.OnScanCompletedListener {
    @Override
    public void onScanCompleted(String path, Uri uri) {
        Log.i("tag_sl", "scan completed: " + path);
    }
}
