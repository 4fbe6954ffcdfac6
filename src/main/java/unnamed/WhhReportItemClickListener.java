/*
 * Handles a choice from the activity's popup list of records. The record at the clicked position
 * fills the activity's fields: its insurance code is shown in etWuSiyang, and the farm id,
 * insurance code, feed record id, remaining quantity, form data id, animal type and insurance type
 * are stored. The text is then coloured red and the popup dismissed.
 */
package unnamed;

import android.graphics.Color;
import android.view.View;
import android.widget.AdapterView;

import com.sl.animalquarantine.ui.wuhaihua.WhhReportActivity;

public class WhhReportItemClickListener implements AdapterView.OnItemClickListener {
    public final WhhReportActivity activity;

    public WhhReportItemClickListener(WhhReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // A null or empty code shows "--", but setInsCode below still stores the raw value.
        if (WhhReportActivity.getFpdRecordList(activity).get(position).getInsurancecode() != null && WhhReportActivity.getFpdRecordList(activity).get(position).getInsurancecode().length() > 0) {
            activity.etWuSiyang.setText(WhhReportActivity.getFpdRecordList(activity).get(position).getInsurancecode());
        } else {
            activity.etWuSiyang.setText("--");
        }
        WhhReportActivity.setFarmId(activity, WhhReportActivity.getFpdRecordList(activity).get(position).getContractFarmid());
        WhhReportActivity.setInsCode(activity, WhhReportActivity.getFpdRecordList(activity).get(position).getInsurancecode());
        WhhReportActivity.setFeedRecordId(activity, WhhReportActivity.getFpdRecordList(activity).get(position).getFeedRecordId());
        // Remaining quantity is drowqty minus harmlesstreatmentqty minus certificateqty: 100, 20
        // and 30 give 50.
        WhhReportActivity.setRemainingQty(activity, WhhReportActivity.getFpdRecordList(activity).get(position).getDrowqty() - WhhReportActivity.getFpdRecordList(activity).get(position).getHarmlesstreatmentqty() - WhhReportActivity.getFpdRecordList(activity).get(position).getCertificateqty());
        WhhReportActivity.setFormDataId(activity, WhhReportActivity.getFpdRecordList(activity).get(position).getFormdataid());
        // Concatenating with "" turns the value into text, so 3 becomes "3".
        WhhReportActivity.setAnimalType(activity, "" + WhhReportActivity.getFpdRecordList(activity).get(position).getAnimalType());
        WhhReportActivity.setInsurType(activity, "" + WhhReportActivity.getFpdRecordList(activity).get(position).getInsurType());
        // Red is applied on both branches, including the "--" placeholder.
        activity.etWuSiyang.setTextColor(Color.RED);
        WhhReportActivity.getPopupWindow(activity).dismiss();
    }
}
