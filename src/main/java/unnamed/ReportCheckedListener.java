/*
 * Reacts to the choice in a wuhaihua radio group. Both choices reset the remaining quantity to 0
 * and clear the number field. The no choice labels it for animal type (动物种类) with the drop-down
 * shown, while the on choice labels it for a policy number (保单号).
 */
package unnamed;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.IdRes;

import com.sl.animalquarantine.ui.wuhaihua.WhhReportActivity;
import com.sl.animalquarantine_farmer.R;

public class ReportCheckedListener implements RadioGroup.OnCheckedChangeListener {

    public final WhhReportActivity activity;

    public ReportCheckedListener(WhhReportActivity whhReportActivity) {
        activity = whhReportActivity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
        switch (checkedId) {
            case R.id.rb_wuhaihua_no:
                WhhReportActivity.setRemainingQty(activity, 0);
                activity.tvWuBaodan.setText("动物种类：");
                activity.etWuBaodanhao.setText("");
                activity.ivWuhaihuaDrop.setVisibility(View.VISIBLE);
                // With focus off in both touch and key modes, the keyboard cannot edit the field
                // while the drop-down arrow is shown.
                activity.etWuBaodanhao.setFocusable(false);
                activity.etWuBaodanhao.setFocusableInTouchMode(false);
                break;
            case R.id.rb_wuhaihua_on:
                WhhReportActivity.setRemainingQty(activity, 0);
                activity.tvWuBaodan.setText("保单号：");
                activity.etWuBaodanhao.setText("");
                // Read from SpHelper with an empty default, so a missing key counts the same as an
                // empty farm id.
                String FARMID = SpHelper.getInstance(activity).getString("FARMID", "");
                // With a known farm the policy number is picked from the drop-down, otherwise it is typed in
                if (!TextUtils.isEmpty(FARMID)) {
                    activity.ivWuhaihuaDrop.setVisibility(View.VISIBLE);
                    activity.etWuBaodanhao.setFocusable(false);
                    activity.etWuBaodanhao.setFocusableInTouchMode(false);
                } else {
                    activity.ivWuhaihuaDrop.setVisibility(View.GONE);
                    activity.etWuBaodanhao.setFocusable(true);
                    activity.etWuBaodanhao.setFocusableInTouchMode(true);
                    // Only this typed-entry case sets a text colour, which is red.
                    activity.etWuBaodanhao.setTextColor(Color.RED);
                }
                break;
            default:
                break;
        }
    }

}
