/*
 * Handles the reply to a regulatory-object lookup for AddDeclareActivity. It closes the progress
 * indicator on success and on error, decodes the encrypted JSON payload with the activity's Gson,
 * and writes the owner's ID card number, license number and certificate type back into the
 * activity's fields.
 */
package unnamed;

import android.text.TextUtils;

import com.sl.animalquarantine.bean.result.GetRegulatoryObjectResult;
import com.sl.animalquarantine.bean.result.ResultPublic;
import com.sl.animalquarantine.ui.declare.AddDeclareActivity;

public class AddDeclareSubscriber extends ResultSubscriber<ResultPublic> {
    public final AddDeclareActivity activity;

    public AddDeclareSubscriber(AddDeclareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        activity.dismissProgress();
        ToastUtil.show(e.getMessage());
    }

    @Override
    public void onNext(ResultPublic data) {
        activity.dismissProgress();
        LogUtils.log(activity.TAG, data.getEncryptionJson());
        GetRegulatoryObjectResult result = activity.gson.fromJson(data.getEncryptionJson(), GetRegulatoryObjectResult.class);
        // A successful reply whose model is null leaves the activity's fields unchanged; an
        // unsuccessful one only shows the server message.
        if (result.isIsSuccess()) {
            if (result.getMyJsonModel().getMyModel() != null) {
                activity.idCardNum = result.getMyJsonModel().getMyModel().getIDCardNum();
                activity.licenseNum = result.getMyJsonModel().getMyModel().getLicenseNum();
                // TextUtils.isEmpty is true for null or empty text, so an owner with no ID card
                // number gets type 1 and any other number gets type 0.
                if (TextUtils.isEmpty(activity.idCardNum)) {
                    activity.ownerCertificateType = 1;
                } else {
                    activity.ownerCertificateType = 0;
                }
            }

        } else {
            ToastUtil.show(result.getMessage());
        }
    }
}
