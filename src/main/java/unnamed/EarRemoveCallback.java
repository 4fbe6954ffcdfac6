/*
 * Retrofit callback for a request that removes one ear-tag entry at a known list position. On
 * success it removes that row from the activity's list and adapter, then shows the summed quantity
 * of the remaining rows.
 */
package unnamed;

import android.util.Log;

import com.google.gson.Gson;
import com.sl.animalquarantine.bean.QuareUsePackBean;
import com.sl.animalquarantine.bean.ResultPublic;
import com.sl.animalquarantine.ui.assign.AssignEarItemAcitivty;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EarRemoveCallback implements Callback<ResultPublic> {
    public final AssignEarItemAcitivty activity;
    public final int position;

    public EarRemoveCallback(AssignEarItemAcitivty activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onFailure(Call<ResultPublic> call, Throwable t) {
        // Progress is dismissed on both failure and response, before anything else runs.
        activity.dismissProgress();
        ToastUtil.showToast(t.toString());
    }

    @Override
    public void onResponse(Call<ResultPublic> call, Response<ResultPublic> response) {
        activity.dismissProgress();
        // A null body leaves the list untouched; only the progress indicator was closed.
        if (response.body() != null) {
            Log.i("tag_sl", new Gson().toJson(response.body()));

            if (response.body().isIsError()) {
                ToastUtil.showToast(response.body().getMessage());
            } else {
                AssignEarItemAcitivty.getDataList(activity).remove(position);
                AssignEarItemAcitivty.getAdapter(activity).notifyItemRemoved(position);

                // The rows after the removed one shifted up, so they are rebound. For example,
                // with 5 rows and position 1 removed, the size is 4 and the range (1, 3) covers
                // new indices 1 to 3.
                int mLastSize = AssignEarItemAcitivty.getDataList(activity).size();
                AssignEarItemAcitivty.getAdapter(activity).notifyItemRangeChanged(position, mLastSize - position);

                // Sums getEarmarkQty over the rows left, e.g. 10 and 20 give 30. An empty list
                // shows 0 directly and skips setDrowQty.
                if (AssignEarItemAcitivty.getDataList(activity).size() > 0) {
                    AssignEarItemAcitivty.setDrowQty(activity, AssignEarItemAcitivty.getDataList(activity).stream().mapToInt(QuareUsePackBean.DataBean::getEarmarkQty).sum());
                    activity.tvAssignQtyFp.setText(String.valueOf(AssignEarItemAcitivty.getDrowQty(activity)));
                } else {
                    activity.tvAssignQtyFp.setText(String.valueOf(0));
                }
            }
        }
    }//onResponse
}
