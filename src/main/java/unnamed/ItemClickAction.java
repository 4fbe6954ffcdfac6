package unnamed;

import android.view.View;

import com.sl.animalquarantine.ui.declare.DefaultSelectAdapter;

/**
 * Single-select click: the clicked row becomes the selected one, every row is rebound, then the
 * listener is told.
 */
public class ItemClickAction implements View.OnClickListener {
    public final DefaultSelectAdapter adapter;
    public final int position;

    public ItemClickAction(DefaultSelectAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.selectedPosition = position;
        adapter.notifyDataSetChanged();
        adapter.listener.onItemClick(v, position);
    }
}
