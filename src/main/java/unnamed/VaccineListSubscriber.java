/*
 * Delivers the vaccine list to whichever of two immunity-archive screens was passed to the
 * constructor. On success it refills that screen's list and calls the picker, or the other dialog
 * when the list is empty, passing reload through. Otherwise it shows a toast.
 */
package unnamed;

import com.sl.animalquarantine.bean.immunity.ResultCommBase;
import com.sl.animalquarantine.bean.immunity.ResultMyModelBean;
import com.sl.animalquarantine.bean.immunity.VaccineInfo;
import com.sl.animalquarantine.ui.immunity.AddEditImmunityArchivesActivity;
import com.sl.animalquarantine.ui.immunity.AddImmunityArchivesActivity;

import java.util.List;

public class VaccineListSubscriber extends ResultSubscriber<ResultCommBase<ResultMyModelBean<List<VaccineInfo>>>> {

    /**
     * Each constructor sets only one of activity and addActivity; a non-null addActivity selects
     * the add-screen path in every method below.
     */
    public AddEditImmunityArchivesActivity activity;
    public AddImmunityArchivesActivity addActivity;
    public final boolean reload;

    public VaccineListSubscriber(AddEditImmunityArchivesActivity activity, boolean reload) {
        this.activity = activity;
        this.reload = reload;
    }

    /**
     * 新增免疫档案页面使用：结果交给该页面的疫苗面板
     */
    public VaccineListSubscriber(AddImmunityArchivesActivity addActivity, boolean reload) {
        this.addActivity = addActivity;
        this.reload = reload;
    }

    @Override
    public void onNext(ResultCommBase<ResultMyModelBean<List<VaccineInfo>>> resultCommBase) {
        // The list is cleared and the selection nulled before success is checked, so even a failed
        // reply leaves the screen with no vaccines and nothing selected.
        if (addActivity != null) {
            AddImmunityArchivesActivity.getVaccineList(addActivity).clear();
            AddImmunityArchivesActivity.setSelectedVaccine(addActivity, null);
            if (resultCommBase.isIsSuccess()) {
                // A successful but empty list calls showAddVaccineDialogFor instead of filling the
                // list.
                if (resultCommBase.getMyJsonModel().getMyModel().isEmpty()) {
                    AddImmunityArchivesActivity.showAddVaccineDialogFor(addActivity, reload);
                } else {
                    AddImmunityArchivesActivity.getVaccineList(addActivity).addAll(resultCommBase.getMyJsonModel().getMyModel());
                    AddImmunityArchivesActivity.showVaccinePickerFor(addActivity, reload);
                }
            } else {
                // A blank server message falls back to a fixed text meaning no value was returned
                // when fetching vaccine info.
                ToastUtil.show(StringUtils.isEmpty(resultCommBase.getMessage()) ? "拉取疫苗信息，没有返回值！" : resultCommBase.getMessage());
            }
            // Returning here keeps the edit-screen branch below from running with a null activity.
            return;
        }
        AddEditImmunityArchivesActivity.getVaccineList(activity).clear();
        AddEditImmunityArchivesActivity.setSelectedVaccine(activity, (VaccineInfo) null);
        if (resultCommBase.isIsSuccess()) {
            if (resultCommBase.getMyJsonModel().getMyModel().isEmpty()) {
                AddEditImmunityArchivesActivity.showImmunityDialogFor(activity, reload);
            } else {
                AddEditImmunityArchivesActivity.getVaccineList(activity).addAll(resultCommBase.getMyJsonModel().getMyModel());
                AddEditImmunityArchivesActivity.showVaccineDialogFor(activity, reload);
            }
        } else {
            ToastUtil.show(StringUtils.isEmpty(resultCommBase.getMessage()) ? "拉取疫苗信息，没有返回值！" : resultCommBase.getMessage());
        }
    }

    /**
     * Completion and error both dismiss the progress of the add screen when set, else of the edit
     * screen, so either ending closes it.
     */
    @Override
    public void onCompleted() {
        (addActivity != null ? addActivity : activity).dismissProgress();
    }

    @Override
    public void onError(Throwable e) {
        ToastUtil.show(e.getMessage());
        (addActivity != null ? addActivity : activity).dismissProgress();
    }

}
