/*
 * Turns the agency-list reply into a picker for ProductDeclareNewActivity. The decoded agencies
 * are mapped to their names and shown in a picker anchored on tvDeclareAgency; the chosen row
 * writes the agency's name and ID back into the activity and then rebuilds the product bean.
 */
package unnamed;

import com.sl.animalquarantine.bean.result.GgetAgencysResult;
import com.sl.animalquarantine.bean.result.ResultPublic;
import com.sl.animalquarantine.ui.product.ProductDeclareNewActivity;

import java.util.ArrayList;
import java.util.List;

public class AgencyListSubscriber extends ResultSubscriber<ResultPublic> {
    public final ProductDeclareNewActivity activity;

    public AgencyListSubscriber(ProductDeclareNewActivity activity) {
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
    public void onNext(ResultPublic data) {
        activity.dismissProgress();
        GgetAgencysResult result = activity.gson.fromJson(data.getEncryptionJson(), GgetAgencysResult.class);
        // An unsuccessful reply or a null model list only dismisses progress: no picker and no
        // message appear.
        if (result.isIsSuccess()) {
            if (result.getMyJsonModel().getMyModel() != null) {
                List<GgetAgencysResult.MyJsonModelBean.MyModelBean> myModel = result.getMyJsonModel().getMyModel();
                // nameList keeps the order of myModel, so the picker position indexes both lists;
                // e.g. position 2 shows the third name and stores the third agency's ID.
                List<String> nameList = new ArrayList<>();
                for (GgetAgencysResult.MyJsonModelBean.MyModelBean bean : myModel) {
                    nameList.add(bean.getAgencyName());
                }
                PickerManager.getInstance().showPicker(activity, activity.tvDeclareAgency, nameList, (parent, view, position, id) -> {
                    activity.tvDeclareAgency.setText(nameList.get(position));
                    activity.agencyId = myModel.get(position).getAgencyID();
                    PickerManager.getInstance().dismiss();
                    // The error mark is cleared before buildProductBean because an agency is now
                    // set.
                    activity.tvDeclareAgency.setError(null);
                    activity.buildProductBean();
                });
            }
        }
    }
}
