/*
 * Opens one of three archive screens for the first farm returned by the farm lookup, choosing the
 * screen by the position given at construction. Both onNext and onError dismiss the progress
 * indicator. A failed result or an error is shown as a toast, and nothing is opened.
 */
package unnamed;

import android.content.Intent;

import com.sl.animalquarantine.bean.immunity.LianDFarmInfo;
import com.sl.animalquarantine.bean.immunity.ResultCommBase;
import com.sl.animalquarantine.bean.immunity.ResultMyModelBean;
import com.sl.animalquarantine.ui.breakageEar.FarmBreakagePackEarActivity;
import com.sl.animalquarantine.ui.immunity.EarAndImmunityArchivesListActivity;
import com.sl.animalquarantine.ui.immunity.ImmunityArchivesListActivity;
import com.sl.animalquarantine.ui.main.MainActivity;

import java.util.List;

/**
 * 按当前用户查到的养殖场打开档案页面：1 免疫档案，2 养殖档案，3 耳标报损
 */
public class FarmListCallback extends ResultSubscriber<ResultCommBase<ResultMyModelBean<List<LianDFarmInfo>>>> {
    public final MainActivity activity;
    public final int position;

    public FarmListCallback(MainActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        activity.dismissProgress();
        ToastUtil.show(e.getMessage());
    }

    @Override
    public void onNext(ResultCommBase<ResultMyModelBean<List<LianDFarmInfo>>> result) {
        activity.dismissProgress();
        if (result.isIsSuccess()) {
            // A successful result with a null wrapper, a null list or an empty list counts as "no
            // farm found", so no screen is opened.
            if (result.getMyJsonModel() == null || result.getMyJsonModel().getMyModel() == null
                    || result.getMyJsonModel().getMyModel().isEmpty()) {
                ToastUtil.show("未查询到养殖场信息！");
                return;
            }
            // 当前用户的养殖场取第一条
            LianDFarmInfo farmInfo = result.getMyJsonModel().getMyModel().get(0);
            Intent intent;
            // Position 1 opens the immunity archive list and 2 the ear and immunity archive list.
            // Any other value, for example 3 or 0, falls through to the damage screen.
            if (position == 1) {
                intent = new Intent(activity, ImmunityArchivesListActivity.class);
            } else if (position == 2) {
                intent = new Intent(activity, EarAndImmunityArchivesListActivity.class);
            } else {
                intent = new Intent(activity, FarmBreakagePackEarActivity.class);
            }
            // The farm travels under the key "lianDongFarm", which the opened screen has to read
            // with the same key. putExtra with an object compiles only if LianDFarmInfo is
            // Serializable or Parcelable.
            intent.putExtra("lianDongFarm", farmInfo);
            activity.startActivity(intent);
        } else {
            ToastUtil.show(StringUtils.isEmpty(result.getMessage()) ? "拉取养殖场信息列表，没有返回值！" : result.getMessage());
        }
    }
}
