/*
 * Handles the choice of one insurance policy from the activity's popup list. It copies that
 * policy's farm, quantity, type and animal values, and when there is no detail id also its code
 * and form id, into the report activity. It then shows the code in red in the policy number field
 * and closes the popup.
 */
package unnamed;

import android.graphics.Color;
import android.view.View;
import android.widget.AdapterView;

import com.sl.animalquarantine.ui.wuhaihua.WhhReportActivity;

public class WhhInsuranceItemClickListener implements AdapterView.OnItemClickListener {
    public final WhhReportActivity activity;

    public WhhInsuranceItemClickListener(WhhReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // A null or empty insurance code shows "--" instead.
        if (WhhReportActivity.getPolicyList(activity).get(position).getInsuranceCode() != null && WhhReportActivity.getPolicyList(activity).get(position).getInsuranceCode().length() > 0) {
            activity.etWuBaodanhao.setText(WhhReportActivity.getPolicyList(activity).get(position).getInsuranceCode());
        } else {
            activity.etWuBaodanhao.setText("--");
        }
        WhhReportActivity.setInsurType(activity, WhhReportActivity.getPolicyList(activity).get(position).getTransfer_sn());
        // When the activity already has a detail id, its insurance code and form data id are left
        // as they are.
        if (WhhReportActivity.getDetailId(activity) == null) {
            WhhReportActivity.setInsCode(activity, WhhReportActivity.getPolicyList(activity).get(position).getInsuranceCode());
            WhhReportActivity.setFormDataId(activity, WhhReportActivity.getPolicyList(activity).get(position).getFormDataId());
        }
        WhhReportActivity.setFarmId(activity, WhhReportActivity.getPolicyList(activity).get(position).getFarmId());
        // The quantity is narrowed to int by a cast.
        WhhReportActivity.setRemainingQty(activity, (int) WhhReportActivity.getPolicyList(activity).get(position).getQty());
        WhhReportActivity.setInsurType(activity, WhhReportActivity.getPolicyList(activity).get(position).getInsurType() + "");

        WhhReportActivity.setAnimalType(activity, WhhReportActivity.getPolicyList(activity).get(position).getAnimalType() + "");
        activity.etWuBaodanhao.setTextColor(Color.RED);
        // The popup closes only after every field has been copied.
        WhhReportActivity.getPopupWindow(activity).dismiss();
    }
}
