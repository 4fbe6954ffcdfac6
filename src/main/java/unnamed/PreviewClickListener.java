/*
 * Handles a page click on the preview screen by calling PreviewActivity.c when PreviewActivity.b
 * returns true and PreviewActivity.d otherwise; the page position and value are ignored.
 */
package unnamed;

import com.donkingliang.imageselector.PreviewActivity;
import com.donkingliang.imageselector.adapter.ImagePagerAdapter;

/**
 * 预览界面点击监听
 */

public class PreviewClickListener implements ImagePagerAdapter.a {
    public final PreviewActivity activity;

    public PreviewClickListener(PreviewActivity screen) {
        this.activity = screen;
    }

    @Override
    public void a(int position, KeyTimestampValue value) {
        if (PreviewActivity.b(activity)) {
            PreviewActivity.c(activity);
        } else {
            PreviewActivity.d(activity);
        }
    }
}
