/*
 * Parses the server's JSON string into a FarmerResult. On success, it copies name, phone, both
 * addresses and unified code from each returned farmer into every list entry with the same ObjID.
 * Each updated entry is saved through farmerDao, and the adapter is then refreshed once. A failed
 * result or an error is only toasted, and both paths dismiss the progress indicator first.
 */
package unnamed;

import com.sl.animalquarantine.bean.result.FarmerResult;
import com.sl.animalquarantine.bean.result.ResultPublic;
import com.sl.animalquarantine.greendao.FarmerBean;
import com.sl.animalquarantine.ui.addfarmer.FarmerListActivity;

/**
 * 更新户数据：按ObjID把服务端最新的名称、电话、地址、统一代码写回列表中的户并保存
 */
public class FarmerInfoCallback extends ResultSubscriber<ResultPublic> {
    public final FarmerListActivity activity;

    public FarmerInfoCallback(FarmerListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        activity.dismissProgress();
        ToastUtil.showToast(e.getMessage());
    }

    @Override
    public void onNext(ResultPublic resultPublic) {
        activity.dismissProgress();
        LogUtil.d(activity.TAG, resultPublic.getEncryptionJson());
        // The payload arrives as a JSON string inside ResultPublic and is parsed with the
        // activity's shared Gson instance.
        FarmerResult result = activity.gson.fromJson(resultPublic.getEncryptionJson(), FarmerResult.class);
        if (result.isIsSuccess()) {
            // Every returned farmer is checked against every list entry, so the work is the
            // returned count times the list size. An entry with no match keeps its old values and
            // is not saved again.
            for (FarmerBean farm : result.getMyJsonModel().getMyModel()) {
                for (FarmerBean farmerBean : FarmerListActivity.getFarmerBeans(activity)) {
                    if (farmerBean.getObjID() == farm.getObjID()) {
                        farmerBean.setObjName(farm.getObjName());
                        farmerBean.setPhoneNum(farm.getPhoneNum());
                        farmerBean.setRegisteredAddress(farm.getRegisteredAddress());
                        farmerBean.setHomeAddress(farm.getHomeAddress());
                        farmerBean.setUnifiedCode(farm.getUnifiedCode());
                        activity.farmerDao.addFarmerBean(farmerBean);
                    }
                }
            }
            // A single refresh after all the updates covers every changed row.
            FarmerListActivity.getAdapter(activity).notifyDataSetChanged();
        } else {
            ToastUtil.showToast(result.getMessage());
        }
    }
}
