/*
 * Image click handler for ImageSelectorActivity. It passes the clicked position, together with a
 * value taken from the activity, to the activity's static a method.
 */
package unnamed;

import com.donkingliang.imageselector.ImageSelectorActivity;
import com.donkingliang.imageselector.adapter.ImageAdapter;

//图片点击查看
public class ImagePickClickListener implements ImageAdapter.b {

    public final ImageSelectorActivity activity;

    public ImagePickClickListener(ImageSelectorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(me ball_count, int position) {
        ImageSelectorActivity.a(activity,
                ImageSelectorActivity.b(activity).b(), position);
    }
}
