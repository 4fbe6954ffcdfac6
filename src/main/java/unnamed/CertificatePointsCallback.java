/*
 * Loads the agencies for the product declaration and opens a picker of their names on the agency
 * field. The reply's encryptionJson is parsed as GgetAgencysResult. If it succeeded with a
 * non-null model, the names are collected in the same order as the agencies. Choosing a name fills
 * the field, stores that agency's id on the activity, closes the picker and clears the field's
 * error. An unsuccessful result or a null model does nothing beyond closing the progress dialog.
 */
package unnamed;

import com.google.gson.Gson;
import com.sl.animalquarantine.bean.result.GgetAgencysResult;
import com.sl.animalquarantine.bean.result.ResultPublic;
import com.sl.animalquarantine.ui.shouzheng.ProductAActivity;

import java.util.ArrayList;
import java.util.List;

public class CertificatePointsCallback extends ResultSubscriber<ResultPublic> {
    public final ProductAActivity activity;

    public CertificatePointsCallback(ProductAActivity activity) {
        super();

        this.activity = activity;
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
    public void onNext(ResultPublic ResultPublic) {
        activity.dismissProgress();

        Gson gson = new Gson();
        LogUtils.log(activity.TAG, ResultPublic.getEncryptionJson());

        GgetAgencysResult ggetAgencysResult = gson.fromJson(ResultPublic.getEncryptionJson()
                , GgetAgencysResult.class);


        if (ggetAgencysResult.isIsSuccess()) {
            if (ggetAgencysResult.getMyJsonModel().getMyModel() != null) {
                List<GgetAgencysResult.MyJsonModelBean.MyModelBean> list =
                        ggetAgencysResult.getMyJsonModel().getMyModel();
                List<String> SLlist = new ArrayList<>();
                for (GgetAgencysResult.MyJsonModelBean.MyModelBean bean : list) {
                    SLlist.add(bean.getAgencyName());
                }

                // The lambda captures both SLlist and list, so a picker index maps to the same
                // agency in each; for example, index 2 gives the third name and the third agency's
                // id.
                PickerManager.getInstance().showPicker(activity, activity.etDeclareAgency, SLlist, (dialog, picker, columnIndex, id) -> {
                    activity.etDeclareAgency.setText(SLlist.get(columnIndex));
                    ProductAActivity.setObjAgencyId (activity,list.get(columnIndex).getAgencyID());

                    PickerManager.getInstance().dismiss();
                    activity.etDeclareAgency.setError(null);
                });

            }
        }


    }
}
