package unnamed;

import com.sl.animalquarantine.bean.ImageJsonBean;
import com.sl.animalquarantine.ui.addfarmer.FarmerFileListActivity;

import java.io.File;
import java.util.ArrayList;

/**
 * 压缩完成
 */
public class FarmerFileSaveCallback implements FileCompressCallback {

    public final FarmerFileListActivity activity;

    public FarmerFileSaveCallback(FarmerFileListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {

    }

    /**
     *  压缩完成
     *  添加水印，加入到list中去
     *  如果第一次进入 那么一定要初始化jsonbean集合
     */
    @Override
    public void onFileReady(File file) {
        // The watermarked file replaces the compressed one, so both lists below store the
        // watermarked path.
        file = PhotoWatermarker.addWatermark(file.getAbsolutePath(),
                FarmerFileListActivity.getLongitude(activity),
                FarmerFileListActivity.getLatitude(activity),
                activity.prefs.getString("ObjName",""),
                FarmerFileListActivity.getAddress(activity));
        FarmerFileListActivity.getPicList(activity).add(file.getAbsolutePath());
        // The file list can still be null on the first image, so it is created before adding.
        if(FarmerFileListActivity.getFileList(activity) == null){
            FarmerFileListActivity.setFileList(activity,new ArrayList<ImageJsonBean>());
        }
        FarmerFileListActivity.getFileList(activity).add(new ImageJsonBean(FarmerFileListActivity.getImageType(activity),file.getAbsolutePath()));
        // The adapter is refreshed only after both lists hold the new path.
        FarmerFileListActivity.getImageAdapter(activity).notifyDataSetChanged();
    }

    @Override
    public void onError(Throwable e) {

    }
}
