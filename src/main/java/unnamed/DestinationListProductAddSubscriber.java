/*
 * Handles the reply to saving a new destination from DestinationListProductAddActivity. On success
 * it builds a DestinationInfo from several sources: the activity's region names and ids, the name
 * and address in the form, the id returned by the server and destinationType. It then marks the
 * destination in-province or out-of-province, adds it to selectedDestinations and updates the
 * title. A failed call or a server error only hides the progress and shows a message.
 */
package unnamed;

import com.sl.animalquarantine.bean.result.DestinationAddResult;
import com.sl.animalquarantine.bean.result.DestinationInfo;
import com.sl.animalquarantine.bean.result.ResultPublic;
import com.sl.animalquarantine.ui.destination.DestinationListProductAddActivity;

public class DestinationListProductAddSubscriber extends ResultSubscriber<ResultPublic> {

    public final DestinationListProductAddActivity activity;

    public DestinationListProductAddSubscriber(DestinationListProductAddActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        ToastUtil.show(e.getMessage());
        activity.dismissProgress();
    }

    @Override
    public void onNext(ResultPublic resultPublic) {
        LogUtil.log(activity.TAG,resultPublic.getEncryptionJson());
        activity.dismissProgress();
        DestinationAddResult result=activity.gson.fromJson(resultPublic.getEncryptionJson(),DestinationAddResult.class);
        if(result.isIsSuccess()){
            DestinationInfo newDestination = new DestinationInfo();
            newDestination.setProvinceName(activity.provinceName);
            newDestination.setCityName(activity.cityName);
            newDestination.setCountyName(activity.countyName);
            newDestination.setDestinationProvinceID(activity.provinceId);
            newDestination.setDestinationCityID(activity.cityId);
            newDestination.setDestinationCountyID(activity.countyId);
            newDestination.setDestinationAddress(activity.etNewDesAddress.getText().toString());
            newDestination.setDestinationName(activity.etNewDesName.getText().toString());
            // The reply's model is taken as the new record's id.
            newDestination.setId(result.getMyJsonModel().getMyModel());
            newDestination.setDestinationType(activity.destinationType);

            // same province as the user's own region counts as in-province
            if (activity.prefs.getInt("ProvinceRegionID", 0) ==
                    activity.provinceId) {
                // Reached when the stored ProvinceRegionID, or 0 if absent, equals provinceId.
                // Stored 11 with provinceId 11 gives 1 and 省内; 11 with 12 gives 0 and 省外.
                newDestination.setInProvince(1);
                newDestination.setInProvinceName("省内");
            } else {
                newDestination.setInProvince(0);
                newDestination.setInProvinceName("省外");
            }
            // The form fields were read when the reply arrived, not when the request was sent.
            // Only the success path adds to the selection.
            activity.selectedDestinations.add(newDestination);
            activity.updateTitle();
        }else {
            ToastUtil.show(result.getMessage());
        }

    }
}
