/*
 * Swaps the record list area between two fragments when a tab is picked. Positions 0 and 1 each
 * create a new fragment, store it through the activity's setter and pass the activity's type as
 * the "type" argument. In one transaction they then remove the fragment the activity stores for
 * the other tab and add the new one into frame_product_record. The stored fragments are state
 * shared with the activity, read back through its getters.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.material.tabs.TabLayout;
import com.sl.animalquarantine.ui.product.ProductListActivity;
import com.sl.animalquarantine.ui.product.ProductListOneFragment;
import com.sl.animalquarantine.ui.product.ProductListTwoFragment;
import com.sl.animalquarantine_farmer.R;

/**
 * 申请记录tab切换
 */
public class ProductTabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final ProductListActivity activity;

    public ProductTabSelectedListener(ProductListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Each selection builds a fresh fragment for the activity's type and removes the other one.
        if (tab.getPosition() == 0) {
            // Stored first, so every getOneFragment call below returns this new instance.
            ProductListActivity.setOneFragment(activity, new ProductListOneFragment());
            Bundle bundle = new Bundle();
            // The argument is set before the transaction commits, so it is in place when the
            // fragment is attached.
            bundle.putInt("type", ProductListActivity.getType(activity));
            ProductListActivity.getOneFragment(activity).setArguments(bundle);
            // Remove and add share one transaction, so the frame ends up holding only the new
            // fragment; commit schedules the change rather than running it at once.
            activity.getSupportFragmentManager()
                    .beginTransaction()
                    .remove(ProductListActivity.getTwoFragment(activity))
                    .add(R.id.frame_product_record, ProductListActivity.getOneFragment(activity))
                    .show(ProductListActivity.getOneFragment(activity))
                    .commit();
        }
        // A separate if, not else: any position other than 0 and 1 changes nothing.
        if (tab.getPosition() == 1) {
            ProductListActivity.setTwoFragment(activity, new ProductListTwoFragment());
            Bundle bundle = new Bundle();
            bundle.putInt("type", ProductListActivity.getType(activity));
            ProductListActivity.getTwoFragment(activity).setArguments(bundle);
            activity.getSupportFragmentManager()
                    .beginTransaction()
                    .remove(ProductListActivity.getOneFragment(activity))
                    .add(R.id.frame_product_record, ProductListActivity.getTwoFragment(activity))
                    .show(ProductListActivity.getTwoFragment(activity))
                    .commit();
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    /**
     * Reselecting keeps the current fragment; only a new selection rebuilds it.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
