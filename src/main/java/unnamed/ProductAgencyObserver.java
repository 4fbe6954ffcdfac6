/*
 * Parses the agency list returned for a product declaration and opens a picker of agency names.
 * Choosing one fills the agency field, records the agency id and saves the product. The progress
 * indicator is dismissed on both success and error.
 */
package unnamed;

import com.google.gson.Gson;
import com.sl.animalquarantine.bean.result.GgetAgencysResult;
import com.sl.animalquarantine.bean.result.ResultPublic;
import com.sl.animalquarantine.ui.product.ProductDeclareActivity;

import java.util.ArrayList;
import java.util.List;

public class ProductAgencyObserver extends ResultSubscriber<ResultPublic>{
    public final ProductDeclareActivity activity;

    public ProductAgencyObserver(ProductDeclareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Throwable e) {
        ToastUtil.showToast(e.getMessage());
        activity.dismissProgress();
    }

    @Override
    public void onNext(ResultPublic resultPublic) {
        activity.dismissProgress();
        Gson gson = new Gson();

        LogUtil.log(activity.TAG, resultPublic.getEncryptionJson());

        // The payload is a JSON string inside ResultPublic, parsed here with a fresh Gson into
        // GgetAgencysResult.
        GgetAgencysResult myJsonResult = gson.fromJson(resultPublic.getEncryptionJson(),
                GgetAgencysResult.class);
        // Nothing is shown when the call failed or the model list is null; an empty list still
        // opens an empty picker.
        if (myJsonResult.isIsSuccess() && myJsonResult.getMyJsonModel().getMyModel() != null) {
            List<GgetAgencysResult.MyJsonModelBean.MyModelBean> myModels =
                    myJsonResult.getMyJsonModel().getMyModel();
            List<String> asList = new ArrayList<String>();
            // Names are collected in the same order as myModels, so a picker position indexes both
            // lists; for example, position 2 gives the third name and the third agency id.
            for (GgetAgencysResult.MyJsonModelBean.MyModelBean bean : myModels) {
                asList.add(bean.getAgencyName());
            }
            PickerManager.getInstance().showPicker(activity, activity.etDeclareAgency, asList, (parent, view, position, id) -> {
                activity.etDeclareAgency.setText(asList.get(position));
                activity.objAgencyId =
                        myModels.get(position).getAgencyID();
                PickerManager.getInstance().dismiss();
                // The field's error is cleared before saveProduct, so an earlier validation error
                // does not remain.
                activity.etDeclareAgency.setError(null);
                activity.saveProduct();
            });
        }
    }

    @Override
    public void onCompleted() {

    }
}
