/*
 * Handles a pick from the popup list in WhhReportActivity. It shows the chosen item, clears the
 * number and policy-number fields, and rebuilds the activity's policy list from the insurance
 * records whose animal type matches. It then fills or resets the policy state, toggles the policy
 * views, closes the popup and sets the number field's input type.
 */
package unnamed;

import android.graphics.Color;
import android.text.InputType;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.sl.animalquarantine.bean.result.BaoDanListBean;
import com.sl.animalquarantine.ui.wuhaihua.WhhReportActivity;

public class ReportItemClickListener implements AdapterView.OnItemClickListener {
    public final WhhReportActivity activity;

    public ReportItemClickListener(WhhReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        activity.etWuDwzl.setText(WhhReportActivity.getListView(activity).getAdapter().getItem(i).toString());
        activity.etWuNum.setText("");
        activity.etWuBaodanhao.setText("");
        // Clearing first keeps only matches for this pick, with no leftovers from an earlier pick.
        WhhReportActivity.getPolicyList(activity).clear();
        // The type id is taken by position i from the type list, so that list must line up with
        // the adapter's items.
        WhhReportActivity.setAnimalType(activity, WhhReportActivity.getAnimalTypeList(activity).get(i).getId());
        if (WhhReportActivity.getInsureList(activity) != null && WhhReportActivity.getInsureList(activity).size() > 0) {
            for (BaoDanListBean.DataBean dataBean : WhhReportActivity.getInsureList(activity)) {
                // Appending an empty string turns the record's type into text before comparing it
                // with the stored type string.
                if ((dataBean.getAnimalType() + "").equals(WhhReportActivity.getAnimalType(activity))) {
                    WhhReportActivity.getPolicyList(activity).add(dataBean);
                }
            }
        }
        if (WhhReportActivity.getPolicyList(activity).size() > 0) {
            activity.tvBaoaoTip.setText("您目前是在保险模式下申报，请正确选择保单信息，以确保正常理赔。");
        } else {
            activity.tvBaoaoTip.setText("您目前无有效保单。如有理赔需求，请确定投保信息。");
        }
        // Only an exact single match auto-selects a policy. It shows -- when the policy code is
        // null or empty, and copies the policy's farm, remaining quantity, insurance type and
        // animal type into the activity. With zero or several matches, that state is reset and the
        // text turns black.
        if (WhhReportActivity.getPolicyList(activity).size() == 1) {
            if (WhhReportActivity.getPolicyList(activity).get(0).getInsuranceCode() == null || WhhReportActivity.getPolicyList(activity).get(0).getInsuranceCode().length() <= 0) {
                activity.etWuBaodanhao.setText("--");
            } else {
                activity.etWuBaodanhao.setText(WhhReportActivity.getPolicyList(activity).get(0).getInsuranceCode());
            }

            WhhReportActivity.setInsurType(activity, WhhReportActivity.getPolicyList(activity).get(0).getTransfer_sn());
            // The code and form id come from the policy only when getDetailId returns null;
            // otherwise the current values stay.
            if (WhhReportActivity.getDetailId(activity) == null) {
                WhhReportActivity.setInsCode(activity, WhhReportActivity.getPolicyList(activity).get(0).getInsuranceCode());
                WhhReportActivity.setFormDataId(activity, WhhReportActivity.getPolicyList(activity).get(0).getFormDataId());
            }
            WhhReportActivity.setFarmId(activity, WhhReportActivity.getPolicyList(activity).get(0).getFarmId());
            WhhReportActivity.setRemainingQty(activity, (int) WhhReportActivity.getPolicyList(activity).get(0).getQty());
            WhhReportActivity.setInsurType(activity, WhhReportActivity.getPolicyList(activity).get(0).getInsurType() + "");
            WhhReportActivity.setAnimalType(activity, WhhReportActivity.getPolicyList(activity).get(0).getAnimalType() + "");
            activity.etWuBaodanhao.setTextColor(Color.RED);
        } else {
            WhhReportActivity.setInsCode(activity, "");
            WhhReportActivity.setRemainingQty(activity, 0);
            WhhReportActivity.setFormDataId(activity, "");
            WhhReportActivity.setDetailId(activity, null);
            WhhReportActivity.setInsurType(activity, "");
            WhhReportActivity.setFarmId(activity, "");
            activity.etWuBaodanhao.setTextColor(Color.BLACK);
        }

        activity.llWuIv.setVisibility(WhhReportActivity.getPolicyList(activity).size() == 0 ? View.GONE : View.VISIBLE);
        activity.llWu.setVisibility(WhhReportActivity.getPolicyList(activity).size() == 0 ? View.GONE : View.VISIBLE);
        WhhReportActivity.getPopupWindow(activity).dismiss();
        Log.i("qwe", WhhReportActivity.getListView(activity).getAdapter().getItem(i).toString());
        // For either of two fixed type names, configureNumberInput sets up the number field; every
        // other type gets plain integer input.
        if (activity.etWuDwzl.getText().toString().equals("其它小型禽") ||
                activity.etWuDwzl.getText().toString().equals("鸡")) {
            WhhReportActivity.configureNumberInput(activity, activity.etWuNum);
        } else {
            activity.etWuNum.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
    }
}
