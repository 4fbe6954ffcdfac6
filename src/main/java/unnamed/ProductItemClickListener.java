/*
 * Click listener for one product row. It flips the adapter's checked state for the bound position
 * and mirrors the new state on the row's cbTag checkbox. It then forwards the position and the
 * clicked view to the adapter's item listener. The position is fixed at construction, so a reused
 * row needs a new listener.
 */
package unnamed;

import android.view.View;

import com.sl.animalquarantine.ui.product.ProductNewListAdapter;

public class ProductItemClickListener implements View.OnClickListener {
    public final ProductNewListAdapter adapter;
    public final int position;
    public final ProductNewListAdapter.MyViewHolder holder;

    public ProductItemClickListener(ProductNewListAdapter adapter, int position, ProductNewListAdapter.MyViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        boolean isCheck = this.adapter.isItemChecked(position);
        if (isCheck) {
            this.adapter.setItemChecked(position, false);
            holder.cbTag.setChecked(false);
        } else {
            this.adapter.setItemChecked(position, true);
            holder.cbTag.setChecked(true);
        }

        // Runs after the toggle, so the adapter's listener sees the new checked state. It is
        // called on every click, so the adapter must have a listener set.
        adapter.listener.onItemClick(position, v);
    }
}
