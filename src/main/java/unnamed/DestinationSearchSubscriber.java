/*
 * Handles the name-lookup reply for DestinationAddActivity. A success replaces searchResults with
 * the returned rows and collects their names in the same order. When there is at least one name,
 * the names are shown in a popup under the name field. Picking one copies that row's name,
 * address, region names and ids, and object id and type into the activity, then closes the popup.
 * A failed call or a server error only shows a toast and leaves searchResults as it was.
 */
package unnamed;

import com.sl.animalquarantine.bean.result.DestinationSearchResult;
import com.sl.animalquarantine.bean.result.ResultPublic;
import com.sl.animalquarantine.ui.destination.DestinationAddActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 按输入的到达地点名称查询监管对象，结果以下拉列表显示在名称框下；选中一项后填入名称、区划、地址，
 * 并记下对象的id和类型
 */
public class DestinationSearchSubscriber extends ResultSubscriber<ResultPublic> {
    public final DestinationAddActivity activity;

    public DestinationSearchSubscriber(DestinationAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        ToastUtil.showToast(e.getMessage());
    }

    @Override
    public void onNext(ResultPublic resultPublic) {
        LogUtils.log(activity.TAG, resultPublic.getEncryptionJson());
        DestinationSearchResult result = activity.gson.fromJson(resultPublic.getEncryptionJson(), DestinationSearchResult.class);
        if (result.isIsSuccess()) {
            activity.searchResults.clear();
            // names is built from searchResults in order, so a popup index maps straight onto it:
            // the third name shown picks searchResults.get(2).
            activity.searchResults.addAll(result.getMyJsonModel().getMyModel());
            List<String> names = new ArrayList<>();
            for (DestinationSearchResult.MyJsonModelBean.MyModelBean bean : activity.searchResults) {
                names.add(bean.getObjName());
            }
            // With no matches, searchResults is still cleared but no popup is shown, and no popup
            // already open is dismissed here.
            if (names.size() > 0) {
                activity.showPopupWindow(activity.etNewDesName, names, (parent, view, position, id) -> {
                    DestinationSearchResult.MyJsonModelBean.MyModelBean bean = activity.searchResults.get(position);
                    // 先记为无焦点，填入名称时不再触发查询
                    activity.nameHasFocus = false;
                    activity.etNewDesName.setText(bean.getObjName());
                    activity.etNewDesAddress.setText(bean.getRegisteredAddress());
                    // Region names are joined with no separator for display only; the ids set
                    // below identify the region.
                    activity.etNewDesQh.setText(bean.getProvinceName() + bean.getCityName() + bean.getCountyName());
                    activity.provinceName = bean.getProvinceName();
                    activity.cityName = bean.getCityName();
                    activity.countyName = bean.getCountyName();
                    activity.destProvinceId = bean.getRegisteredProvinceID();
                    activity.destCityId = bean.getRegisteredCityID();
                    activity.destCountyId = bean.getRegisteredCountyID();
                    activity.objId = bean.getObjID();
                    activity.objType = bean.getObjType();
                    activity.popupWindow.dismiss();
                });
            }
        } else {
            ToastUtil.showToast(result.getMessage());
        }
    }
}
