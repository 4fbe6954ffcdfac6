/*
 * Click handler for the earmark pack list. On a tap, unless a dialog is already showing, it
 * records the position and shows a progress message. It then gathers the pack's earmarks and a
 * short range label, and asks the activity to show the check dialog with both.
 */
package unnamed;

import android.view.View;

import com.sl.animalquarantine.bean.immunity.EarmarkLeastInfo;
import com.sl.animalquarantine.bean.immunity.EarmarkPackUpLeastInfo;
import com.sl.animalquarantine.ui.immunity.EarmarkImmunityCheckActivity;
import com.sl.animalquarantine_farmer.R;

import java.util.List;

public class EarmarkClickListener implements OnItemClickListener{
    public final EarmarkImmunityCheckActivity activity;

    public EarmarkClickListener(EarmarkImmunityCheckActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int position) {
        // Ignoring taps while a dialog is up stops a second tap from changing the current position
        // and opening another dialog.
        if (!EarmarkImmunityCheckActivity.isDialogShowing(this.activity)) {
            EarmarkImmunityCheckActivity.setCurrentPosition(this.activity, position);
            this.activity.showProgress(ToastUtil.getString(R.string.waiting_data_init));
            List<Long> earmarkList = EarmarkUtils.extractEarmarks(EarmarkImmunityCheckActivity.getPackList(this.activity).get(position));

            //耳号范围文本
            String minEarmark = String.valueOf(EarmarkImmunityCheckActivity.getPackList(this.activity).get(position).getEarmarkPart().get(0).getMinEarmark());  //第一段的最小耳号
            // The label joins the first part's minimum with the last three characters of the last
            // part's maximum: min 130100001000015 and max 130100001000099 give
            // "130100001000015-099". The pack needs at least one part, and the maximum must be at
            // least three characters long, or these calls throw.
            String maxEarmark = String.valueOf(EarmarkImmunityCheckActivity.getPackList(this.activity).get(position).getEarmarkPart().get(EarmarkImmunityCheckActivity.getPackList(this.activity).get(position).getEarmarkPart().size() - 1).getMaxEarmark());
            String MaxLastEarmark = maxEarmark.substring(maxEarmark.length() - 3);  //截取maxEarmark尾部的3位字符
            String earmarkRange = minEarmark + "-" + MaxLastEarmark;

            EarmarkImmunityCheckActivity.callShowCheckDialog(this.activity, earmarkList, earmarkRange);
        }
    }

    @Override
    public void onItemLongClick(View view, int position) {

    }
}
