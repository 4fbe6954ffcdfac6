/*
 * Turns the tapped row's position into an index in the activity's data list and requests the QR
 * code for that record's BILLCODE, so the rows must keep the list's order.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.sl.animalquarantine.ui.wuhaihua.WhhRecordActivity;

/**
 * 点击一条处理记录，按单号取二维码数据
 */
public class WhhRecordItemClickListener implements AdapterView.OnItemClickListener {
    public final WhhRecordActivity activity;

    public WhhRecordItemClickListener(WhhRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        WhhRecordActivity.requestQrCode(activity, WhhRecordActivity.getDataList(activity).get(position).getBILLCODE());
    }
}
