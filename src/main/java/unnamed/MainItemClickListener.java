/*
 * Click handler for one main-list row: it passes the row view and the position it was built with
 * to the adapter's item click listener.
 */
package unnamed;

import android.view.View;

import com.sl.animalquarantine.ui.main.MainAdapter;

public class MainItemClickListener implements View.OnClickListener {
    public final MainAdapter mainAdapter;
    public final int position;
    public final MainAdapter.MyViewHolder holder;

    public MainItemClickListener(MainAdapter mainAdapter, int position, MainAdapter.MyViewHolder holder) {
        this.mainAdapter = mainAdapter;
        this.position = position;
        this.holder = holder;
    }

    /**
     * Forwards the position captured when the listener was created.
     */
    @Override
    public void onClick(View v) {
        int pos = position;
        // The listener is fetched from the adapter at click time, so one set after binding still
        // receives the click.
        MainAdapter.getClickListener(mainAdapter).onItemClick(holder.itemView, pos);
    }
}
