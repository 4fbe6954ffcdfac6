/*
 * Handles the result of a distribution submission. The response's encrypted JSON field is parsed
 * as a BaseResult. On success, declare type 3 with transport type 1 also saves the current vehicle
 * into a per-login vehicle list in prefs. A dialog then asks whether to distribute again: "no"
 * finishes the screen and opens DistributionRecordActivity, while "yes" only closes the dialog. On
 * failure the server message is toasted.
 */
package unnamed;

import android.app.AlertDialog;

import com.google.gson.Gson;
import com.sl.animalquarantine.bean.MyModelBean;
import com.sl.animalquarantine.bean.result.BaseResult;
import com.sl.animalquarantine.bean.result.ResultPublic;
import com.sl.animalquarantine.ui.fenxiao.DistributionRecordActivity;
import com.sl.animalquarantine.ui.fenxiao.FenxiaoDetailActivity;
import com.sl.animalquarantine_farmer.R;

import java.util.ArrayList;
import java.util.List;

public class FenxiaoDetailSubscriber extends ResultSubscriber<ResultPublic> {
    public final FenxiaoDetailActivity activity;

    public FenxiaoDetailSubscriber(FenxiaoDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Throwable e) {
        LogUtils.log(activity.TAG, e.getMessage());
        ToastUtil.show(e.getMessage());
        activity.dismissProgress();
    }

    @Override
    public void onNext(ResultPublic resultPublic) {
        // Progress is dismissed here and in onError, because onCompleted does nothing.
        activity.dismissProgress();
        LogUtils.log(activity.TAG, resultPublic.getEncryptionJson());
        BaseResult baseResult = new Gson().fromJson(resultPublic.getEncryptionJson(), BaseResult.class);
        if (baseResult.isIsSuccess()) {
            // The vehicle list is saved only for declare type 3 with transport type 1, and only
            // when a model bean exists.
            if (FenxiaoDetailActivity.getDeclareType(activity) == 3 && FenxiaoDetailActivity.getTransportType(activity) == 1) {
                if (FenxiaoDetailActivity.getMyModelBean(activity) != null) {
                    //从本地取出车辆列表
                    List<MyModelBean> saveCarAnimal_Local = activity.prefs.getList(activity.prefs.getString("LoginName", "") + "car_animal", MyModelBean.class);
                    //踢除同名的
                    List<MyModelBean> saveCarAnimal = new ArrayList<>();
                    // Drops saved entries with the same vehicle number so the current vehicle
                    // appears once, last. For example, saved [A, B, C] with current B becomes [A,
                    // C, B]. The prefs key is the login name plus "car_animal", so each login
                    // keeps its own list.
                    for (int i = 0; i < saveCarAnimal_Local.size(); i++) {
                        if (!saveCarAnimal_Local.get(i).getVehicleNumber().equals(FenxiaoDetailActivity.getMyModelBean(activity).getVehicleNumber())) {
                            saveCarAnimal.add(saveCarAnimal_Local.get(i));
                        }
                    }
                    saveCarAnimal.add(FenxiaoDetailActivity.getMyModelBean(activity));
                    //存入集合尾部
                    activity.prefs.putList(activity.prefs.getString("LoginName", "") + "car_animal", saveCarAnimal);
                }
            }
            // The "yes" button has an empty handler, so the dialog closes and the user stays on
            // this screen.
            new AlertDialog.Builder(activity)
                    .setTitle(ToastUtil.getString(R.string.tips))
                    .setMessage("操作成功，是否继续分销?")
                    .setNegativeButton("否", (dialog, which) -> {
                        activity.finish();
                        activity.launchActivity(DistributionRecordActivity.class);
                    }).setPositiveButton("是", (dialog, which) -> {
            }).create().show();
        } else {
            ToastUtil.show(baseResult.getMessage());
        }
    }


    @Override
    public void onCompleted() {

    }
}
