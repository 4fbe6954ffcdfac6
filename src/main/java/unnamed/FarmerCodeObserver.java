/*
 * Handles the response of a request whose result carries a QR key, on behalf of
 * FarmerCodeActivity; the progress indicator is hidden first in every outcome. A successful parsed
 * result puts the key in the text view and renders it into a 500 by 500 code.jpg under an "aq"
 * folder of the storage root. It then loads that file into the image view. Errors and failures are
 * shown as toasts.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.sl.animalquarantine.base.MyApplication;
import com.sl.animalquarantine.bean.result.FarmerCodeResult;
import com.sl.animalquarantine.bean.result.ResultPublic;
import com.sl.animalquarantine.ui.setting.FarmerCodeActivity;

import java.io.File;

public class FarmerCodeObserver extends ResultSubscriber<ResultPublic> {
    public final FarmerCodeActivity activity;

    public FarmerCodeObserver(FarmerCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        activity.dismissProgress();
        ToastUtil.show(e.getMessage());
    }

    @Override
    public void onNext(ResultPublic integer) {
        activity.dismissProgress();
        LogUtil.d(activity.TAG, integer.getEncryptionJson());
        // Gson returns null for empty input; the check below reports that case with a fixed
        // message instead of failing later.
        FarmerCodeResult basrResult = activity.gson.fromJson(integer.getEncryptionJson(), FarmerCodeResult.class);

        if (basrResult == null) {
            ToastUtil.show("获取信息失败");
            return;
        }

        if (basrResult.isIsSuccess()) {
            String path = StorageUtil.getInstance().getRootPath(MyApplication.getAppContext(), "aq" + File.separator);
            File dirFile = new File(path);

            // Creates the folder and any missing parents before the image is written into it.
            if (!dirFile.exists()) {
                dirFile.mkdirs();
            }
            File file = new File(dirFile, "code.jpg");
            activity.tvCode.setText(basrResult.getMyJsonModel().getMyModel().getQRKey());
            // The file is decoded only when createQrCodeImage reports success, and the decode and
            // image update run on the UI thread through runOnUiThread.
            if (QrCodeEncoder.createQrCodeImage(basrResult.getMyJsonModel().getMyModel().getQRKey(), 500, 500, null, file.getAbsolutePath())) {
                activity.runOnUiThread(() -> {
                    Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                    activity.ivFarmerCode.setImageBitmap(bitmap);
                });
            } else {
                ToastUtil.show("二维码生成错误，请重新打开此界面");
            }
        } else {
            // An unsuccessful result shows its own message.
            ToastUtil.show(basrResult.getMessage());
        }
    }
}
