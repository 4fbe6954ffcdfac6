/*
 * Loads an immunity archive for editing into the activity and then has the activity fill its form
 * from it. onNext and onError both dismiss the progress indicator first, and onCompleted does
 * nothing. On success the register info is stored in the activity's field. The vaccine list and
 * the earmark list are each cleared and refilled, so a repeated load replaces the earlier data
 * rather than adding to it.
 */
package unnamed;

import com.sl.animalquarantine.bean.immunity.AddImmunityArchivesLastInfo;
import com.sl.animalquarantine.bean.immunity.ResultCommBase;
import com.sl.animalquarantine.bean.immunity.ResultMyModelBean;
import com.sl.animalquarantine.ui.immunity.AddEditImmunityArchivesActivity;

/**
 * 待编辑的免疫档案：取出档案、疫病疫苗和耳标号段，再填到界面
 */
public class EditDataCallback extends ResultSubscriber<ResultCommBase<ResultMyModelBean<AddImmunityArchivesLastInfo>>> {
    public final AddEditImmunityArchivesActivity activity;

    public EditDataCallback(AddEditImmunityArchivesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(ResultCommBase<ResultMyModelBean<AddImmunityArchivesLastInfo>> result) {
        activity.dismissProgress();
        // A failed flag, a missing wrapper or a missing model all stop here. The toast shows the
        // server message, or a fixed text when that message is empty, and the activity's lists
        // stay as they were.
        if (!result.isIsSuccess() || result.getMyJsonModel() == null || result.getMyJsonModel().getMyModel() == null) {
            ToastUtil.showToast(StringUtils.isEmpty(result.getMessage()) ? "拉取免疫档案，没有返回值！" : result.getMessage());
            return;
        }
        AddImmunityArchivesLastInfo info = result.getMyJsonModel().getMyModel();
        activity.immunityArchivesInfo = info.getImRegister();
        // The list is cleared even when the response has no vaccine list, so a null list leaves it
        // empty rather than holding a previous archive's entries.
        activity.immunityAndVaccineInfos.clear();
        if (info.getImVaccine() != null) {
            activity.immunityAndVaccineInfos.addAll(info.getImVaccine());
        }
        activity.earmarkUpLastInfos.clear();
        if (info.getImEarmark() != null) {
            activity.earmarkUpLastInfos.addAll(info.getImEarmark());
        }
        // This runs after both lists are refilled, so they already hold the new archive's data
        // when the form is filled.
        activity.fillArchiveInfo(info.getImRegister());
    }

    @Override
    public void onError(Throwable e) {
        activity.dismissProgress();
        ToastUtil.showToast(e.getMessage());
    }

    @Override
    public void onCompleted() {
    }
}
