/*
 * Retrofit callback that loads an ear-tag assignment list. It closes the progress dialog, replaces
 * the activity's data list with the response data, refreshes the adapter and shows the summed
 * earmark quantity in tvAssignQtyFp. A server-side error flag is shown as a toast instead.
 */
package unnamed;

import com.sl.animalquarantine.bean.QuareUsePackBean;
import com.sl.animalquarantine.ui.assign.AssignEarItemAcitivty;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AssignEarItemCallback implements Callback<QuareUsePackBean> {
    public final AssignEarItemAcitivty activity;

    public AssignEarItemCallback(AssignEarItemAcitivty activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Call<QuareUsePackBean> call, Throwable t) {
        activity.dismissProgress();
        ToastUtil.showToast(t.toString());
    }

    @Override
    public void onResponse(Call<QuareUsePackBean> call, Response<QuareUsePackBean> response) {
        activity.dismissProgress();
        // Retrofit gives a null body for unsuccessful responses; these return silently after the
        // dialog has already been closed.
        if (response.body() == null) return;
        QuareUsePackBean resultPublic = response.body();
        if (resultPublic.isIsError()) {
            ToastUtil.showToast(resultPublic.getMessage());
        } else {
            AssignEarItemAcitivty.getDataList(activity).clear();
            AssignEarItemAcitivty.getDataList(activity).addAll(resultPublic.getData());
            AssignEarItemAcitivty.getAdapter(activity).notifyDataSetChanged();
            // The total is the sum of getEarmarkQty over every row, so rows of 10 and 25 give 35.
            // An empty list shows 0 and leaves drowQty unchanged.
            if (AssignEarItemAcitivty.getDataList(activity).size() > 0) {
                AssignEarItemAcitivty.setDrowQty(activity,
                        AssignEarItemAcitivty.getDataList(activity).stream().mapToInt(QuareUsePackBean.DataBean::getEarmarkQty).sum());
                activity.tvAssignQtyFp.setText(String.valueOf(AssignEarItemAcitivty.getDrowQty(activity)));
            } else {
                activity.tvAssignQtyFp.setText(String.valueOf(0));
            }
        }
    }
}
