/*
 * Handles the server reply that lists a declaration's accepted photos. On success it rebuilds the
 * activity's image beans and the matching path list from the decoded JSON, then refreshes the
 * image adapter; otherwise it shows the server message. A request error shows the exception
 * message.
 */
package unnamed;

import com.google.gson.Gson;
import com.sl.animalquarantine.bean.ImageJsonBean;
import com.sl.animalquarantine.bean.SitePhotos;
import com.sl.animalquarantine.bean.result.ResultPublic;
import com.sl.animalquarantine.ui.declare.AddDeclareAcceptPicActivity;


public class AddDeclareAcceptPicCallback extends ResultSubscriber<ResultPublic> {
    public final AddDeclareAcceptPicActivity activity;

    public AddDeclareAcceptPicCallback(AddDeclareAcceptPicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Throwable e) {
        ToastUtil.showMessage(e.getMessage());
        activity.dismissProgress();
    }

    @Override
    public void onNext(ResultPublic resultPublic) {
        LogUtils.log(activity.TAG, resultPublic.getEncryptionJson());
        // The progress dialog is closed before decoding, so it closes whether the reply reports
        // success or failure.
        activity.dismissProgress();
        SitePhotos sitePhotos = new Gson().fromJson(resultPublic.getEncryptionJson(), SitePhotos.class);
        if (sitePhotos.isIsSuccess()) {
            AddDeclareAcceptPicActivity.getImageBeans(activity).clear();
            AddDeclareAcceptPicActivity.getImageBeans(activity).addAll(sitePhotos.getMyJsonModel().getMyModel());
            // Paths are rebuilt from the new beans in the same order, so each picPaths entry
            // matches the bean at the same position.
            AddDeclareAcceptPicActivity.getPicPaths(activity).clear();
            for (ImageJsonBean imageJsonBean : AddDeclareAcceptPicActivity.getImageBeans(activity)) {
                AddDeclareAcceptPicActivity.getPicPaths(activity).add(imageJsonBean.getImagePath());
            }
            AddDeclareAcceptPicActivity.getImageAdapter(activity).notifyDataSetChanged();
        } else {
            ToastUtil.showMessage(sitePhotos.getMessage());
            activity.dismissProgress();
        }
    }

    @Override
    public void onCompleted() {

    }
}
