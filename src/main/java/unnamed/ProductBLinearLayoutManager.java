/*
 * Linear layout manager for ProductBActivity's list that turns off vertical scrolling of the
 * RecyclerView itself.
 */
package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sl.animalquarantine.ui.shouzheng.ProductBActivity;

public class ProductBLinearLayoutManager extends LinearLayoutManager {

    public final ProductBActivity activity;

    public ProductBLinearLayoutManager(ProductBActivity activity, Context c) {
        super(c);
        this.activity = activity;
    }

    @Override
    public boolean canScrollVertically() {
        // With false, the RecyclerView does not scroll vertically on drags or flings.
        return false;
    }

}
