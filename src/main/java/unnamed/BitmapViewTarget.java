/*
 * Image target that shows a delivered bitmap by setting it directly on the wrapped ImageView.
 */
package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView;

public class BitmapViewTarget extends ImageTarget<Bitmap> {

    public BitmapViewTarget(ImageView view) {
        super(view);
    }

    @Override
    public void setResource(Bitmap resource) {
        this.view.setImageBitmap(resource);
    }
}
