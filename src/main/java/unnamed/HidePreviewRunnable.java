/*
 * When run, hides the view that ImageSelectorActivity.c returns by moving it down by its own
 * height and then setting it to GONE.
 */
package unnamed;

import android.view.View;

import com.donkingliang.imageselector.ImageSelectorActivity;

public class HidePreviewRunnable implements Runnable {

  public final ImageSelectorActivity activity;

  public  HidePreviewRunnable(ImageSelectorActivity activity) {
    this.activity = activity;
  }

  @Override public void run() {
    // Translating by the view's own height shifts it fully below where it was laid out.
    ImageSelectorActivity.c(activity).setTranslationY(ImageSelectorActivity.c(activity).getHeight());
    ImageSelectorActivity.c(activity).setVisibility(View.GONE);
  }

}
