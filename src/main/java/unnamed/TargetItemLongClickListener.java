package unnamed;

import android.view.View;

import com.sl.animalquarantine.ui.target.TargetAdapter;

/**
 * A long press on a row of the object list, handed to the adapter's item listener.
 */
public class TargetItemLongClickListener implements View.OnLongClickListener {
    public final TargetAdapter adapter;
    public final int position;
    public final TargetAdapter.TargetViewHolder holder;

    public TargetItemLongClickListener(TargetAdapter adapter, int position, TargetAdapter.TargetViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public boolean onLongClick(View v) {
        TargetAdapter.getListener(adapter).onItemLongClick(holder.itemView, position);
        return true;
    }
}
