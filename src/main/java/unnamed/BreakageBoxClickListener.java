/*
 * Search-button handler for box lookup. It requires a box number and hides the keyboard. It then
 * resets the list and page counter of the record type being shown and loads boxes for that type.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.sl.animalquarantine.ui.breakageEar.BreakageBoxByEarActivity;

public class BreakageBoxClickListener implements View.OnClickListener {
    public final BreakageBoxByEarActivity activity;

    public BreakageBoxClickListener(BreakageBoxByEarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The toast appears only when both the stored search code and the trimmed text field are
        // empty; either one being set is enough to search.
        if (TextUtils.isEmpty(BreakageBoxByEarActivity.getSearchCode(activity)) && TextUtils.isEmpty(activity.etSearchCode.getText().toString().trim())) {
            ToastUtil.showToast("请输入待搜索的箱号！");
        } else {
            ToastUtil.setSoftInputVisible(activity.etSearchCode, false);
            // Record type 1 uses the "now" list and page, and type 0 uses the "no now" ones. Any
            // other type clears nothing but still calls loadBoxes with the noNow page.
            if (BreakageBoxByEarActivity.getRecordType(activity) == 1) {
                BreakageBoxByEarActivity.getNowBoxes(activity).clear();
                BreakageBoxByEarActivity.getNowAdapter(activity).notifyDataSetChanged();
                activity.updateRemindText();
                BreakageBoxByEarActivity.setNowPage(activity, 1);
            } else if (BreakageBoxByEarActivity.getRecordType(activity) == 0) {
                BreakageBoxByEarActivity.getNoNowBoxes(activity).clear();
                BreakageBoxByEarActivity.getNoNowAdapter(activity).notifyDataSetChanged();
                activity.updateRemindText();
                BreakageBoxByEarActivity.setNoNowPage(activity, 1);
            }
            // For types 1 and 0 the page was just reset to 1, so a new search starts from the
            // first page.
            BreakageBoxByEarActivity.loadBoxes(activity,
                    BreakageBoxByEarActivity.getRecordType(activity) == 1 ? BreakageBoxByEarActivity.getNowPage(activity)
                            : BreakageBoxByEarActivity.getNoNowPage(activity), BreakageBoxByEarActivity.getRecordType(activity));
        }
    }
}
