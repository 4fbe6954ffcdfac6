/*
 * Click handler for one row of the receive-record list. It opens the detail screen for that
 * record, passing its QC guid, certificate type and remaining amount as extras. The position is
 * fixed when the listener is created, so if the records shift, a stale index reads another record
 * or goes out of range.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.sl.animalquarantine.ui.fenxiao.FenxiaoDetailActivity;
import com.sl.animalquarantine.ui.fenxiao.ReceiveRecordAdapter;

public class ReceiveRecordClickListener implements View.OnClickListener {
    public final ReceiveRecordAdapter adapter;
    public final int position;

    public ReceiveRecordClickListener(ReceiveRecordAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.context, FenxiaoDetailActivity.class);
        intent.putExtra("QCGuid", adapter.records.get(position).getQCGuid());
        intent.putExtra("CertificateType", adapter.records.get(position).getCertificateType());
        intent.putExtra("amount", adapter.records.get(position).getRemainingAmount());
        adapter.context.startActivity(intent);
    }
}
