/*
 * Handles one page of bound users for AssignUserListActivity. Both paths stop progress, refresh
 * and load-more. On success the parsed rows are appended, and the empty hint is recomputed from
 * the accumulated list.
 */
package unnamed;

import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sl.animalquarantine.bean.result.BigFarmBindListBean;
import com.sl.animalquarantine.bean.result.ResultBean;
import com.sl.animalquarantine.ui.assign.AssignUserListActivity;

import java.util.List;

/**
 * 放养户列表的一页：追加到列表并刷新
 */
public class BindListCallback extends ResultSubscriber<ResultBean> {
    public final AssignUserListActivity activity;

    public BindListCallback(AssignUserListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        activity.dismissProgress();
        activity.refreshAssign.finishRefresh();
        activity.refreshAssign.finishLoadMore();
        // Rolls the page counter back after a failed load, keeping it at 1 or above.
        if (activity.pageNo > 1) activity.pageNo--;
        ToastUtil.showToast("请检查网络:" + e.getMessage());
    }

    @Override
    public void onNext(ResultBean resultBean) {
        activity.dismissProgress();
        activity.refreshAssign.finishRefresh();
        activity.refreshAssign.finishLoadMore();
        if (resultBean != null && !resultBean.isIsError()) {
            // The data field is written back to JSON and read as a List of BigFarmBindListBean,
            // which converts whatever generic structure getData returns.
            List<BigFarmBindListBean> beans = new Gson().fromJson(new Gson().toJson(resultBean.getData()), new TypeToken<List<BigFarmBindListBean>>() {
            }.getType());
            if (beans != null) {
                AssignUserListActivity.getBeans(activity).addAll(beans);
            }
            // The list is refreshed even when parsing gave null.
            AssignUserListActivity.getAdapter(activity).notifyDataSetChanged();
        } else if (resultBean != null) {
            ToastUtil.showToast(resultBean.getMessage());
        }
        activity.tvAssignNo.setVisibility(AssignUserListActivity.getBeans(activity).isEmpty() ? View.VISIBLE : View.GONE);
    }
}
