/*
 * Shared upload callback for the archive photos. Each success adds one URL, and the archive is
 * submitted when the URL count reaches the number of picture paths.
 */
package unnamed;

import com.sl.animalquarantine.ui.immunity.AddImmunityArchivesActivity;

/**
 * 一张补打单照片上传完成：记下地址，全部上传后提交免疫档案
 */
public class PhotoUploadSubscriber implements UploadCallback {
    public final AddImmunityArchivesActivity activity;

    public PhotoUploadSubscriber(AddImmunityArchivesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String url) {
        AddImmunityArchivesActivity.getUploadedPicUrls(activity).add(url);
        // Completion is judged by count alone; for example, 3 paths submit on the third success,
        // whatever the order.
        if (AddImmunityArchivesActivity.getUploadedPicUrls(activity).size() == AddImmunityArchivesActivity.getPicPaths(activity).size()) {
            AddImmunityArchivesActivity.submitArchivesFor(activity);
        }
    }

    @Override
    public void onFailure(String msg) {
        activity.dismissProgress();
        ToastUtil.show("图片上传失败" + msg);
    }
}
