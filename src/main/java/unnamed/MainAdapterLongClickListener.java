/*
 * Forwards a long click on a MainAdapter row to the adapter's item click listener. It passes the
 * holder's itemView and the position captured at construction, and returns true so the long click
 * is consumed.
 */
package unnamed;

import android.view.View;

import com.sl.animalquarantine.ui.main.MainAdapter;

public class MainAdapterLongClickListener implements View.OnLongClickListener {
    public final MainAdapter mainAdapter;
    public final int position;
    public final MainAdapter.MyViewHolder holder;

    public MainAdapterLongClickListener(MainAdapter mainAdapter, int position, MainAdapter.MyViewHolder holder) {
        this.mainAdapter = mainAdapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public boolean onLongClick(View v) {
        int pos = position;
        MainAdapter.getClickListener(mainAdapter).onItemLongClick(holder.itemView, pos);
        return true;
    }
}
