/*
 * Handles the end of compressing a photo that was just taken. The compressed file is watermarked
 * with the activity's longitude, latitude, stored "ObjName" and address. Its path is added to
 * picList, and to fileList tagged with the current image type, and the adapter is refreshed.
 * Either outcome dismisses the progress dialog, and a failure also asks the user to take the photo
 * again.
 */
package unnamed;

import com.sl.animalquarantine.bean.ImageJsonBean;
import com.sl.animalquarantine.ui.addfarmer.FarmerFileListActivity;

import android.widget.Toast;

import java.io.File;
import java.util.ArrayList;

import top.zibin.luban.OnCompressListener;

/**
 * 拍照的相片压缩完成：添加水印，加入到list中去，关闭等待框
 */
public class FarmerCameraSaveCallback implements OnCompressListener {

    public final FarmerFileListActivity activity;

    public FarmerCameraSaveCallback(FarmerFileListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onSuccess(File file) {
        // The watermarked file replaces the compressed one for every step below, so both lists
        // hold the watermarked path. A missing "ObjName" preference becomes an empty string.
        file = PhotoWatermarker.addWatermark(file.getAbsolutePath(),
                activity.longitude,
                activity.latitude,
                activity.prefs.getString("ObjName",""),
                activity.address);
        activity.picList.add(file.getAbsolutePath());
        // fileList is created on first use, so it may be null until the first photo arrives.
        if(activity.fileList == null){
            activity.fileList = new ArrayList<ImageJsonBean>();
        }
        activity.fileList.add(new ImageJsonBean(activity.imageType,file.getAbsolutePath()));
        activity.imageAdapter.notifyDataSetChanged();
        activity.dismissProgress();
    }

    @Override
    public void onError(Throwable e) {
        activity.dismissProgress();
        Toast.makeText(activity, "图片压缩失败，请重新拍照", Toast.LENGTH_SHORT).show();
    }
}
