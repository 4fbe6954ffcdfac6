/*
 * Forwards a click inside a nested item list to the farmer adapter's listener. The call passes the
 * view, the fixed outer index captured at creation, and the clicked inner position, in that order.
 * Long clicks are ignored.
 */
package unnamed;

import android.view.View;

import com.sl.animalquarantine.ui.addfarmer.FarmerListAdapter;

public class FarmerItemClickListener implements OnItemClickListener {
    public final FarmerListAdapter adapter;
    public final int index;

    public FarmerItemClickListener(FarmerListAdapter farmerListAdapter, int i) {
        this.adapter = farmerListAdapter;
        this.index = i;
    }

    @Override
    public void onItemClick(View view, int i) {
        this.adapter.listener.onValueChanged(view, this.index, i);
    }

    @Override
    public void onItemLongClick(View view, int i) {
    }
}
