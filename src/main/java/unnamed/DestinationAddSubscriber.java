/*
 * Handles the response to adding a destination on DestinationAddActivity. On success it builds a
 * DestinationInfo from the activity's region names and IDs, the two text fields and the ID the
 * server returns. It then hands that object back to the caller with result code 1001 and closes
 * the screen. On failure it only toasts, and the progress indicator is dismissed in every case.
 */
package unnamed;

import android.content.Intent;

import com.sl.animalquarantine.bean.result.DestinationAddResult;
import com.sl.animalquarantine.bean.result.DestinationInfo;
import com.sl.animalquarantine.bean.result.ResultPublic;
import com.sl.animalquarantine.ui.destination.DestinationAddActivity;
import com.sl.animalquarantine_farmer.R;

public class DestinationAddSubscriber extends ResultSubscriber<ResultPublic>
{
    public final DestinationAddActivity activity;

    public DestinationAddSubscriber (DestinationAddActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onCompleted(){
    }

    @Override
    public void onError(Throwable e){
        ToastUtil.showToast(e.getMessage());
        activity.dismissProgress();
    }

    @Override
    public void onNext(ResultPublic resultPublic)
    {
        LogUtils.log(activity.TAG, resultPublic.getEncryptionJson());
        activity.dismissProgress();
        DestinationAddResult result = activity.gson.fromJson(resultPublic.getEncryptionJson(), DestinationAddResult.class);
        if (result.isIsSuccess())
        {
            // The record is built from the values entered locally, and only its ID comes from the
            // response model.
            DestinationInfo bean = new DestinationInfo();
            bean.setProvinceName(activity.provinceName);
            bean.setCityName(activity.cityName);
            bean.setCountyName(activity.countyName);
            bean.setDestinationProvinceID(activity.destProvinceId);
            bean.setDestinationCityID(activity.destCityId);
            bean.setDestinationCountyID(activity.destCountyId);
            // The text is read when the response arrives, so it reflects the field contents at
            // that moment.
            bean.setDestinationAddress(activity.etNewDesAddress.getText().toString());
            bean.setDestinationName(activity.etNewDesName.getText().toString());
            bean.setId(result.getMyJsonModel().getMyModel());
            bean.setDestinationType(activity.destType);
            ToastUtil.showToast(ToastUtil.getString(R.string.success));
            Intent intent = new Intent();
            // A caller matching result code 1001 can read the new record under the extra key
            // "bean".
            intent.putExtra("bean", bean);
            activity.setResult(1001,intent);
            activity.finish();
        } else
        {
            // The activity stays open, with the user's input kept, so the add can be tried again.
            ToastUtil.showToast(result.getMessage());
        }
    }
}
