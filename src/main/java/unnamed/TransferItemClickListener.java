/*
 * Item listener for the transfer list. A tap opens TransferInfoActivity for the tapped record, and
 * a long press does nothing.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.sl.animalquarantine.bean.TransferListClassBean;
import com.sl.animalquarantine.ui.transfer.TransferInfoActivity;
import com.sl.animalquarantine.ui.transfer.TransferListActivity;

/**
 * 打开转移详情；待确认列表进入确认模式
 */
public class TransferItemClickListener implements OnItemClickListener {
    public final TransferListActivity activity;

    public TransferItemClickListener(TransferListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int position) {
        // position indexes the activity's record list directly, so that list has to stay in step
        // with the adapter's rows.
        TransferListClassBean.DataEntity.ContentEntity record = (TransferListClassBean.DataEntity.ContentEntity) TransferListActivity.getRecords(activity).get(position);
        Intent intent = new Intent(activity, TransferInfoActivity.class);
        intent.putExtra("transferSn", record.getTransferSn());
        // The tag extra carries the activity's isPending result, which lets the detail screen tell
        // the pending list apart.
        intent.putExtra("tag", TransferListActivity.isPending(activity));
        activity.startActivity(intent);
    }

    @Override
    public void onItemLongClick(View view, int position) {

    }
}
