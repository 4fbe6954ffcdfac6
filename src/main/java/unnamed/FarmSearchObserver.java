/*
 * Receives one page of farm search results for AddFarmSearchFragment and updates its list and hint
 * texts. Both callbacks first hide progress and stop refresh and load-more on smartAgent. An error
 * rolls back the page and shows the exception message, while a successful response is appended in
 * full to the fragment's farmer list.
 */
package unnamed;

import android.view.View;

import com.google.gson.Gson;
import com.sl.animalquarantine.bean.result.ResultPublic;
import com.sl.animalquarantine.bean.result.SearchTargetResult;
import com.sl.animalquarantine.ui.addfarmer.fragment.AddFarmSearchFragment;

public class FarmSearchObserver extends ResultSubscriber<ResultPublic> {

    public final AddFarmSearchFragment fragment;

    public FarmSearchObserver(AddFarmSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        fragment.dismissProgress();
        fragment.smartAgent.finishRefresh();
        fragment.smartAgent.finishLoadMore();
        // Decrementing only above page 1 keeps the counter at 1 or more, so a retry asks for the
        // page that failed.
        if (fragment.page > 1) fragment.page--;
        ToastUtil.show(e.getMessage());
    }

    @Override
    public void onNext(ResultPublic rp) {
        fragment.dismissProgress();
        fragment.smartAgent.finishRefresh();
        fragment.smartAgent.finishLoadMore();
        LogUtil.log(fragment.tag, rp.getEncryptionJson());
        SearchTargetResult result = new Gson().fromJson(rp.getEncryptionJson(), SearchTargetResult.class);

        if (result.isIsSuccess()) {
            AddFarmSearchFragment.getFarmers(fragment).addAll(result.getMyJsonModel().getMyModel());
            // The check uses the combined list, so an empty later page still shows the earlier
            // results and the tip rather than the no-data text.
            if (AddFarmSearchFragment.getFarmers(fragment).size() > 0) {
                fragment.adapter.notifyDataSetChanged();
                fragment.tvAgentNodata.setVisibility(View.GONE);
                fragment.tvFarmerTip.setVisibility(View.VISIBLE);
            } else {
                fragment.tvAgentNodata.setVisibility(View.VISIBLE);
                fragment.tvFarmerTip.setVisibility(View.GONE);
            }
        } else {
            ToastUtil.show(result.getMessage());
        }
    }
}
