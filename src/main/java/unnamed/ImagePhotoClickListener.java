/*
 * Click handler for an ImageAdapter item that opens PhotosViewActivity with all the adapter's
 * photo paths as one string under pic and the clicked position under pos.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.sl.animalquarantine.base.PhotosViewActivity;
import com.sl.animalquarantine.ui.addfarmer.ImageAdapter;

public class ImagePhotoClickListener implements View.OnClickListener {

    public final ImageAdapter imageAdapter;
    public final int position;


    public ImagePhotoClickListener(ImageAdapter adapter, int position) {
        this.imageAdapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // 点击放大图片查看
        Intent intent = new Intent(ImageAdapter.getContext(imageAdapter), PhotosViewActivity.class);
        // The first and last characters of the paths' string form are dropped; for a bracketed
        // list form such as [a.jpg, b.jpg] this leaves a.jpg, b.jpg.
        intent.putExtra("pic",
                ImageAdapter.getPhotoPaths(imageAdapter).toString().substring(1, ImageAdapter.getPhotoPaths(imageAdapter).toString().length() - 1));
        intent.putExtra("pos", position);
        ImageAdapter.getContext(imageAdapter).startActivity(intent);
    }
}
