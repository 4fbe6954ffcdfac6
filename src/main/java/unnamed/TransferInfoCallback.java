/*
 * Retrofit callback for the transfer-info request. Both outcomes dismiss the activity's progress
 * first. A failure toasts the throwable. A response whose body is null is ignored. An error body
 * toasts its message, and any other body passes its data to TransferInfoActivity.showTransferInfo.
 */
package unnamed;

import com.sl.animalquarantine.bean.TransferClassBean;
import com.sl.animalquarantine.ui.transfer.TransferInfoActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TransferInfoCallback implements Callback<TransferClassBean> {

    public final TransferInfoActivity activity;

    public TransferInfoCallback(TransferInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Call<TransferClassBean> call, Throwable t) {
        activity.dismissProgress();
        ToastUtil.show(t.toString());
    }

    @Override
    public void onResponse(Call<TransferClassBean> call, Response<TransferClassBean> response) {
        activity.dismissProgress();
        TransferClassBean body = response.body();
        // Retrofit gives a null body for non-2xx responses, so those end silently once progress is
        // hidden.
        if (body == null) return;
        if (body.isIsError()) {
            ToastUtil.show(body.getMessage());
        } else {
            TransferInfoActivity.showTransferInfo(activity, body.getData());
        }
    }
}
