/*
 * Handles the reply to a dictionary-list request on the immunity archive screen. On success with a
 * non-empty list, it replaces the contents of one of the activity's lists, chosen by dictType; any
 * other dictType is ignored. On failure it shows the server message. Both the completion and error
 * callbacks close the progress indicator.
 */
package unnamed;

import com.sl.animalquarantine.bean.immunity.ImmunityKeyValueInfo;
import com.sl.animalquarantine.bean.immunity.ResultCommBase;
import com.sl.animalquarantine.bean.immunity.ResultMyModelBean;
import com.sl.animalquarantine.ui.immunity.AddEditImmunityArchivesActivity;

import java.util.List;

public class AddImmunityDictCallback extends ResultSubscriber<ResultCommBase<ResultMyModelBean<List<ImmunityKeyValueInfo>>>> {
    public final AddEditImmunityArchivesActivity activity;
    public final String dictType;

    public AddImmunityDictCallback(AddEditImmunityArchivesActivity activity, String dictType) {
        this.activity = activity;
        this.dictType = dictType;
    }

    @Override
    public void onNext(ResultCommBase<ResultMyModelBean<List<ImmunityKeyValueInfo>>> result) {
        if (result.isIsSuccess()) {

            // An empty list leaves the current list and selection as they were, so earlier choices
            // survive a reply with no entries.
            if (!result.getMyJsonModel().getMyModel().isEmpty()) {
                if (dictType.equals("sys_immune_animal")) {
                    activity.animalList.clear();
                    activity.animalList.addAll(result.getMyJsonModel().getMyModel());
                } else if (dictType.equals("sys_disease")) {
                    // For "sys_disease" the returned items go into the list from getEpidemicList,
                    // not the one from getDiseaseList.
                    AddEditImmunityArchivesActivity.getEpidemicList(activity).clear();
                    // The selection is cleared before the list is refilled, so it never points at
                    // an entry of the list that was just replaced.
                    AddEditImmunityArchivesActivity.setSelectedDisease(activity,(ImmunityKeyValueInfo) null);
                    AddEditImmunityArchivesActivity.getEpidemicList(activity).addAll(result.getMyJsonModel().getMyModel());
                } else if (dictType.equals("sys_immune_number")) {
                    // For "sys_immune_number" the returned items go into the list from
                    // getDiseaseList, and the key/value selection is reset first.
                    AddEditImmunityArchivesActivity.getDiseaseList(activity).clear();
                    AddEditImmunityArchivesActivity.setSelectedKeyValue(activity,(ImmunityKeyValueInfo) null);
                    AddEditImmunityArchivesActivity.getDiseaseList(activity).addAll(result.getMyJsonModel().getMyModel());
                }
            }
        } else {
            // Shows the server message, or a fixed fallback text when that message is null or
            // empty.
            ToastUtil.show(StringUtils.isEmpty(result.getMessage()) ?
                    "拉取字典信息列表，没有返回值！" :
                    result.getMessage());
        }
    }

    @Override
    public void onCompleted() {
        activity.dismissProgress();
    }

    @Override
    public void onError(Throwable e) {
        // The progress indicator is closed here as well as in onCompleted, so it goes away
        // whichever callback ends the request.
        ToastUtil.show(e.getMessage());
        activity.dismissProgress();
    }
}
