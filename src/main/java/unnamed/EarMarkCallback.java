/*
 * Retrofit callback for the earmark query of ChoiceEarMarkActivity. Each outcome first hides the
 * shared loading indicator. A missing body or a failed call shows a message; a body hands the
 * whole response to onGetEarmarkResponse.
 */
package unnamed;

import com.sl.animalquarantine.bean.result.GetEarmarkResult;
import com.sl.animalquarantine.ui.assign.ChoiceEarMarkActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 按耳标或按盒查询到的可分配耳标：关闭加载框后交给页面分组显示
 */
public class EarMarkCallback implements Callback<GetEarmarkResult> {
    public final ChoiceEarMarkActivity activity;

    public EarMarkCallback(ChoiceEarMarkActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<GetEarmarkResult> call, Response<GetEarmarkResult> response) {
        ToastUtil.dismissLoading();
        // This also catches non-2xx replies, because Retrofit gives them a null body, so they end
        // with the generic failure text.
        if (response.body() == null) {
            ToastUtil.show("获取信息失败");
            return;
        }
        ChoiceEarMarkActivity.onGetEarmarkResponse(activity, response);
    }

    @Override
    public void onFailure(Call<GetEarmarkResult> call, Throwable t) {
        ToastUtil.dismissLoading();
        ToastUtil.show(t.toString());
    }
}
