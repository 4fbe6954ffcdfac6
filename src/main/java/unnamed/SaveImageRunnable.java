/*
 * Decodes the image at the activity's generalImagePath and saves it to the gallery, named after
 * the path's last segment. Example: "/a/b/c.jpg" gives "c.jpg"; a path without any slash is used
 * whole, because lastIndexOf returns -1.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.sl.animalquarantine.ui.huozhu.AddAnimalHzActivity;

/**
 * 保存图片到手机相册
 */
public class SaveImageRunnable implements Runnable {
	public final AddAnimalHzActivity activity;

	public SaveImageRunnable(AddAnimalHzActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		String filename = activity.generalImagePath.substring(activity.generalImagePath.lastIndexOf("/") + 1);
		// BitmapFactory.decodeFile returns null for a missing or undecodable file, and that null
		// is passed on unchanged.
		Bitmap bitmap = BitmapFactory.decodeFile(activity.generalImagePath);
		PhotoWatermarker.saveBitmapToGallery(activity, filename, bitmap);
	}
}
