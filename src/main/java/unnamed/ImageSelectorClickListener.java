/*
 * Click listener bound to an ImageSelectorActivity; each click passes that activity to the static
 * ImageSelectorActivity.j.
 */
package unnamed;

import android.view.View;

import com.donkingliang.imageselector.ImageSelectorActivity;

public class ImageSelectorClickListener implements View.OnClickListener  {
    public final ImageSelectorActivity activity;

    public ImageSelectorClickListener(ImageSelectorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ImageSelectorActivity.j(this.activity);
    }
}
