/*
 * Handles the reply to an insurance policy list request made from a WhhReportActivity. Both
 * outcomes first dismiss the progress indicator, and a failure shows the error text as a toast. On
 * success it stores the returned list on the activity, copies into the activity's policy list the
 * entries whose animal type matches the activity's current one, sets the tip text and shows the
 * policy rows only when something matched. When exactly one entry matched, it fills the activity's
 * policy fields from that entry.
 */
package unnamed;

import android.graphics.Color;
import android.view.View;

import com.sl.animalquarantine.bean.result.BaoDanListBean;
import com.sl.animalquarantine.ui.wuhaihua.WhhReportActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InsuranceListCallback implements Callback<BaoDanListBean> {
    public final WhhReportActivity activity;

    public InsuranceListCallback(WhhReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Call<BaoDanListBean> call, Throwable t) {
        activity.dismissProgress();
        ToastUtil.show(t.toString());
    }

    @Override
    public void onResponse(Call<BaoDanListBean> call, Response<BaoDanListBean> response) {
        activity.dismissProgress();
        // A null body returns quietly, leaving the views as they were.
        if (response.body() == null) return;
        WhhReportActivity.setInsureList(activity, response.body().getData());
        if (WhhReportActivity.getInsureList(activity).isEmpty()) { //未查询到保单
            activity.llWuIv.setVisibility(View.GONE);
            activity.llWu.setVisibility(View.GONE);
        } else {
            for (BaoDanListBean.DataBean item : WhhReportActivity.getInsureList(activity)) {
                // Concatenating with an empty string turns the entry's animal type, whatever its
                // type, into text so it can be compared with the activity's string value.
                if (("" + item.getAnimalType()).equals(WhhReportActivity.getAnimalType(activity))) {
                    // Appends to the activity's policy list as it already stands; nothing in this
                    // method empties it first.
                    WhhReportActivity.getPolicyList(activity).add(item);
                }
            }
            //展示文案提示
            if (WhhReportActivity.getPolicyList(activity).size() > 0) {
                activity.tvBaoaoTip.setText("您目前是在保险模式下申报，请正确选择保单信息，以确保正常理赔。");
            } else {
                activity.tvBaoaoTip.setText("您目前无有效保单。如有理赔需求，请确定投保信息。");
            }
            if (WhhReportActivity.getPolicyList(activity).size() == 1) { //默认选中符合条件的第一条数据
                if (WhhReportActivity.getPolicyList(activity).get(0).getInsuranceCode() != null && WhhReportActivity.getPolicyList(activity).get(0).getInsuranceCode().length() > 0) {
                    activity.etWuBaodanhao.setText(WhhReportActivity.getPolicyList(activity).get(0).getInsuranceCode());
                } else {
                    activity.etWuBaodanhao.setText("--");
                }
                WhhReportActivity.setInsurType(activity, WhhReportActivity.getPolicyList(activity).get(0).getTransfer_sn());
                // The policy code and form data id come from the entry only when the activity has
                // no detail id; otherwise the values already set stay.
                if (WhhReportActivity.getDetailId(activity) == null) { //默认选择一个保单
                    WhhReportActivity.setInsCode(activity, WhhReportActivity.getPolicyList(activity).get(0).getInsuranceCode());
                    WhhReportActivity.setFormDataId(activity, WhhReportActivity.getPolicyList(activity).get(0).getFormDataId());
                }
                WhhReportActivity.setFarmId(activity, WhhReportActivity.getPolicyList(activity).get(0).getFarmId());
                // The quantity is cast to int before being stored as the remaining count.
                WhhReportActivity.setRemainingQty(activity, (int) WhhReportActivity.getPolicyList(activity).get(0).getQty());
                // This replaces the value set from getTransfer_sn above, so the insurance type
                // ends as the entry's insur type.
                WhhReportActivity.setInsurType(activity, "" + WhhReportActivity.getPolicyList(activity).get(0).getInsurType());
                WhhReportActivity.setAnimalType(activity, "" + WhhReportActivity.getPolicyList(activity).get(0).getAnimalType());
                activity.etWuBaodanhao.setTextColor(Color.RED);
            }

            // Visibility follows the match count, so a non-empty list with no matching animal type
            // still hides both rows.
            activity.llWuIv.setVisibility(WhhReportActivity.getPolicyList(activity).size() == 0 ? View.GONE : View.VISIBLE);
            activity.llWu.setVisibility(WhhReportActivity.getPolicyList(activity).size() == 0 ? View.GONE : View.VISIBLE);
        }
    }
}
