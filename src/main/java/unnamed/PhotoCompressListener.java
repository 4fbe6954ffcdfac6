/*
 * Luban compression callback for AddImmunityArchivesActivity. The compressed file is watermarked
 * with the activity's latitude, longitude, farm name and address. Its path is added to the picture
 * list and the adapter refreshed. The original camera file is then media-scanned and deleted.
 */
package unnamed;

import com.sl.animalquarantine.ui.immunity.AddImmunityArchivesActivity;

import java.io.File;

import top.zibin.luban.OnCompressListener;

/**
 * 拍照压缩完成后加上定位水印并加入照片列表，原始照片删除
 */
public class PhotoCompressListener implements OnCompressListener {
    public final AddImmunityArchivesActivity activity;

    public PhotoCompressListener(AddImmunityArchivesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onSuccess(File file) {
        File watermarked = PhotoWatermarker.addWatermark(file.getAbsolutePath(), AddImmunityArchivesActivity.getLatitude(activity), AddImmunityArchivesActivity.getLongitude(activity), AddImmunityArchivesActivity.getFarmInfo(activity).getFarmName(), AddImmunityArchivesActivity.getAddress(activity));
        AddImmunityArchivesActivity.getPicPaths(activity).add(watermarked.getAbsolutePath());
        AddImmunityArchivesActivity.getPicAdapter(activity).notifyDataSetChanged();
        activity.dismissProgress();
        // Cleanup errors are swallowed, so a failed delete never undoes the photo already added.
        try {
            if (AddImmunityArchivesActivity.getPhotoFile(activity).exists()) {
                PhotoWatermarker.scanMediaFile(AddImmunityArchivesActivity.getPhotoFile(activity).getAbsolutePath());
                AddImmunityArchivesActivity.getPhotoFile(activity).delete();
            }
        } catch (Exception unused) {
        }
    }

    @Override
    public void onError(Throwable e) {
        // A compression error only logs and dismisses progress; no photo is added and the original
        // file stays.
        LogUtils.log(activity.TAG, e.toString());
        activity.dismissProgress();
    }
}
