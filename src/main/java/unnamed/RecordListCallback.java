/*
 * Receives one page of feed records for the fragment and ends both the refresh and the load-more
 * states. The shared records list is then updated according to the fragment's pageNo. The empty
 * view is set last on the data path, so it reflects the list after the merge or after an error
 * reply.
 */
package unnamed;

import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sl.animalquarantine.bean.result.FeedRecordListRsult;
import com.sl.animalquarantine.bean.result.ResultBean;
import com.sl.animalquarantine.ui.assign.AssignEarFragment;

import java.util.List;

/**
 * 饲养记录的一页：第 1 页替换列表，其后各页追加
 */
public class RecordListCallback extends ResultSubscriber<ResultBean> {
    public final AssignEarFragment fragment;

    public RecordListCallback(AssignEarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNext(ResultBean resultBean) {
        fragment.refreshAssignEar.finishRefresh();
        fragment.refreshAssignEar.finishLoadMore();
        if (resultBean != null && !resultBean.isIsError()) {
            // getData is written back to JSON and read again with a TypeToken, which turns
            // whatever it holds into a List of FeedRecordListRsult.
            List<FeedRecordListRsult> list = new Gson().fromJson(new Gson().toJson(resultBean.getData()), new TypeToken<List<FeedRecordListRsult>>() {
            }.getType());
            // Page 1 clears even when the parsed list is null, so an empty first page empties the
            // screen.
            if (fragment.pageNo == 1) {
                fragment.records.clear();
            }
            if (list != null) {
                fragment.records.addAll(list);
            }
            fragment.adapter.notifyDataSetChanged();
        } else {
            ToastUtil.show(resultBean == null ? "请检查网络:" : resultBean.getMessage());
        }
        fragment.tvAssignEarNo.setVisibility(fragment.records.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onError(Throwable e) {
        fragment.refreshAssignEar.finishRefresh();
        fragment.refreshAssignEar.finishLoadMore();
        // A failed later page rolls pageNo back, for example from 3 to 2, so the next load-more
        // asks for page 3 again; page 1 is left unchanged.
        if (fragment.pageNo > 1) fragment.pageNo--;
        ToastUtil.show("请检查网络:" + e.getMessage());
    }

    @Override
    public void onCompleted() {
    }
}
