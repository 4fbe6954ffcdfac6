/*
 * Opens the ear tag binding screen for one policy row of a distribution adapter, passing farm and
 * policy figures as intent extras.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.sl.animalquarantine.ui.fenpei.BindAssignEarAcitivty;
import com.sl.animalquarantine.ui.fenpei.DistributionAdapter;

public class DistributionItemClickListener implements View.OnClickListener {
    public final DistributionAdapter adapter;
    public final int position;

    public DistributionItemClickListener(DistributionAdapter adapter, int pos) {
        this.adapter = adapter;
        this.position = pos;
    }

    @Override

    public void onClick(View v) {
        // When ToastUtil.isFastClick returns true the click is dropped and no screen is started.
        if (!ToastUtil.isFastClick()) {
            Intent intent = new Intent(DistributionAdapter.getContext(adapter), BindAssignEarAcitivty.class);
            // The farm id comes from the adapter's row bean, while the policy id and both
            // quantities come from the policy at the clicked position.
            intent.putExtra("farm_id", DistributionAdapter.getRowsBean(adapter).getFarmId());
            intent.putExtra("policy_id", DistributionAdapter.getPolicyList(adapter).get(position).getPolicyId());
            intent.putExtra("AssignQty", DistributionAdapter.getPolicyList(adapter).get(position).getAssignQty());
            intent.putExtra("PolicyQty", DistributionAdapter.getPolicyList(adapter).get(position).getPolicyQty());
            DistributionAdapter.getContext(adapter).startActivity(intent);
        }
    }
}
