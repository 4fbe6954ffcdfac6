/*
 * Handles the profile request's response. Both the response path and the error path dismiss
 * progress first. A successful result stores the farmer and broker models on the activity and
 * refills the form. A failed result or an error shows its message.
 */
package unnamed;

import com.sl.animalquarantine.bean.result.GetObjInfoResult;
import com.sl.animalquarantine.bean.result.ResultPublic;
import com.sl.animalquarantine.ui.person.PersonActivity;

/**
 * 个人档案信息：取到的养殖场或贩运人档案填入页面
 */
public class ObjInfoObserver extends ResultSubscriber<ResultPublic> {
    public final PersonActivity activity;

    public ObjInfoObserver(PersonActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Throwable e) {
        activity.dismissProgress();
        LogUtils.log("tag_sl", e.getMessage());
        ToastUtil.show(e.getMessage());
    }

    @Override
    public void onNext(ResultPublic resultPublic) {
        activity.dismissProgress();
        LogUtils.log(activity.TAG, resultPublic.getEncryptionJson());
        // The payload is the encryptionJson string, parsed with the activity's Gson into
        // GetObjInfoResult.
        GetObjInfoResult result = activity.gson.fromJson(resultPublic.getEncryptionJson(), GetObjInfoResult.class);
        if (result.isIsSuccess()) {
            activity.farmsModel = result.getMyJsonModel().getMyModel().getFarmer();
            activity.traffickBrokersModel = result.getMyJsonModel().getMyModel().getTraffickBroker();
            activity.fillFormFromModel();
        } else {
            ToastUtil.show(result.getMessage());
        }
    }

    @Override
    public void onCompleted() {

    }
}
