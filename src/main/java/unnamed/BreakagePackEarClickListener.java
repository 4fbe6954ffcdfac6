/*
 * Handles taps on rows of the breakage ear-tag pack list in FarmBreakagePackEarActivity. Taps are
 * ignored while a dialog is open. A pack with no ear tags yet triggers a load through the
 * activity's ear-tag helper. A pack that already has tags opens the ear-tag dialog, titled with
 * its pack code. Long presses do nothing.
 */
package unnamed;

import android.view.View;

import com.sl.animalquarantine.ui.breakageEar.FarmBreakagePackEarActivity;

public class BreakagePackEarClickListener implements OnItemClickListener {
    public final FarmBreakagePackEarActivity activity;

    public BreakagePackEarClickListener(FarmBreakagePackEarActivity farmBreakagePackEarActivity) {
        this.activity = farmBreakagePackEarActivity;
    }

    @Override
    public void onItemClick(View view, int position) {
        if (FarmBreakagePackEarActivity.isDialogShowing(activity)) {
            return;//有弹窗的情况不允许切换item来查看
        }
        // An empty tag list means this pack hasn't been fetched yet. The helper gets the pack
        // code, the result of comparing stock amount against checked ear count, and the row
        // position.
        if (FarmBreakagePackEarActivity.getNowEarPacks(activity).get(position).getAllShowEarForPack().isEmpty()) {
            activity.showProgress("数据加载中....");
            //第一次加载 加载此盒子下全部 废损耳标
            FarmBreakagePackEarActivity.getEarTagHelper(activity).loadEarPack(FarmBreakagePackEarActivity.getAnimalType(activity), FarmBreakagePackEarActivity.getFarmId(activity),
                    1, FarmBreakagePackEarActivity.getNowEarPacks(activity).get(position).getPackCode(),
                    FarmBreakagePackEarActivity.getNowEarPacks(activity).get(position).getStockAmount() ==
                            FarmBreakagePackEarActivity.getNowEarPacks(activity).get(position).getCheckEarNum(), true, position);
        } else {
            //非第一次加载 打开Dialog查询数据
            FarmBreakagePackEarActivity.showEarmarkDialogFor(activity, "盒号(" + FarmBreakagePackEarActivity.getNowEarPacks(activity).get(position).getPackCode() + ")"
                    , FarmBreakagePackEarActivity.getNowEarPacks(activity).get(position).getAllShowEarForPack(), position);
        }
    }

    @Override
    public void onItemLongClick(View view, int position) {

    }
}
