/*
 * Handles a click on one row of DistributionAdapter's policy list. It opens BindAssignEarAcitivty
 * with the farm ID taken from the adapter's rows bean, and with the policy ID, assigned quantity
 * and policy quantity of the policy at this row.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.sl.animalquarantine.ui.fenpei.BindAssignEarAcitivty;
import com.sl.animalquarantine.ui.fenpei.DistributionAdapter;

public class DistributionAllotmentClickListener implements View.OnClickListener{
    public final DistributionAdapter adapter;
    /**
     * This index is fixed when the listener is created and is looked up in the adapter's policy
     * list only when the click happens.
     */
    public final int position;

    public DistributionAllotmentClickListener(DistributionAdapter adapter,int position) {
        this.adapter=adapter;
        this.position=position;
    }

    @Override
    public void onClick(View view) {
        // The handler returns at once when ToastUtil.isFastClick() reports true, so no screen is
        // started for that tap.
        if (ToastUtil.isFastClick()) return;
        Intent intent = new Intent(DistributionAdapter.getContext(adapter), BindAssignEarAcitivty.class);
        intent.putExtra("farm_id", DistributionAdapter.getRowsBean(adapter).getFarmId());
        intent.putExtra("policy_id", DistributionAdapter.getPolicyList(adapter).get(position).getPolicyId());
        intent.putExtra("AssignQty", DistributionAdapter.getPolicyList(adapter).get(position).getAssignQty());
        intent.putExtra("PolicyQty", DistributionAdapter.getPolicyList(adapter).get(position).getPolicyQty());
        DistributionAdapter.getContext(adapter).startActivity(intent);
    }
}
