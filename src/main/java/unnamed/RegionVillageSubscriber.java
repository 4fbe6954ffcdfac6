/*
 * Receives the village lookup result for the third registration step, hides the fragment's
 * progress indicator on both success and error, and chooses which village input row to show. The
 * response's EncryptionJson string is logged and parsed with Gson into a result object; on success
 * the village list is stored on the fragment.
 */
package unnamed;

import android.view.View;

import com.google.gson.Gson;
import com.sl.animalquarantine.bean.result.GetRegionVillageResult;
import com.sl.animalquarantine.bean.result.ResultPublic;
import com.sl.animalquarantine.ui.register.fragment.RegisterThreeFragment;

public class RegionVillageSubscriber extends ResultSubscriber<ResultPublic> {
    public final RegisterThreeFragment fragment;

    public RegionVillageSubscriber(RegisterThreeFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Nothing to do on completion; all work happens in onNext and onError.
     */
    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        // Hides the progress indicator first, so it goes away even though the error text is only
        // toasted.
        fragment.dismissProgress();
        //  界面结束菊花
        LogUtils.log("tag_sl", e.getMessage());
        ToastUtil.showToast(e.getMessage());
    }

    @Override
    public void onNext(ResultPublic resultPublic) {
        fragment.dismissProgress();
        LogUtils.log(fragment.tag, resultPublic.getEncryptionJson());
        GetRegionVillageResult result = new Gson().fromJson(resultPublic.getEncryptionJson(), GetRegionVillageResult.class);
        if (result.isIsSuccess()) {
            RegisterThreeFragment.setVillages(fragment, result.getMyJsonModel().getMyModel());
            // A non-empty list shows the second village row and hides the first; a null or empty
            // list does the reverse, so zero villages leaves the first row visible.
            if (RegisterThreeFragment.getVillages(fragment) != null && RegisterThreeFragment.getVillages(fragment).size() > 0) {
                fragment.llThreeAddressVillage.setVisibility(View.GONE);
                fragment.llThreeAddressVillage2.setVisibility(View.VISIBLE);
            } else {
                fragment.llThreeAddressVillage.setVisibility(View.VISIBLE);
                fragment.llThreeAddressVillage2.setVisibility(View.GONE);
            }
        } else {
            // On failure the server message is toasted and the stored villages and row visibility
            // stay as they were.
            ToastUtil.showToast(result.getMessage());
        }
    }
}
