/*
 * Handles one page of declaration records from a network call and merges it into the list shown by
 * DeclareRecordNewListActivity. Both success and error first stop the refresh and load-more
 * indicators and hide the progress dialog. A successful parsed result is appended to the
 * activity's list, skipping records whose declaration guid is already present, and then the
 * adapter is notified.
 */
package unnamed;

import android.view.View;

import com.google.gson.Gson;
import com.sl.animalquarantine.bean.result.DeclarationResult;
import com.sl.animalquarantine.bean.result.DeclareRecordResult;
import com.sl.animalquarantine.bean.result.ResultPublic;
import com.sl.animalquarantine.ui.declare.DeclareRecordNewListActivity;

import java.util.ArrayList;
import java.util.List;

public class DeclareRecordObserver extends ResultSubscriber<ResultPublic> {

    public final DeclareRecordNewListActivity activity;

    public DeclareRecordObserver(DeclareRecordNewListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        activity.refreshList.finishLoadMore();
        activity.refreshList.finishRefresh();
        activity.dismissProgress();
        // Rolls back the page counter after a failed load so the next attempt asks for the same
        // page. Page 1 is never decremented.
        if (activity.pageIndex > 1) activity.pageIndex--;
        ToastUtil.show(e.toString());
    }

    @Override
    public void onNext(ResultPublic rp) {
        activity.dismissProgress();
        activity.refreshList.finishLoadMore();
        activity.refreshList.finishRefresh();

        DeclareRecordResult result = new Gson().fromJson(rp.getEncryptionJson(), DeclareRecordResult.class);

        if (result.isIsSuccess()) {
            List<DeclarationResult> declarationResults = result.getMyJsonModel().getMyModel();

            if (declarationResults != null) {
                boolean hasExistingResults = DeclareRecordNewListActivity.getResults(activity).size() > 0;

                // When the list is empty every record is added as is, so the guid scan only runs
                // when there is something to compare against.
                if (hasExistingResults) {
                    // only append declarations whose guid is not yet in the list
                    List<DeclarationResult> newResults = new ArrayList<>();

                    for (int i = 0; i < result.getMyJsonModel().getMyModel().size(); i++) {
                        for (int j = 0; j < DeclareRecordNewListActivity.getResults(activity).size(); j++) {
                            if (result.getMyJsonModel().getMyModel().get(i).getDeclarationAnimal().getDeclarationGuid()
                                    .equals(DeclareRecordNewListActivity.getResults(activity).get(j).getDeclarationAnimal().getDeclarationGuid())) {
                                // A match ends the scan for this record. Reaching the last
                                // existing entry without a match appends it: with existing guids A
                                // and B, incoming B and C append only C.
                                break;
                            }

                            if (j == DeclareRecordNewListActivity.getResults(activity).size() - 1) {
                                newResults.add(result.getMyJsonModel().getMyModel().get(i));
                            }
                        }
                    }

                    DeclareRecordNewListActivity.getResults(activity).addAll(newResults);
                } else {
                    DeclareRecordNewListActivity.getResults(activity).addAll(result.getMyJsonModel().getMyModel());
                }
            }

            // The no-data text shows only when the merged list is still empty.
            activity.tvNo.setVisibility(DeclareRecordNewListActivity.getResults(activity).isEmpty() ? View.VISIBLE : View.GONE);
            DeclareRecordNewListActivity.getAdapter(activity).notifyDataSetChanged();
        } else {
            ToastUtil.show(result.getMessage());
        }
    }
}
