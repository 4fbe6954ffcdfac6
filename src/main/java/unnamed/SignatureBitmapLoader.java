/*
 * Sets a bitmap on the signature pad after the next global layout pass of its view tree.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.ViewTreeObserver;

import com.sl.animalquarantine.view.sign.views.SignturePad;

public class SignatureBitmapLoader implements ViewTreeObserver.OnGlobalLayoutListener {

    public final SignturePad pad;
    public final Bitmap bitmap;

    public SignatureBitmapLoader(SignturePad pad, Bitmap bitmap) {
        this.pad = pad;
        this.bitmap = bitmap;
    }

    @Override
    public void onGlobalLayout() {
        // The listener removes itself before setting the bitmap, so it acts only once even though
        // global layout can fire many times.
        ViewTreeUtil.removeOnGlobalLayoutListener(pad.getViewTreeObserver(), this);
        pad.setSignatureBitmap(bitmap);
    }

}
