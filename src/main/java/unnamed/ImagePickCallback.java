/*
 * Luban compression listener for the edit-archive page. The compressed file is watermarked with
 * the activity's current coordinates, farm name and address, its path is appended to the photo
 * list and the grid is rebound, and then the original camera file is scanned and deleted.
 */
package unnamed;

import com.sl.animalquarantine.ui.immunity.AddEditImmunityArchivesActivity;

import java.io.File;

import top.zibin.luban.OnCompressListener;

/**
 * 拍照压缩完成后加上定位水印并加入照片列表，原始照片删除
 */
public class ImagePickCallback implements OnCompressListener {
    public final AddEditImmunityArchivesActivity activity;

    public ImagePickCallback(AddEditImmunityArchivesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onSuccess(File file) {
        // The location fields are read at the moment compression finishes, so the watermark shows
        // whatever the activity last stored.
        File watermarked = PhotoWatermarker.addWatermark(file.getAbsolutePath(), activity.latitude, activity.longitude, activity.farmInfo.getFarmName(), activity.address);
        activity.picList.add(watermarked.getAbsolutePath());
        activity.picAdapter.notifyDataSetChanged();
        activity.dismissProgress();
        // Errors from scanning or deleting the original are swallowed, and the watermarked photo
        // is already in the list by then.
        try {
            if (activity.photoFile.exists()) {
                PhotoWatermarker.scanMediaFile(activity.photoFile.getAbsolutePath());
                activity.photoFile.delete();
            }
        } catch (Exception unused) {
        }
    }

    @Override
    public void onError(Throwable e) {
        LogUtils.log(activity.TAG, e.toString());
        activity.dismissProgress();
    }
}
