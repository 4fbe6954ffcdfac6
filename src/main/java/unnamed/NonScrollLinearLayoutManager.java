/*
 * Linear layout manager that refuses vertical scrolling. The list's RecyclerView therefore does
 * not scroll its own content vertically.
 */
package unnamed;

import android.content.Context;

import com.sl.animalquarantine.ui.product.ProductDeclareNewActivity;
import com.sl.animalquarantine.view.MyLinearLayoutManager;

public class NonScrollLinearLayoutManager extends MyLinearLayoutManager {
    public final ProductDeclareNewActivity activity;

    public NonScrollLinearLayoutManager(ProductDeclareNewActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    /**
     * False here disables vertical drag and fling handling in the RecyclerView that uses this
     * manager.
     */
    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
