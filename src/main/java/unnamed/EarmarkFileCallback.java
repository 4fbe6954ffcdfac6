/*
 * Receives the result of image compression for the immunity earmark screen. The compressed file is
 * watermarked with the activity's latitude, longitude, farm name and address. Its path is added to
 * the picture list, the picture grid is refreshed and the progress indicator is dismissed. If the
 * activity's photo file exists, it is then scanned into media and deleted. On failure the error is
 * logged and progress is dismissed without adding a picture.
 */
package unnamed;

import top.zibin.luban.OnCompressListener;
import com.sl.animalquarantine.ui.immunity.AddEarmarkByImmunityActivity;

import java.io.File;

public class EarmarkFileCallback implements OnCompressListener {
    public final AddEarmarkByImmunityActivity activity;

    public EarmarkFileCallback(AddEarmarkByImmunityActivity addEarmarkByImmunityActivity) {
        this.activity = addEarmarkByImmunityActivity;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onSuccess(File file) {
        File watermarked = PhotoWatermarker.addWatermark(file.getAbsolutePath(), AddEarmarkByImmunityActivity.getLatitude(this.activity), AddEarmarkByImmunityActivity.getLongitude(this.activity), AddEarmarkByImmunityActivity.getFarmInfo(this.activity).getFarmName(), AddEarmarkByImmunityActivity.getAddress(this.activity));
        AddEarmarkByImmunityActivity.getPicPaths(this.activity).add(watermarked.getAbsolutePath());
        AddEarmarkByImmunityActivity.getPicAdapter(this.activity).notifyDataSetChanged();
        this.activity.dismissProgress();
        // Errors in this cleanup are swallowed, so they cannot affect the picture already added.
        try {
            if (AddEarmarkByImmunityActivity.getPhotoFile(this.activity).exists()) {
                PhotoWatermarker.scanMediaFile(AddEarmarkByImmunityActivity.getPhotoFile(this.activity).getAbsolutePath());
                AddEarmarkByImmunityActivity.getPhotoFile(this.activity).delete();
            }
        } catch (Exception unused) {
        }
    }

    @Override
    public void onError(Throwable th) {
        LogUtils.log(this.activity.TAG, th.toString());
        this.activity.dismissProgress();
    }
}
