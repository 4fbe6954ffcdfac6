/*
 * Handles the result of one image upload while a declaration is submitted, and starts the next
 * upload, so the uploads form a chain driven by the activity's shared uploadIndex. A null
 * farmerGuid means the declaration's own images: the returned path replaces the local one and the
 * next declaration image is requested. Otherwise the farmer's whole image list is saved to the
 * database as JSON after each success. The chain then moves to that farmer's next image or, after
 * the last one, to the next farmer. A failure or an empty reply stops the chain and closes the
 * progress dialog.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.sl.animalquarantine.bean.ImageJsonBean;
import com.sl.animalquarantine.greendao.FarmerBean;
import com.sl.animalquarantine.ui.declare.AddDeclareActivity;

import java.util.UUID;

public class AddDeclareImageUploadCallback implements UploadCallback {
	public final AddDeclareActivity activity;
	public final int index;
	public final String farmerGuid;

	public AddDeclareImageUploadCallback(AddDeclareActivity activity, int index, String farmerGuid) {
		this.activity = activity;
		this.index = index;
		this.farmerGuid = farmerGuid;
	}

	@Override
	public void onFailure(String msg) {
		ToastUtil.show("图片上传失败" + msg);
		activity.dismissProgress();
	}

	@Override
	public void onSuccess(String s) {
		if (!TextUtils.isEmpty(s)) {
			Log.i(activity.TAG, s);
			// The server path overwrites the local path at this index, so the JSON saved for a
			// farmer below holds the uploaded path.
			AddDeclareActivity.getImageList(activity).get(index).setImagePath(s);
			//farmerGuid为空时上传单个报检单的图片，否则逐个上传农户的图片
			if (farmerGuid == null) {
				activity.uploadIndex++;
				activity.uploadDeclareImages(activity.uploadIndex);
			} else {
				//挨个继续上传农户的图片信息
				FarmerBean bean = activity.farmerList.get(activity.uploadIndex);
				bean.setImageJson(new Gson().toJson(AddDeclareActivity.getImageList(activity)));
				activity.farmerDao.addFarmerBean(bean);//修改数据库
				// Example: with three images, index 2 gives imageIndex 3, which equals the size,
				// so this farmer is done.
				int imageIndex = index + 1;
				//判断农户当前的图片是否上传完毕
				if (AddDeclareActivity.getImageList(activity).size() == imageIndex) {
					//农户图片全部上传完毕，遍历下一个农户
					activity.uploadIndex++;
					// uploadIndex has just advanced, so this starts at image 0 of the next farmer.
					activity.uploadFarmerImages(0);
				} else {
					//上传下一张图片
					activity.uploadImage(activity.farmerList.get(activity.uploadIndex).getDeclarationAndFarmerGuid(),
					    AddDeclareActivity.getImageList(activity).get(imageIndex).getImagePath(), 1, AddDeclareActivity.getImageList(activity).get(imageIndex).getImageType(),
					    UUID.randomUUID().toString(), imageIndex);
				}
			}
		} else {
			ToastUtil.show("图片上传失败");
			activity.dismissProgress();
		}
	}
}
