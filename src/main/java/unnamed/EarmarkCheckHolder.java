/*
 * Handles the earmark-pack list for EarmarkImmunityCheckActivity. After hiding the progress, a
 * success replaces the pack list, sets the actual count to the number of checked ids and runs
 * EarmarkRefreshTask to redraw. A failure or error only shows a message.
 */
package unnamed;

import com.sl.animalquarantine.bean.immunity.EarmarkPackUpLeastInfo;
import com.sl.animalquarantine.bean.immunity.ResultCommBase;
import com.sl.animalquarantine.bean.immunity.ResultMyModelBean;
import com.sl.animalquarantine.ui.immunity.EarmarkImmunityCheckActivity;

import java.util.List;

/**
 * 可选耳标包加载完成：放入列表，实际数按已选耳标计，再刷新列表
 */
public class EarmarkCheckHolder extends ResultSubscriber<ResultCommBase<ResultMyModelBean<List<EarmarkPackUpLeastInfo>>>> {
    public final EarmarkImmunityCheckActivity activity;

    public EarmarkCheckHolder(EarmarkImmunityCheckActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(ResultCommBase<ResultMyModelBean<List<EarmarkPackUpLeastInfo>>> result) {
        activity.dismissProgress();
        if (!result.isIsSuccess()) {
            ToastUtil.showToast(StringUtils.isEmpty(result.getMessage()) ? "拉取耳标信息，没有返回值！" : result.getMessage());
            return;
        }
        // The old list is cleared even when the model is null, so a success with no model empties
        // it.
        EarmarkImmunityCheckActivity.getPackList(activity).clear();
        if (result.getMyJsonModel() != null && result.getMyJsonModel().getMyModel() != null) {
            EarmarkImmunityCheckActivity.getPackList(activity).addAll(result.getMyJsonModel().getMyModel());
        }
        // The count comes from the checked ids, not the packs: 2 packs with 5 checked ids gives 5.
        EarmarkImmunityCheckActivity.setActualCount(activity, EarmarkImmunityCheckActivity.getCheckedIds(activity).size());
        // run() is called directly on the current thread, not posted.
        new EarmarkRefreshTask(this).run();
    }

    @Override
    public void onError(Throwable e) {
        activity.dismissProgress();
        ToastUtil.showToast(e.getMessage());
    }

    @Override
    public void onCompleted() {
    }
}
