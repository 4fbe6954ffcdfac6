package unnamed;

import android.view.View;

import com.sl.animalquarantine.ui.target.TargetAdapter;

/**
 * A tap on a row of the object list, handed to the adapter's item listener.
 */
public class TargetAdapterClickListener implements View.OnClickListener {
    public final TargetAdapter adapter;
    public final int position;
    public final TargetAdapter.TargetViewHolder holder;

    public TargetAdapterClickListener(TargetAdapter adapter, int position, TargetAdapter.TargetViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        TargetAdapter.getListener(adapter).onItemClick(holder.itemView, position);
    }
}
