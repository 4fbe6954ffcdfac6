/*
 * Handles the region-village request for PersonActivity. On error it hides progress, logs the
 * message and toasts it. On a result it parses the encrypted-JSON field with Gson into
 * GetRegionVillageResult. If that succeeded, it stores the village list in the activity and
 * toggles which of two village layouts is visible. An unsuccessful result only toasts its message.
 */
package unnamed;

import android.view.View;

import com.google.gson.Gson;
import com.sl.animalquarantine.bean.result.GetRegionVillageResult;
import com.sl.animalquarantine.bean.result.ResultPublic;
import com.sl.animalquarantine.ui.person.PersonActivity;

public class RegionVillageObserver extends ResultSubscriber<ResultPublic> {

    public final PersonActivity activity;

    public RegionVillageObserver(PersonActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onError(Throwable e) {
        activity.dismissProgress();
        LogUtils.log("tag_sl", e.getMessage());
        ToastUtil.show(e.getMessage());
    }


    @Override
    public void onNext(ResultPublic resultPublic) {
        // Progress is dismissed before parsing, so it is hidden even if Gson throws on malformed
        // JSON.
        activity.dismissProgress();
        LogUtils.log(activity.TAG, resultPublic.getEncryptionJson());
        GetRegionVillageResult getRegionVillageResult = new Gson().fromJson(resultPublic
                .getEncryptionJson(), GetRegionVillageResult.class);

        if (getRegionVillageResult.isIsSuccess()) {
            PersonActivity.setVillages(activity, getRegionVillageResult.getMyJsonModel().getMyModel
                    ());
            // A null list and an empty one are treated alike. For example, size 0 shows
            // llThreeAddressVillage and hides llThreeAddressVillage2, while size 3 shows the
            // second layout instead.
            if (PersonActivity.getVillages(activity) != null && PersonActivity.getVillages
                    (activity).size() > 0) {
                activity.llThreeAddressVillage.setVisibility(View.GONE);
                activity.llThreeAddressVillage2.setVisibility(View.VISIBLE);
            } else {
                activity.llThreeAddressVillage.setVisibility(View.VISIBLE);
                activity.llThreeAddressVillage2.setVisibility(View.GONE);
            }
        } else {
            ToastUtil.show(getRegionVillageResult.getMessage());
        }
    }

    @Override
    public void onCompleted() {

    }
}
