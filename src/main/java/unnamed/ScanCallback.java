package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;

import com.sl.animalquarantine.zxing.view.ViewfinderView;

/**
 * Host for a scan: it receives decoded results and supplies the viewfinder and handler the scanner
 * uses.
 */
public interface ScanCallback {
    void showMessage(String message);

    void onDecode(BarcodeResult result, Bitmap b);

    void restartPreview();

    void onActivityResult(int requestCode, Intent intent);

    ViewfinderView getViewfinderView();

    Handler getHandler();

}
