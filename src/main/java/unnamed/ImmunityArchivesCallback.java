/*
 * Receives the result of one photo upload for the immunity archive screen; each success records
 * the returned string, and the archive is submitted once the uploaded count equals the number of
 * photo paths.
 */
package unnamed;

import com.sl.animalquarantine.ui.immunity.AddEditImmunityArchivesActivity;

public class ImmunityArchivesCallback implements UploadCallback {
    public final AddEditImmunityArchivesActivity activity;

    public ImmunityArchivesCallback(AddEditImmunityArchivesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(String s) {
        // A failure stops the progress display and toasts the message; nothing is submitted.
        activity.dismissProgress();
        ToastUtil.showToast(s);
    }

    @Override
    public void onSuccess(String s) {
        AddEditImmunityArchivesActivity.getUploadedPhotos(activity).add(s);
        // E.g. with three paths, the third success makes 3 == 3 and submits.
        if (AddEditImmunityArchivesActivity.getUploadedPhotos(activity).size()
                == AddEditImmunityArchivesActivity.getPhotoPaths(activity).size()) {
            //所有的图片都上传成功了
            AddEditImmunityArchivesActivity.submitArchiveFor(activity);
        }
    }
}
