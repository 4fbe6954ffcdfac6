/*
 * Callback for confirming a transfer. It logs the body as JSON and closes progress. A server error
 * shows the server's message; success shows a toast and finishes the activity. A network failure
 * shows the exception with a prompt to check the network.
 */
package unnamed;

import com.sl.animalquarantine.bean.ResultPublic;
import com.sl.animalquarantine.ui.transfer.TransferInfoActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TransferConfirmCallback implements Callback<ResultPublic> {
    public final TransferInfoActivity activity;

    public TransferConfirmCallback(TransferInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<ResultPublic> call, Response<ResultPublic> response) {
        // Logged before the null check; Gson writes a null body as "null".
        LogUtil.log(activity.TAG, activity.gson.toJson(response.body()));
        activity.dismissProgress();
        // With a null body, only the progress indicator is closed and no message appears.
        if (response.body() != null) {
            if (response.body().isIsError()) {
                ToastUtil.showToast(response.body().getMessage());
            } else {
                ToastUtil.showToast("转移确认成功！");
                activity.finish();
            }
        }
    }

    @Override
    public void onFailure(Call<ResultPublic> call, Throwable t) {
        activity.dismissProgress();
        ToastUtil.showToast("请检查网络：" + t.toString());
    }
}
