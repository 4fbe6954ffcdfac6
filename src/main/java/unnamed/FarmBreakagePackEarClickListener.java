/*
 * Handles taps on the list of packs without ear tags in FarmBreakagePackEarActivity, and reads all
 * its state through the activity's static accessors. If the tapped pack's ear list is empty, a
 * progress message appears and the activity's ear-tag helper is asked to load that pack. Otherwise
 * the cached ears open in a dialog titled with the pack code.
 */
package unnamed;

import android.view.View;

import com.sl.animalquarantine.ui.breakageEar.FarmBreakagePackEarActivity;

public class FarmBreakagePackEarClickListener implements OnItemClickListener {
    public final FarmBreakagePackEarActivity activity;

    public FarmBreakagePackEarClickListener(FarmBreakagePackEarActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onItemClick(View view, int position) {
        // Taps are ignored while a dialog is already showing, so one tap cannot stack a second
        // dialog on top of it.
        if (FarmBreakagePackEarActivity.isDialogShowing(activity))return;
        // load the pack's ear tags first if they are not cached yet
        if (FarmBreakagePackEarActivity.getNowNoEarPacks(activity).get(position).getAllShowEarForPack().isEmpty()){
            activity.showProgress("数据加载中....");
            // The fifth argument is true only when the pack's stock amount equals its checked ear
            // count, and the tapped row position is passed along with the request.
            FarmBreakagePackEarActivity.getEarTagHelper(activity).loadEarPack(FarmBreakagePackEarActivity.getAnimalType(activity), FarmBreakagePackEarActivity.getFarmId(activity), 0, FarmBreakagePackEarActivity.getNowNoEarPacks(activity).get(position).getPackCode(),
                    FarmBreakagePackEarActivity.getNowNoEarPacks(activity).get(position).getStockAmount() == FarmBreakagePackEarActivity.getNowNoEarPacks(activity).get(position).getCheckEarNum(),true,position);

        }else {
            FarmBreakagePackEarActivity.showEarmarkDialogFor(activity,"盒号("+FarmBreakagePackEarActivity.getNowNoEarPacks(activity).get(position).getPackCode()+")",FarmBreakagePackEarActivity.getNowNoEarPacks(activity).get(position).getAllShowEarForPack(),position);
        }
    }

    @Override
    public void onItemLongClick(View view, int position) {

    }
}
