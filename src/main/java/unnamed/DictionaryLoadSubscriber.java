/*
 * Receives one dictionary list from the server and stores it in the AddEarmarkByImmunityActivity
 * list chosen by the dictionary type given at construction, resetting the related selection. The
 * progress indicator is dismissed on completion or on error, and failures are shown as toasts.
 */
package unnamed;

import com.sl.animalquarantine.bean.immunity.ImmunityKeyValueInfo;
import com.sl.animalquarantine.bean.immunity.ResultCommBase;
import com.sl.animalquarantine.bean.immunity.ResultMyModelBean;
import com.sl.animalquarantine.ui.immunity.AddEarmarkByImmunityActivity;

import java.util.List;

public class DictionaryLoadSubscriber extends ResultSubscriber<ResultCommBase<ResultMyModelBean<List<ImmunityKeyValueInfo>>>> {
    public final String dictType;
    public final AddEarmarkByImmunityActivity activity;

    public DictionaryLoadSubscriber(final AddEarmarkByImmunityActivity activity, final String type) {
        this.activity = activity;
        this.dictType = type;
    }

    @Override
    public void onCompleted() {
        this.activity.dismissProgress();
    }

    @Override
    public void onError(final Throwable e) {
        ToastUtil.show(e.getMessage());
        this.activity.dismissProgress();
    }

    @Override
    public void onNext(final ResultCommBase<ResultMyModelBean<List<ImmunityKeyValueInfo>>> mResult) {
        // A successful but empty result leaves all existing lists and selections untouched.
        if (mResult.isIsSuccess()) {
            if (!mResult.getMyJsonModel().getMyModel().isEmpty()) {
                // Each list is cleared and refilled in place rather than replaced, so the same
                // list objects stay in use; a type other than the three checked here is ignored.
                if (this.dictType.equals("sys_immune_animal")) {
                    AddEarmarkByImmunityActivity.getAnimalList(this.activity).clear();
                    AddEarmarkByImmunityActivity.getAnimalList(this.activity).addAll(mResult.getMyJsonModel().getMyModel());
                } else if (this.dictType.equals("sys_disease")) {
                    AddEarmarkByImmunityActivity.getDiseaseList(this.activity).clear();
                    AddEarmarkByImmunityActivity.setSelectedDisease(this.activity, null);
                    AddEarmarkByImmunityActivity.getDiseaseList(this.activity).addAll(mResult.getMyJsonModel().getMyModel());
                } else if (this.dictType.equals("sys_immune_number")) {
                    AddEarmarkByImmunityActivity.getKindList(this.activity).clear();
                    // Loading the sys_immune_number list resets the selection set through
                    // setSelectedAnimal, while loading sys_disease resets the one set through
                    // setSelectedDisease.
                    AddEarmarkByImmunityActivity.setSelectedAnimal(this.activity, (ImmunityKeyValueInfo) null);
                    AddEarmarkByImmunityActivity.getKindList(this.activity).addAll(mResult.getMyJsonModel().getMyModel());
                }
            }
        } else {
            // A failed result shows the server message, or a fixed fallback text when the message
            // is empty; progress is dismissed by onCompleted or onError, not here.
            ToastUtil.show(StringUtils.isEmpty(mResult.getMessage()) ? "拉取字典信息列表，没有返回值！" : mResult.getMessage());
        }
    }
}
