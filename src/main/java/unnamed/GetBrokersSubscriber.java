/*
 * Parses the JSON result, appends the returned farms and brokers to the activity's list, and shows
 * their names in a suggestion popup under the name box. Tapping an entry fills the name and phone
 * boxes and stores the owner id and type. Errors are logged and toasted, and this class does not
 * touch the progress indicator.
 */
package unnamed;

import android.util.Log;

import com.sl.animalquarantine.bean.result.GetFarmAndTraffickBrokersResult;
import com.sl.animalquarantine.bean.result.ResultPublic;
import com.sl.animalquarantine.ui.huozhu.HuoZhuAddActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 按输入的货主名称查询养殖场户和经纪人，结果以下拉列表显示在名称框下；选中一项后填入名称、电话，
 * 并记下货主的id和类型
 */
public class GetBrokersSubscriber extends ResultSubscriber<ResultPublic> {
    public final HuoZhuAddActivity activity;

    public GetBrokersSubscriber(HuoZhuAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        Log.i(activity.TAG, String.valueOf(e.getMessage()));
        ToastUtil.showToast(e.getMessage());
    }

    @Override
    public void onNext(ResultPublic resultPublic) {
        Log.i(activity.TAG, resultPublic.getEncryptionJson());
        GetFarmAndTraffickBrokersResult result = activity.gson.fromJson(resultPublic.getEncryptionJson(), GetFarmAndTraffickBrokersResult.class);
        if (result.isIsSuccess()) {
            // Results are appended rather than replacing earlier ones. The names below are built
            // from the whole list, so a popup position indexes that same list.
            HuoZhuAddActivity.getBrokerList(activity).addAll(result.getMyJsonModel().getMyModel());
            List<String> names = new ArrayList<>();
            for (GetFarmAndTraffickBrokersResult.MyJsonModelBean.MyModelBean bean : HuoZhuAddActivity.getBrokerList(activity)) {
                names.add(bean.getObjName());
            }
            // An empty result opens no popup.
            if (names.size() > 0) {
                // The listener runs only when an entry is tapped. It reads the broker at the
                // tapped position from the list as it is at that moment.
                HuoZhuAddActivity.showSuggestionPopup(activity, activity.etHzAddName, names, (parent, view, position, id) -> {
                    GetFarmAndTraffickBrokersResult.MyJsonModelBean.MyModelBean bean = HuoZhuAddActivity.getBrokerList(activity).get(position);
                    // 先记为无焦点，填入名称时不再触发查询
                    activity.nameFocused = false;
                    activity.etHzAddName.setText(bean.getObjName());
                    activity.etHzAddPhone.setText(bean.getPhoneNum());
                    HuoZhuAddActivity.setOwnerId(activity, bean.getObjID());
                    HuoZhuAddActivity.setOwnerType(activity, bean.getObjType());
                    // The popup is dismissed only after every field is set.
                    HuoZhuAddActivity.getSuggestionPopup(activity).dismiss();
                });
            }
        } else {
            // A failed result shows its Message field as is.
            ToastUtil.showToast(result.Message);
        }
    }
}
