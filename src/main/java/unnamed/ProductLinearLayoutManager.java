package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sl.animalquarantine.ui.shouzheng.ProductAActivity;

public class ProductLinearLayoutManager extends LinearLayoutManager {

    public final ProductAActivity activity;

    public ProductLinearLayoutManager(ProductAActivity activity, Context c) {
        super(c);
        this.activity = activity;
    }

    /**
     * Returning false means this RecyclerView never scrolls vertically itself, whatever its item
     * count.
     */
    @Override
    public boolean canScrollVertically() {
        return false;
    }

}
