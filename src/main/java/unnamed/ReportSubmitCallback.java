/*
 * On success, progress is left for the activity's handler to finish. On an error flag, a null body
 * or a transport failure, progress is dismissed here and a toast is shown.
 */
package unnamed;

import com.sl.animalquarantine.bean.result.ResultBean;
import com.sl.animalquarantine.ui.wuhaihua.WhhReportActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 无害化申报提交结果：成功时交给 handler 的消息 1 提示并关闭页面
 */
public class ReportSubmitCallback implements Callback<ResultBean> {
    public final WhhReportActivity activity;

    public ReportSubmitCallback(WhhReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {
        ResultBean resultBean = response.body();
        if (resultBean != null && !resultBean.isIsError()) {
            // Message 1 is queued on the activity's handler, so its action runs after this
            // callback returns.
            activity.handler.sendEmptyMessage(1);
        } else {
            activity.dismissProgress();
            ToastUtil.show(resultBean == null ? "申报失败" : resultBean.getMessage());
        }
    }

    @Override
    public void onFailure(Call<ResultBean> call, Throwable t) {
        activity.dismissProgress();
        ToastUtil.show(t.toString());
    }
}
