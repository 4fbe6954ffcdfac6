/*
 * Takes the server reply that lists a declaration's type changes and shows it in the activity's
 * list. The reply text is parsed into a result. On success, the activity's items are replaced and
 * the adapter is refreshed; on failure, the server message is toasted. A transport error hides the
 * progress and toasts the exception text.
 */
package unnamed;

import android.view.View;

import com.google.gson.Gson;
import com.sl.animalquarantine.bean.result.DeclareRecordTypeResult;
import com.sl.animalquarantine.bean.result.ResultPublic;
import com.sl.animalquarantine.ui.declare.DeclareRecordTypeChangeListActivity;

/**
 * Fills the type change list of one declaration. A null model list leaves the list empty, and
 * tvNo shows whenever the list is empty.
 */
public class DeclarationTypeObserver extends ResultSubscriber<ResultPublic> {

    public final DeclareRecordTypeChangeListActivity activity;

    public DeclarationTypeObserver(DeclareRecordTypeChangeListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        activity.dismissProgress();
        ToastUtil.show(e.toString());
    }

    @Override
    public void onNext(ResultPublic rp) {
        // Progress is hidden before the success check, so it goes away on both branches.
        activity.dismissProgress();
        LogUtils.log(activity.TAG, rp.getEncryptionJson());
        DeclareRecordTypeResult result = new Gson().fromJson(rp.getEncryptionJson(), DeclareRecordTypeResult.class);
        if (result.isIsSuccess()) {
            // Clearing before adding keeps a repeated load from doubling the rows.
            activity.items.clear();
            if (result.getMyJsonModel().getMyModel() != null) {
                activity.items.addAll(result.getMyJsonModel().getMyModel());
            }
            activity.tvNo.setVisibility(activity.items.isEmpty() ? View.VISIBLE : View.GONE);
            activity.adapter.notifyDataSetChanged();
        } else {
            ToastUtil.show(result.getMessage());
        }
    }
}
