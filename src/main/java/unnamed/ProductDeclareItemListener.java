/*
 * Item click listener for the product declaration list; both the click and long-click handlers are
 * empty, so touching a row has no effect here.
 */
package unnamed;

import android.view.View;

import com.sl.animalquarantine.ui.product.ProductDeclareNewActivity;

/**
 * 产品报备RecyclerView的ItemClickListener
 */
public class ProductDeclareItemListener implements OnItemClickListener {
    public final ProductDeclareNewActivity activity;

    public ProductDeclareItemListener(ProductDeclareNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int position) {
    }

    @Override
    public void onItemLongClick(View view, int position) {

    }
}
