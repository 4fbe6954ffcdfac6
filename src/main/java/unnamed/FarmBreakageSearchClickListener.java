/*
 * Handles the ear-pack search button: with no search code, shows a toast and stops. Otherwise it
 * calls showSoftInput with false on the search field, clears the current tab's list, resets that
 * tab's page to 1, and loads that page for that tab.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.sl.animalquarantine.ui.breakageEar.FarmBreakagePackEarActivity;

public class FarmBreakageSearchClickListener implements View.OnClickListener {
    public final FarmBreakagePackEarActivity activity;

    public FarmBreakageSearchClickListener(FarmBreakagePackEarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View arg0) {
        // Both the stored code and the field must be empty to block the search, so a stored code
        // allows searching with an empty field.
        if (TextUtils.isEmpty(FarmBreakagePackEarActivity.getSearchCode(activity))
                && TextUtils.isEmpty(activity.etSearchCode.getText().toString().trim())) {
            ToastUtil.showToast("请输入待搜索的盒号！");
        } else {
            ToastUtil.showSoftInput(activity.etSearchCode, false);
            // Tab 1 uses the ear-pack list and page, and tab 0 the no-ear list and page. Any other
            // tab value clears nothing but still loads using the no-ear page.
            if (FarmBreakagePackEarActivity.getCurrentTab(activity) == 1) {
                FarmBreakagePackEarActivity.getNowEarPacks(activity).clear();
                FarmBreakagePackEarActivity.getNowAdapter(activity).notifyDataSetChanged();
                FarmBreakagePackEarActivity.setNowPage(activity, 1);
            } else if (FarmBreakagePackEarActivity.getCurrentTab(activity) == 0) {
                FarmBreakagePackEarActivity.getNowNoEarPacks(activity).clear();
                FarmBreakagePackEarActivity.getNowNoAdapter(activity).notifyDataSetChanged();
                FarmBreakagePackEarActivity.setNowNoPage(activity, 1);
            }
            FarmBreakagePackEarActivity.loadEarPacksFor(activity, FarmBreakagePackEarActivity.getCurrentTab(activity) == 1 ?
                            FarmBreakagePackEarActivity.getNowPage(activity) : FarmBreakagePackEarActivity.getNowNoPage(activity),
                    FarmBreakagePackEarActivity.getCurrentTab(activity));
        }
    }
}
