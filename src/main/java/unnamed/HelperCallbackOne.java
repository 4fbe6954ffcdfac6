/*
 * Handles the first load of one box's ear tags by finding the box in the activity's valid or
 * non-valid pack list, storing the loaded tags on it, and then opening the tag dialog titled with
 * the box code.
 */
package unnamed;

import com.sl.animalquarantine.bean.BreakageEarForPack;
import com.sl.animalquarantine.bean.BreakageEarOnePack;
import com.sl.animalquarantine.ui.breakageEar.FarmBreakagePackEarActivity;

import java.util.List;

/**
 * 一盒耳标首次加载完成：存入对应的盒，并打开该盒的耳标弹窗
 */
public class HelperCallbackOne implements BreakageEarManager.OnEarLoadListener {
    public final FarmBreakagePackEarActivity activity;

    public HelperCallbackOne(FarmBreakagePackEarActivity activity) {
        this.activity = activity;
    }

    /**
     * index 是保单状态（1 有效，0 非有效），pageNum 是盒在列表中的位置
     */
    @Override
    public void onEarLoaded(List<BreakageEarOnePack> list, int index, int pageNum) {
        activity.dismissProgress();
        // Any index other than 1 takes the non-valid list, and pageNum is taken as a position in
        // that list; e.g. index 0 with pageNum 2 picks the third non-valid box, and an
        // out-of-range pageNum throws here after the progress dialog is already gone.
        BreakageEarForPack pack = (index == 1 ? FarmBreakagePackEarActivity.getNowEarPacks(activity) : FarmBreakagePackEarActivity.getNowNoEarPacks(activity)).get(pageNum);
        pack.setAllShowEarForPack(list);
        FarmBreakagePackEarActivity.showEarmarkDialogFor(activity, "盒号(" + pack.getPackCode() + ")", pack.getAllShowEarForPack(), pageNum);
    }
}
