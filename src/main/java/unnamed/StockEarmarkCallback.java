/*
 * Retrofit callback for the in-box earmark stock request. Every outcome first closes the shared
 * loading dialog. A response with a body is handed to the activity's static handler for grouping,
 * while a null body or a transport failure only shows a toast.
 */
package unnamed;

import com.sl.animalquarantine.bean.QuareEarmarkBean;
import com.sl.animalquarantine.ui.assign.ChoiceEarMarkActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 盒内库存耳标：关闭加载框后交给页面分组显示
 */
public class StockEarmarkCallback implements Callback<QuareEarmarkBean> {
    public final ChoiceEarMarkActivity activity;

    public StockEarmarkCallback(ChoiceEarMarkActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<QuareEarmarkBean> call, Response<QuareEarmarkBean> response) {
        ToastUtil.dismissLoading();
        if (response.body() == null) {
            ToastUtil.show("获取信息失败");
            return;
        }
        ChoiceEarMarkActivity.onQuareEarmarkResponse(activity, response);
    }

    @Override
    public void onFailure(Call<QuareEarmarkBean> call, Throwable t) {
        ToastUtil.dismissLoading();
        ToastUtil.show(t.toString());
    }
}
