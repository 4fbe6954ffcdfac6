/*
 * Subscriber for the vaccine list request of AddEarmarkByImmunityActivity. onNext replaces the
 * activity's vaccine list and opens either the add-vaccine dialog or the vaccine dialog, passing
 * isRefresh through. The progress indicator is dismissed on completion or error.
 */
package unnamed;

import com.sl.animalquarantine.bean.immunity.ResultCommBase;
import com.sl.animalquarantine.bean.immunity.ResultMyModelBean;
import com.sl.animalquarantine.bean.immunity.VaccineInfo;
import com.sl.animalquarantine.ui.immunity.AddEarmarkByImmunityActivity;

import java.util.List;

public class VaccineInfoSubscriber extends ResultSubscriber<ResultCommBase<ResultMyModelBean<List<VaccineInfo>>>> {
    public final AddEarmarkByImmunityActivity activity;
    public final boolean isRefresh;

    public VaccineInfoSubscriber(AddEarmarkByImmunityActivity activity, boolean isRefresh) {
        super();
        this.activity = activity;
        this.isRefresh = isRefresh;
    }

    @Override
    public void onNext(ResultCommBase<ResultMyModelBean<List<VaccineInfo>>> info) {
        // The list and selected vaccine are cleared before the result is checked, so even a failed
        // response leaves no earlier entries or selection behind.
        AddEarmarkByImmunityActivity.getVaccineList(activity).clear();
        AddEarmarkByImmunityActivity.setSelectedVaccine(activity,null);
        if (info.isIsSuccess()) {
            if (info.getMyJsonModel().getMyModel().isEmpty()) {
                AddEarmarkByImmunityActivity.triggerAddVaccineDialog(activity,isRefresh);
            } else {
                // The list is filled first, so it already holds the new entries when
                // triggerVaccineDialog runs.
                AddEarmarkByImmunityActivity.getVaccineList(activity).addAll(info.getMyJsonModel().getMyModel());

                AddEarmarkByImmunityActivity.triggerVaccineDialog(activity,isRefresh);
            }
        } else {
            // An empty server message is replaced with a fixed fallback text.
            ToastUtil.show(StringUtils.isEmpty(info.getMessage()) ? "拉取疫苗信息，没有返回值！" : info.getMessage());
        }
    }

    @Override
    public void onCompleted() {
            activity.dismissProgress();
    }

    @Override
    public void onError(Throwable e) {
        ToastUtil.show(e.getMessage());
        activity.dismissProgress();
    }
}
