/*
 * Handles the reply to a certificate query made from ReceiveActivity. Status 10 opens
 * AnimalAActivity with the certificate and finishes the receiving screen. Other statuses show a
 * message dialog. A failed call or an unsuccessful result shows the error and restarts the camera
 * with a new BeepManager so scanning can resume.
 */
package unnamed;

import android.content.Intent;

import com.sl.animalquarantine.bean.AnimalABean;
import com.sl.animalquarantine.bean.result.QueryZhengAnimalAResult;
import com.sl.animalquarantine.bean.result.ResultPublic;
import com.sl.animalquarantine.ui.shouzheng.AnimalAActivity;
import com.sl.animalquarantine.ui.shouzheng.ReceiveActivity;
import com.sl.animalquarantine.zbar.utils.BeepManager;

public class QueryResultSubscriber extends ResultSubscriber<ResultPublic> {

  public final ReceiveActivity activity;

  public QueryResultSubscriber( ReceiveActivity activity) {
    this.activity = activity;
  }

  @Override public void onCompleted() {
  }

  /**
   * After an error, the progress indicator is dismissed and the scanner state is rebuilt so
   * another code can be scanned.
   */
  @Override public void onError(Throwable e) {
    activity.dismissProgress();
    ReceiveActivity.setBeepManager(activity, new BeepManager(activity));
    ReceiveActivity.initCamera(activity, ReceiveActivity.getSurfaceHolder(activity));
    ToastUtil.show(e.getMessage());
  }

  @Override public void onNext(ResultPublic t) {
    activity.dismissProgress();
    LogUtils.log("tag_sl",t.getEncryptionJson());
    // The payload is JSON held in the result's encryption-JSON field, parsed with the activity's
    // Gson.
    QueryZhengAnimalAResult queryResult = activity.gson.fromJson(t.getEncryptionJson(),QueryZhengAnimalAResult.class);
    if (queryResult.isIsSuccess()){
      // Status stays 0 when no model comes back, which falls through to the incorrect-or-timed-out
      // message.
      int status = 0;
      if (queryResult.getMyJsonModel() != null){
        AnimalABean model = queryResult.getMyJsonModel().getMyModel();
        status = model.getCertificateStatus();
        if (status == 10){
          Intent intent =new Intent(activity,AnimalAActivity.class);
          intent.putExtra("animala", model);
          activity.startActivity(intent);
          activity.finish();
          // Returning here skips the status dialogs once the screen is finished.
          return;
        }
      }
      // Statuses 20, 30, 40 and 50 report the certificate as voided, already signed for, deleted
      // or split; any other value reports an incorrect or timed-out state. None of these paths
      // restarts the camera.
      if (status == 20){
        ReceiveActivity.showMessageDialogFor(activity, "该检疫证已作废");
      }else if (status == 30){
        ReceiveActivity.showMessageDialogFor(activity, "该检疫证已签收");
      }else if (status == 40){
        ReceiveActivity.showMessageDialogFor(activity, "该检疫证已删除");
      }else if (status == 50){
        ReceiveActivity.showMessageDialogFor(activity, "该检疫证已拆证");
      }else {
        ReceiveActivity.showMessageDialogFor(activity, "该检疫证状态不正确或已超时");
      }
    }else
    {
      // Success was false: the server message is shown and scanning is set up again.
      ToastUtil.show(queryResult.getMessage());
      ReceiveActivity.setBeepManager(activity, new BeepManager(activity));
      ReceiveActivity.initCamera(activity, ReceiveActivity.getSurfaceHolder(activity));
    }
  }

}
