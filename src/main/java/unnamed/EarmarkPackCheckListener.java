/*
 * Handles the check toggle of one row in the earmark pack list. When the user changes the check,
 * it updates that pack's flag and the adapter's set of checked packs, reports the change to the
 * adapter's item listener with the count shown in the row, and schedules a row refresh. position
 * and holder are fixed when the listener is created, so it must be rebuilt when the row is bound
 * to another item.
 */
package unnamed;

import android.widget.CompoundButton;

import com.sl.animalquarantine.ui.immunity.EarnarkPackListAdapter;

public  class EarmarkPackCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final EarnarkPackListAdapter adapter;
    public final int position;
    public final EarnarkPackListAdapter.ViewHolder holder;

    public EarmarkPackCheckListener(EarnarkPackListAdapter adapter, int position, EarnarkPackListAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isCheck) {
        // While the adapter reports that it is updating checks itself, the change is ignored, so
        // setting a checkbox from code does not alter the sets or trigger the listener.
        if (!EarnarkPackListAdapter.isUpdatingChecks(adapter)) {
            if (isCheck) {
                EarnarkPackListAdapter.getPacks(adapter).get(position).setAllCheckPack(true);
                EarnarkPackListAdapter.peekCheckedPacks(adapter).add(EarnarkPackListAdapter.getPacks(adapter).get(position));
            } else {
                EarnarkPackListAdapter.getPacks(adapter).get(position).setAllCheckPack(false);
                EarnarkPackListAdapter.peekCheckedPacks(adapter).remove(EarnarkPackListAdapter.getPacks(adapter).get(position));
                // Unchecking also removes every earmark of this pack from the checked id
                // collection; checking does not add them here.
                EarnarkPackListAdapter.peekCheckedIds(adapter).removeAll(EarmarkUtils.extractEarmarks(EarnarkPackListAdapter.getPacks(adapter).get(position)));
            }
            // The row's tvCheck text is trimmed and parsed as an int, so non-numeric or empty text
            // throws NumberFormatException.
            EarnarkPackListAdapter.peekCheckListener(adapter).onItemChecked(position, isCheck, Integer.valueOf(holder.tvCheck.getText().toString().trim()));
            // The row refresh runs 300 ms later through NotifyItemChangedTask, which receives this
            // listener and so the adapter and position.
            ToastUtil.postDelayed(new NotifyItemChangedTask(this), 300);
        }
    }
}
