/*
 * Click handler for one declare-record row. It flips the adapter's checked state for its position
 * and mirrors the new state on the row's cbTag checkbox. Only then does it call
 * adapter.listener.onItemAction, so the listener already sees the updated state.
 */
package unnamed;

import android.view.View;

import com.sl.animalquarantine.ui.declare.DeclareRecordNewAdapter;

public class DeclareItemClickListener implements View.OnClickListener {
    public final DeclareRecordNewAdapter adapter;
    public final int position;
    public final DeclareRecordNewAdapter.MyViewHolder holder;

    public DeclareItemClickListener(DeclareRecordNewAdapter adapter, int position, DeclareRecordNewAdapter.MyViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        if (adapter.isChecked(position)) {
            adapter.setChecked(position, false);
            holder.cbTag.setChecked(false);
        } else {
            adapter.setChecked(position, true);
            holder.cbTag.setChecked(true);
        }
        adapter.listener.onItemAction(position, v);
    }
}
