/*
 * Loads one dictionary list for AddImmunityArchivesActivity. dictCode, fixed at construction,
 * chooses which of the activity's three lists a successful, non-empty reply replaces, and the
 * progress indicator closes when the stream completes or fails.
 */
package unnamed;

import com.sl.animalquarantine.bean.immunity.ImmunityKeyValueInfo;
import com.sl.animalquarantine.bean.immunity.ResultCommBase;
import com.sl.animalquarantine.bean.immunity.ResultMyModelBean;
import com.sl.animalquarantine.ui.immunity.AddImmunityArchivesActivity;

import java.util.List;

public class ImmunityDictSubscriber extends ResultSubscriber<ResultCommBase<ResultMyModelBean<List<ImmunityKeyValueInfo>>>> {
    public final AddImmunityArchivesActivity activity;
    public final String dictCode;

    public ImmunityDictSubscriber(AddImmunityArchivesActivity activity, String dictCode) {
        this.activity = activity;
        this.dictCode = dictCode;
    }

    @Override
    public void onCompleted() {
        // onNext does not dismiss progress, so this is where a successful stream closes it.
        activity.dismissProgress();
    }

    @Override
    public void onError(Throwable e) {
        ToastUtil.show(e.getMessage());
        activity.dismissProgress();
    }

    @Override
    public void onNext(ResultCommBase<ResultMyModelBean<List<ImmunityKeyValueInfo>>> result) {
        if (result.isIsSuccess()) {
            // An empty list leaves the current list and selection untouched.
            if (!result.getMyJsonModel().getMyModel().isEmpty()) {
                // A dictCode other than the three handled here is ignored.
                if (dictCode.equals("sys_immune_animal")) { // 畜禽动物类型
                    AddImmunityArchivesActivity.getAnimalList(activity).clear();
                    AddImmunityArchivesActivity.getAnimalList(activity).addAll(result.getMyJsonModel().getMyModel());
                } else if (dictCode.equals("sys_disease")) { // 免疫病种
                    AddImmunityArchivesActivity.getEpidemicList(activity).clear();
                    // The selected entry is reset together with the list, since it may not be
                    // among the new items.
                    AddImmunityArchivesActivity.setSelectedDisease(activity, null);
                    AddImmunityArchivesActivity.getEpidemicList(activity).addAll(result.getMyJsonModel().getMyModel());
                } else if (dictCode.equals("sys_immune_number")) {
                    AddImmunityArchivesActivity.getDiseaseList(activity).clear();
                    AddImmunityArchivesActivity.setSelectedKeyValue(activity, null);
                    AddImmunityArchivesActivity.getDiseaseList(activity).addAll(result.getMyJsonModel().getMyModel());
                }
            }
        } else {
            // When the server sends no message, a fixed fallback text is shown.
            ToastUtil.show(StringUtils.isEmpty(result.getMessage()) ? "拉取字典信息列表，没有返回值！" : result.getMessage());
        }
    }
}
