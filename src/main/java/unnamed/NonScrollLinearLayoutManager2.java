package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sl.animalquarantine.ui.shouzheng.ProductBActivity;

public class NonScrollLinearLayoutManager2 extends LinearLayoutManager {

    public final ProductBActivity activity;

    public NonScrollLinearLayoutManager2(ProductBActivity activity, Context c) {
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
