/*
 * Subscriber for loading the last immunity archive in AddImmunityArchivesActivity. When the result
 * succeeds and carries a registration record, it appends the returned vaccine entries to the
 * activity's list and fills the form from that record. The progress indicator is dismissed on both
 * completion and error.
 */
package unnamed;

import com.sl.animalquarantine.bean.immunity.AddImmunityArchivesLastInfo;
import com.sl.animalquarantine.bean.immunity.ImmunityArchivesInfo;
import com.sl.animalquarantine.bean.immunity.ResultCommBase;
import com.sl.animalquarantine.bean.immunity.ResultMyModelBean;
import com.sl.animalquarantine.ui.immunity.AddImmunityArchivesActivity;

public class AddImmunityArchivesSubscriber extends ResultSubscriber<ResultCommBase<ResultMyModelBean<AddImmunityArchivesLastInfo>>> {

    public final AddImmunityArchivesActivity activity;

    public AddImmunityArchivesSubscriber(AddImmunityArchivesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(ResultCommBase<ResultMyModelBean<AddImmunityArchivesLastInfo>> result) {
        // Both the success flag and a non-null registration are required; otherwise nothing is
        // filled and the list is untouched.
        if (result.isIsSuccess() && result.getMyJsonModel().getMyModel().getImRegister() != null) {
            ImmunityArchivesInfo info = result.getMyJsonModel().getMyModel().getImRegister();
            // addAll appends to the existing entries rather than replacing them, and it runs
            // before the form is filled.
            AddImmunityArchivesActivity.getImmunityEntries(activity).addAll(result.getMyJsonModel().getMyModel().getImVaccine());
            AddImmunityArchivesActivity.fillFromArchives(activity, info);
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
