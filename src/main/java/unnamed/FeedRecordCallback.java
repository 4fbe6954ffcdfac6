/*
 * A Retrofit callback that loads the farmer's feeding records into the activity's record list.
 * Both outcomes dismiss the progress indicator. Failures are toasted, and on failure the list
 * keeps its previous contents.
 */
package unnamed;

import com.google.gson.Gson;
import com.sl.animalquarantine.bean.FpdRecordBean;
import com.sl.animalquarantine.bean.result.ResultBean;
import com.sl.animalquarantine.ui.wuhaihua.WhhReportActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 养殖户饲养记录：结果放入 fpdRecordList，供选择饲养单
 */
public class FeedRecordCallback implements Callback<ResultBean> {
    public final WhhReportActivity activity;

    public FeedRecordCallback(WhhReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {
        activity.dismissProgress();
        ResultBean resultBean = response.body();
        // Retrofit returns a null body for a non-2xx response, which lands in the else branch with
        // the fixed text.
        if (resultBean != null && !resultBean.isIsError()) {
            // The generic ResultBean is written back to JSON and parsed again as FpdRecordBean,
            // which maps the same fields onto the typed record bean.
            FpdRecordBean fpdRecordBean = new Gson().fromJson(new Gson().toJson(resultBean), FpdRecordBean.class);
            // The list is cleared before the refill, so a response with null data leaves it empty
            // instead of stale.
            WhhReportActivity.getFpdRecordList(activity).clear();
            if (fpdRecordBean.getData() != null) {
                WhhReportActivity.getFpdRecordList(activity).addAll(fpdRecordBean.getData());
            }
        } else {
            ToastUtil.show(resultBean == null ? "获取饲养记录失败" : resultBean.getMessage());
        }
    }

    @Override
    public void onFailure(Call<ResultBean> call, Throwable t) {
        activity.dismissProgress();
        ToastUtil.show(t.toString());
    }
}
