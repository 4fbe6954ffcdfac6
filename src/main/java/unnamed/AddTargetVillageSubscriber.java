/*
 * Receives the village list for the selected region and chooses which village input the form
 * shows. The reply's encryptionJson field is parsed as GetRegionVillageResult, and on success the
 * list is stored on the activity. A non-empty list shows the second village row and hides the
 * first; an empty or null list does the reverse. An error or an unsuccessful result only shows a
 * toast, and the progress dialog closes in both callbacks.
 */
package unnamed;

import android.view.View;

import com.google.gson.Gson;
import com.sl.animalquarantine.bean.result.GetRegionVillageResult;
import com.sl.animalquarantine.bean.result.ResultPublic;
import com.sl.animalquarantine.ui.target.AddTargetActivity;

public class AddTargetVillageSubscriber extends ResultSubscriber<ResultPublic> {
    public final AddTargetActivity activity;

    public AddTargetVillageSubscriber(AddTargetActivity activity) {
        super();
        this.activity = activity;

    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        activity.dismissProgress();
        LogUtils.log("tag_sl", e.getMessage());
        ToastUtil.show(e.getMessage());
    }

    @Override
    public void onNext(ResultPublic ResultPublic) {

        activity.dismissProgress();

        LogUtils.log(activity.TAG, ResultPublic.getEncryptionJson());

        GetRegionVillageResult getRegionVillageResult = new Gson().fromJson(ResultPublic.getEncryptionJson()
                , GetRegionVillageResult.class);
        if (getRegionVillageResult.isIsSuccess()) {
            // villageNames is replaced even by an empty list, so villages from an earlier region
            // are not kept.
            activity.villageNames = getRegionVillageResult.getMyJsonModel().getMyModel();
            if (activity.villageNames != null && activity.villageNames.size() > 0) {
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


}
