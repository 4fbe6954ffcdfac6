/*
 * Turns a long press on a row into the adapter listener's onItemLongClick, using the holder's
 * adapter position read at press time, and returns true so the press is consumed and no ordinary
 * click follows.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ItemLongClickListener implements View.OnLongClickListener {
    public final ClickableRecyclerAdapter adapter;
    public final RecyclerView.ViewHolder holder;

    public ItemLongClickListener(ClickableRecyclerAdapter adapter, RecyclerView.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public boolean onLongClick(View v) {
        ClickableRecyclerAdapter.getItemClickListener(adapter).onItemLongClick(v, holder.getAdapterPosition());
        return true;
    }
}
