/*
 * Callbacks a scan screen provides: show messages, take a ZXing result with its bitmap, restart
 * the preview, receive activity results, and expose its viewfinder and handler.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;

import com.sl.animalquarantine.view.ViewfinderView;
import com.google.zxing.Result;

public interface ScanCallback {
    void showMessage(String message);

    void onDecode(Result result, Bitmap b);

    void restartPreview();

    void onActivityResult(int requestCode, Intent intent);

    ViewfinderView getViewfinderView();

    Handler getHandler();

}
