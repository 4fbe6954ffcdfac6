/*
 * Handles an ear-tag selection callback by copying the chosen pack from the activity's selected
 * list into its confirmed list, attaching the shown ear tags to it, and then re-rendering the page
 * from all four lists. Type 1 uses the pack lists and type 0 uses the no-pack lists; any other
 * type skips the copy but still refreshes the page.
 */
package unnamed;

import com.sl.animalquarantine.bean.BreakageEarOnePack;
import com.sl.animalquarantine.ui.breakageEar.FarmBreakagePackEarActivity;

import java.util.List;

/**
 * 耳标选择回调
 */
public class BreakageEarSelectListener implements BreakageEarManager.OnEarSelectListener {

    public final FarmBreakagePackEarActivity activity;

    public BreakageEarSelectListener(FarmBreakagePackEarActivity activity) {
        this.activity = activity;
    }

    /**
     * @param type           批次类型，1或0
     * @param earSelectedPos 当前耳标索引
     * @param list           当前耳标集合
     */
    @Override
    public void onEarSelected(int type, int earSelectedPos, List<BreakageEarOnePack> list) {
        // An empty list ends the callback with no change and no refresh.
        if (!list.isEmpty()) {
            if (type == 1) {
                //存储本次得到的耳标
                FarmBreakagePackEarActivity.getConfirmedNowPacks(activity).add(FarmBreakagePackEarActivity.getSelectedNowPacks(activity).get(earSelectedPos));
                // The entry just appended sits at size() - 1; for example, once the add grows the
                // list to 3, index 2 receives the ear-tag list.
                FarmBreakagePackEarActivity.getConfirmedNowPacks(activity).get(FarmBreakagePackEarActivity.getConfirmedNowPacks(activity).size() - 1).setAllShowEarForPack(list);
            } else if (type == 0) {
                FarmBreakagePackEarActivity.getConfirmedNowNoPacks(activity).add(FarmBreakagePackEarActivity.getSelectedNowNoPacks(activity).get(earSelectedPos));
                FarmBreakagePackEarActivity.getConfirmedNowNoPacks(activity).get(FarmBreakagePackEarActivity.getConfirmedNowNoPacks(activity).size() - 1).setAllShowEarForPack(list);
            }
            //根据最新的耳标集合更新页面
            FarmBreakagePackEarActivity.applyEarSelectionFor(activity,
                    FarmBreakagePackEarActivity.getSelectedNowPacks(activity),
                    FarmBreakagePackEarActivity.getConfirmedNowPacks(activity),
                    FarmBreakagePackEarActivity.getSelectedNowNoPacks(activity),
                    FarmBreakagePackEarActivity.getConfirmedNowNoPacks(activity));
        }
    }
}
