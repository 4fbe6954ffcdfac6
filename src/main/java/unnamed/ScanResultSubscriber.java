/*
 * Handles the reply to a certificate query made after a scan. The JSON is read once as BaseResult
 * for the success flag, then again as the result class that matches the scanned certificate type,
 * 1 to 4, whose bean gives the status. Status 10 opens that type's screen with the bean and closes
 * the scanner; other statuses show a message dialog. Failed replies and errors show a toast and
 * restart scanning with a new beep manager and camera.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcelable;

import com.sl.animalquarantine.bean.AnimalABean;
import com.sl.animalquarantine.bean.AnimalBBean;
import com.sl.animalquarantine.bean.ProductABean;
import com.sl.animalquarantine.bean.ProductBBean;
import com.sl.animalquarantine.bean.result.BaseResult;
import com.sl.animalquarantine.bean.result.QueryZhengAnimalAResult;
import com.sl.animalquarantine.bean.result.QueryZhengAnimalBResult;
import com.sl.animalquarantine.bean.result.QueryZhengProductAResult;
import com.sl.animalquarantine.bean.result.QueryZhengProductBResult;
import com.sl.animalquarantine.bean.result.ResultPublic;
import com.sl.animalquarantine.bean.result.ScanQCResult;
import com.sl.animalquarantine.ui.shouzheng.AnimalAActivity;
import com.sl.animalquarantine.ui.shouzheng.AnimalBActivity;
import com.sl.animalquarantine.ui.shouzheng.ProductAActivity;
import com.sl.animalquarantine.ui.shouzheng.ProductBActivity;
import com.sl.animalquarantine.ui.shouzheng.ReceiveActivity;
import com.sl.animalquarantine.zbar.utils.BeepManager;

/**
 * Handles the certificate query after a scanned A/B/C/D code; the scanned certificate type picks
 * the result type and the screen that opens.
 */
public class ScanResultSubscriber extends ResultSubscriber<ResultPublic> {
    public final ReceiveActivity activity;
    /**
     * Scan result whose certificate type chooses the result class, the intent key and the screen
     * in onNext.
     */
    public final ScanQCResult scanQCResult;

    public ScanResultSubscriber(ReceiveActivity activity, ScanQCResult scanQCResult) {
        this.activity = activity;
        this.scanQCResult = scanQCResult;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        // The progress is closed first, then scanning is started again the same way as after a
        // failed reply, so the user can scan again.
        activity.dismissProgress();
        ReceiveActivity.setBeepManager(activity, new BeepManager(activity));
        ReceiveActivity.initCamera(activity, ReceiveActivity.getSurfaceHolder(activity));
        ToastUtil.show(e.getMessage());
    }

    @Override
    public void onNext(ResultPublic result) {
        activity.dismissProgress();
        LogUtils.log("tag_sl", result.getEncryptionJson());
        // Read as the base class only for the success flag and message; the typed parse below
        // reads the same JSON string again.
        BaseResult baseResult = activity.gson.fromJson(result.getEncryptionJson(), BaseResult.class);
        if (baseResult.isIsSuccess()) {
            // Defaults: if the type is not 1 to 4 or the model is missing, status stays 0 and the
            // final else shows the incorrect-or-timed-out message, so target and key are never
            // used.
            int status = 0;
            String key = null;
            Parcelable model = null;
            Class<?> target = null;
            // The four cases differ only in the result class, the extra key and the target screen.
            switch (scanQCResult.getCertificateType()) {
                case 1: {
                    QueryZhengAnimalAResult data = activity.gson.fromJson(result.getEncryptionJson(), QueryZhengAnimalAResult.class);
                    if (data.getMyJsonModel() != null && data.getMyJsonModel().getMyModel() != null) {
                        AnimalABean bean = data.getMyJsonModel().getMyModel();
                        status = bean.getCertificateStatus();
                        model = bean;
                    }
                    key = "animala";
                    target = AnimalAActivity.class;
                    break;
                }
                case 2: {
                    QueryZhengAnimalBResult data = activity.gson.fromJson(result.getEncryptionJson(), QueryZhengAnimalBResult.class);
                    if (data.getMyJsonModel() != null && data.getMyJsonModel().getMyModel() != null) {
                        AnimalBBean bean = data.getMyJsonModel().getMyModel();
                        status = bean.getCertificateStatus();
                        model = bean;
                    }
                    key = "animalb";
                    target = AnimalBActivity.class;
                    break;
                }
                case 3: {
                    QueryZhengProductAResult data = activity.gson.fromJson(result.getEncryptionJson(), QueryZhengProductAResult.class);
                    if (data.getMyJsonModel() != null && data.getMyJsonModel().getMyModel() != null) {
                        ProductABean bean = data.getMyJsonModel().getMyModel();
                        status = bean.getCertificateStatus();
                        model = bean;
                    }
                    key = "producta";
                    target = ProductAActivity.class;
                    break;
                }
                case 4: {
                    QueryZhengProductBResult data = activity.gson.fromJson(result.getEncryptionJson(), QueryZhengProductBResult.class);
                    if (data.getMyJsonModel() != null && data.getMyJsonModel().getMyModel() != null) {
                        ProductBBean bean = data.getMyJsonModel().getMyModel();
                        status = bean.getCertificateStatus();
                        model = bean;
                    }
                    key = "productb";
                    target = ProductBActivity.class;
                    break;
                }
            }
            // 状态10 (未签收) 打开对应的收证页面
            if (status == 10) {
                Intent intent = new Intent(activity, target);
                // The extra key depends on the type; for example, type 2 puts the bean under
                // "animalb" for AnimalBActivity.
                intent.putExtra(key, model);
                activity.startActivity(intent);
                // The scanner closes only on this path; every other status leaves it open and does
                // not restart the camera.
                activity.finish();
                return;
            }
            // 20, 30, 40 and 50 each have their own message; for example, status 30 says the
            // certificate is already signed for.
            if (status == 20) {
                ReceiveActivity.showMessageDialogFor(activity, "该检疫证已作废");
            } else if (status == 30) {
                ReceiveActivity.showMessageDialogFor(activity, "该检疫证已签收");
            } else if (status == 40) {
                ReceiveActivity.showMessageDialogFor(activity, "该检疫证已删除");
            } else if (status == 50) {
                ReceiveActivity.showMessageDialogFor(activity, "该检疫证已拆证");
            } else {
                ReceiveActivity.showMessageDialogFor(activity, "该检疫证状态不正确或已超时");
            }
        } else {
            // An unsuccessful reply shows the server's message, then re-creates the beeper and
            // starts the camera on the stored surface holder so scanning resumes.
            ToastUtil.show(baseResult.getMessage());
            ReceiveActivity.setBeepManager(activity, new BeepManager(activity));
            ReceiveActivity.initCamera(activity, ReceiveActivity.getSurfaceHolder(activity));
        }
    }
}
