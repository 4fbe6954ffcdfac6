/*
 * Handles the server reply that lists breakage reasons for the farm breakage screen. Returned
 * entries are appended to the activity's reason list; an error reply shows the server message, or
 * a default text when that message is empty, and a network failure shows a toast.
 */
package unnamed;

import android.text.TextUtils;

import com.sl.animalquarantine.bean.NoIdTypeBean;
import com.sl.animalquarantine.bean.result.NewResultComm;
import com.sl.animalquarantine.ui.breakageEar.FarmBreakagePackEarActivity;

import java.util.List;

public class BreakageListSubscriber extends ResultSubscriber<NewResultComm<List<NoIdTypeBean>>> {
	public final FarmBreakagePackEarActivity activity;

	public BreakageListSubscriber(FarmBreakagePackEarActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onNext(NewResultComm<List<NoIdTypeBean>> resultComm) {
		if (resultComm.isError()) {
			String tip = TextUtils.isEmpty(resultComm.getMessage()) ? "获取报损原因，暂无数据！" : resultComm.getMessage();
			ToastUtil.show(tip);
		} else {
			// An empty list adds nothing, and entries are appended rather than replacing the list,
			// so a second load adds them again.
			if (!resultComm.getData().isEmpty()) {
				FarmBreakagePackEarActivity.getReasonList(activity).addAll(resultComm.getData());
			}
		}
	}

	@Override
	public void onError(Throwable e) {
		// Only this failure path dismisses the progress dialog; onNext leaves it as it is.
		activity.dismissProgress();
		ToastUtil.show("请检查网络:" + e.getMessage());
	}

	@Override
	public void onCompleted() {
	}
}
