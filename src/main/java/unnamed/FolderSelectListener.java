/*
 * Bridges the folder adapter's one-method callback to ImageSelectorActivity: the chosen folder is
 * passed to one static helper of the activity, and then a second static helper runs.
 */
package unnamed;

import com.donkingliang.imageselector.ImageSelectorActivity;
import com.donkingliang.imageselector.adapter.FolderAdapter;

public class FolderSelectListener implements FolderAdapter.a {
    public final ImageSelectorActivity activity;

    public FolderSelectListener(ImageSelectorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(FolderItem folder) {
        // 更新显示的图片列表
        ImageSelectorActivity.a(this.activity, folder);

        //隐藏文件夹选择列表
        ImageSelectorActivity.j(this.activity);
    }
}
