/*
 * Compression callback for farmer file images. Each compressed file is watermarked with the
 * activity's coordinates, stored name and address. Its path is then added to both the picture list
 * and the image bean list before the adapter is refreshed. A compression failure only shows a
 * toast.
 */
package unnamed;

import com.sl.animalquarantine.bean.ImageJsonBean;
import com.sl.animalquarantine.ui.addfarmer.FarmerFileListActivity;

import android.widget.Toast;

import java.io.File;
import top.zibin.luban.OnCompressListener;
import java.util.ArrayList;

/**
 * 压缩完成
 */
public class FarmerFileSaveCallback implements OnCompressListener {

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
    public void onSuccess(File file) {
        file = PhotoWatermarker.addWatermark(file.getAbsolutePath(),
                activity.longitude,
                activity.latitude,
                activity.prefs.getString("ObjName",""),
                activity.address);
        activity.picList.add(file.getAbsolutePath());
        // fileList may be null on first use, so it is created here before the first add.
        if(activity.fileList == null){
            activity.fileList = new ArrayList<ImageJsonBean>();
        }
        activity.fileList.add(new ImageJsonBean(activity.imageType,file.getAbsolutePath()));
        activity.imageAdapter.notifyDataSetChanged();
    }

    @Override
    public void onError(Throwable e) {
        Toast.makeText(activity, "图片压缩失败，请重新选择", Toast.LENGTH_SHORT).show();
    }
}
