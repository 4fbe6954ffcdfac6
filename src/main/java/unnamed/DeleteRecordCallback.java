/*
 * Removes one row from a record list after a delete succeeds, and serves two callers through two
 * constructors. Built with the binding activity, it works as a Retrofit callback, and only
 * onResponse and onFailure touch the activity. Built with the fragment, it works as a subscriber,
 * and only onNext and onError touch the fragment. The other constructor leaves the unused field
 * null, so each instance must be used only through the path that matches its constructor.
 */
package unnamed;

import com.sl.animalquarantine.bean.ResultPublic;
import com.sl.animalquarantine.bean.result.ResultBean;
import com.sl.animalquarantine.ui.assign.AssignEarFragment;
import com.sl.animalquarantine.ui.fenpei.BindAssignEarAcitivty;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 删除一条记录后从列表中移除该行：分配记录（DeleteBizDeptUsePack）与饲养记录（DeleteRecord）共用
 */
public class DeleteRecordCallback extends ResultSubscriber<ResultBean> implements Callback<ResultPublic> {
    public BindAssignEarAcitivty activity;
    public AssignEarFragment fragment;
    /**
     * position is fixed at construction and indexes the list when the reply arrives.
     */
    public final int position;

    public DeleteRecordCallback(BindAssignEarAcitivty activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    public DeleteRecordCallback(AssignEarFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void onResponse(Call<ResultPublic> call, Response<ResultPublic> response) {
        activity.dismissProgress();
        ResultPublic result = response.body();
        if (result != null && !result.isError) {
            ToastUtil.show("删除成功");
            BindAssignEarAcitivty.getRecords(activity).remove(position);
            // notifyDataSetChanged rebinds every row, so the rows after the removed one show their
            // new positions.
            BindAssignEarAcitivty.getAdapter(activity).notifyDataSetChanged();
        } else {
            // Retrofit gives a null body for a non-2xx reply, and that case shows a generic
            // failure text.
            ToastUtil.show(result == null ? "删除失败" : result.message);
        }
    }

    @Override
    public void onFailure(Call<ResultPublic> call, Throwable t) {
        activity.dismissProgress();
        ToastUtil.show(t.toString());
    }

    @Override
    public void onNext(ResultBean resultBean) {
        if (resultBean != null && !resultBean.isIsError()) {
            ToastUtil.show("删除成功");
            fragment.records.remove(position);
            fragment.adapter.notifyDataSetChanged();
        } else {
            ToastUtil.show(resultBean == null ? "删除失败" : resultBean.getMessage());
        }
    }

    @Override
    public void onError(Throwable e) {
        ToastUtil.show(e.getMessage());
    }

    @Override
    public void onCompleted() {
    }
}
