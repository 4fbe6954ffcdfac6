/*
 * Handles the reply to a scanned certificate query on the receive screen. The reply's JSON payload
 * is parsed into a query result. A certificate in status 10 opens the detail screen with the
 * certificate and the scanned QR bean, and other statuses show a message dialog. A failed query or
 * stream error instead toasts and recreates the beeper and camera so that scanning can resume.
 */
package unnamed;

import android.content.Intent;

import com.sl.animalquarantine.bean.AnimalBBean;
import com.sl.animalquarantine.bean.QRCodeBean;
import com.sl.animalquarantine.bean.result.QueryZhengAnimalBResult;
import com.sl.animalquarantine.bean.result.ResultPublic;
import com.sl.animalquarantine.ui.shouzheng.AnimalBActivity;
import com.sl.animalquarantine.ui.shouzheng.ReceiveActivity;
import com.sl.animalquarantine.zbar.utils.BeepManager;

public class ReceiveSubscriber extends ResultSubscriber<ResultPublic> {
    public final ReceiveActivity activity;
    public final QRCodeBean bean;

    public ReceiveSubscriber(ReceiveActivity activity, QRCodeBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        activity.dismissProgress();
        // A new BeepManager and camera setup are needed because scanning stopped while the query
        // was running.
        ReceiveActivity.setBeepManager(activity, new BeepManager(activity));
        ReceiveActivity.initCamera(activity, ReceiveActivity.getSurfaceHolder(activity));
        ToastUtil.show(e.getMessage());
    }

    @Override
    public void onNext(ResultPublic result) {
        activity.dismissProgress();
        LogUtil.log("tag_sl", result.getEncryptionJson());
        QueryZhengAnimalBResult data = activity.gson.fromJson(result.getEncryptionJson(), QueryZhengAnimalBResult.class);
        // The status stays 0 when the reply has no model, which leads to the final "invalid state
        // or timed out" dialog.
        int status = 0;
        if (data.isIsSuccess()) {
            if (data.getMyJsonModel() != null) {
                AnimalBBean animalBBean = data.getMyJsonModel().getMyModel();
                status = animalBBean.getCertificateStatus();
                // Status 10 is the only case that leaves this screen; the activity finishes so
                // going back does not return to the scanner.
                if (status == 10) {
                    Intent intent = new Intent(activity, AnimalBActivity.class);
                    intent.putExtra("animalb",animalBBean);
                    intent.putExtra("qrbean", bean);
                    activity.startActivity(intent);
                    activity.finish();
                    return;
                }
            }
            // 20, 30, 40 and 50 show voided, already signed for, deleted and split messages; the
            // camera is not restarted on these paths.
            if (status == 20) {
                ReceiveActivity.showMessageDialogFor(activity, "该检疫证已作废");
            } else if(status == 30) {
                ReceiveActivity.showMessageDialogFor(activity, "该检疫证已签收");
            }else if(status == 40) {
                ReceiveActivity.showMessageDialogFor(activity, "该检疫证已删除");
            }else if(status == 50) {
                ReceiveActivity.showMessageDialogFor(activity, "该检疫证已拆证");
            }else {
                ReceiveActivity.showMessageDialogFor(activity, "该检疫证状态不正确或已超时");
            }

        } else {
            ToastUtil.show(data.getMessage());
            ReceiveActivity.setBeepManager(activity, new BeepManager(activity));
            ReceiveActivity.initCamera(activity, ReceiveActivity.getSurfaceHolder(activity));
        }
    }
}
