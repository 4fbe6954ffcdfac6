/*
 * Copies the front ID photo into the gallery, named after the text after the last '/' of
 * frontImagePath, or the whole path if it has none; frontImagePath must be set before run.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.sl.animalquarantine.ui.huozhu.AddAnimalHzActivity;

/**
 * 保存身份证正面照片到手机相册
 */
public class SaveFrontImageRunnable implements Runnable {
	public final AddAnimalHzActivity activity;

	public SaveFrontImageRunnable(AddAnimalHzActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		String filename = activity.frontImagePath.substring(activity.frontImagePath.lastIndexOf("/") + 1);
		Bitmap bitmap = BitmapFactory.decodeFile(activity.frontImagePath);
		PhotoWatermarker.saveBitmapToGallery(activity, filename, bitmap);
	}
}
