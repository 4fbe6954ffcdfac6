/*
 * Click listener that finishes the photo viewing activity whatever view is clicked, so any view it
 * is bound to closes the page.
 */
package unnamed;

import android.view.View;

import com.sl.animalquarantine.base.PhotosViewActivity;

/**
 * 点击关闭页面
 */
public class PhotoViewCloseListener implements View.OnClickListener {

    public final PhotosViewActivity activity;

    public PhotoViewCloseListener(PhotosViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
