/*
 * Handles the owner-search reply for SelectRegulatoryActivity. It hides the progress, parses the
 * JSON with a new Gson, appends any returned rows to destinations, refreshes the adapter and sets
 * tvDestinationNodata from the list size. A failed call or a server error only shows a message.
 */
package unnamed;

import android.view.View;

import com.google.gson.Gson;
import com.sl.animalquarantine.bean.result.DestinationSearchResult;
import com.sl.animalquarantine.bean.result.ResultPublic;
import com.sl.animalquarantine.ui.declare.SelectRegulatoryActivity;

/**
 * Shows the owners found by the search. The list was cleared before the request, and the empty
 * view follows the whole list.
 */
public class DestinationSearchObserver extends ResultSubscriber<ResultPublic> {
    public final SelectRegulatoryActivity activity;

    public DestinationSearchObserver(SelectRegulatoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        activity.dismissProgress();
        ToastUtil.show(e.getMessage());
    }

    @Override
    public void onNext(ResultPublic data) {
        activity.dismissProgress();
        LogUtils.log(activity.TAG, data.getEncryptionJson());
        DestinationSearchResult result = new Gson().fromJson(data.getEncryptionJson(), DestinationSearchResult.class);
        if (result.isIsSuccess()) {
            // A success with a null model is not an error. Nothing is added, but the adapter and
            // the empty view are still updated, so an empty search shows the no-data view.
            if (result.getMyJsonModel().getMyModel() != null) {
                activity.destinations.addAll(result.getMyJsonModel().getMyModel());
            }
            activity.adapter.notifyDataSetChanged();
            // Size 0 gives VISIBLE and any positive size gives GONE.
            activity.tvDestinationNodata.setVisibility(activity.destinations.size() > 0 ? View.GONE : View.VISIBLE);
        } else {
            ToastUtil.show(result.getMessage());
        }
    }
}
