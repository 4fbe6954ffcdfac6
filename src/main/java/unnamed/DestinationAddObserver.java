/*
 * Handles the reply to adding a destination from the product-add screen, and dismisses the
 * progress indicator on both paths. On success it builds a DestinationInfo from the activity's
 * chosen province, city and county names and ids, the address and name fields, and the type id.
 * The id comes from the reply's model. The info is returned as the "bean" extra with result code
 * 1001, and the activity finishes. A failed reply only shows its message and leaves the screen
 * open.
 */
package unnamed;

import android.content.Intent;

import com.sl.animalquarantine.bean.result.DestinationAddResult;
import com.sl.animalquarantine.bean.result.DestinationInfo;
import com.sl.animalquarantine.bean.result.ResultPublic;
import com.sl.animalquarantine.ui.destination.DestinationProductAddActivity;
import com.sl.animalquarantine_farmer.R;

public class DestinationAddObserver extends ResultSubscriber<ResultPublic> {
    public final DestinationProductAddActivity activity;

    public DestinationAddObserver(DestinationProductAddActivity destinationProductAddActivity) {
        this.activity = destinationProductAddActivity;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable th) {
        ToastUtil.show(th.getMessage());
        this.activity.dismissProgress();
    }

    @Override
    public void onNext(ResultPublic resultPublic) {
        LogUtils.log(this.activity.TAG, resultPublic.getEncryptionJson());
        // Dismissed before parsing, so the indicator is already gone even if parsing the reply
        // fails.
        this.activity.dismissProgress();
        DestinationAddResult destinationAddResult = this.activity.gson.fromJson(resultPublic.getEncryptionJson(), DestinationAddResult.class);
        if (destinationAddResult.isIsSuccess()) {
            DestinationInfo destinationInfo = new DestinationInfo();
            destinationInfo.setProvinceName(this.activity.provinceName);
            destinationInfo.setCityName(this.activity.cityName);
            destinationInfo.setCountyName(this.activity.countyName);
            destinationInfo.setDestinationProvinceID(this.activity.provinceId);
            destinationInfo.setDestinationCityID(this.activity.cityId);
            destinationInfo.setDestinationCountyID(this.activity.countyId);
            destinationInfo.setDestinationAddress(this.activity.etNewDesAddress.getText().toString());
            destinationInfo.setDestinationName(this.activity.etNewDesName.getText().toString());
            // This is the one value not taken from the activity: the id sent back by the server,
            // read from the reply's nested model.
            destinationInfo.setId(destinationAddResult.getMyJsonModel().getMyModel());
            destinationInfo.setDestinationType(this.activity.typeId);
            ToastUtil.show(ToastUtil.getString(R.string.success));
            Intent intent = new Intent();
            intent.putExtra("bean", destinationInfo);
            // The calling screen receives 1001 as the result code, together with the bean extra.
            this.activity.setResult(1001, intent);
            this.activity.finish();
            return;
        }
        ToastUtil.show(destinationAddResult.getMessage());
    }
}
