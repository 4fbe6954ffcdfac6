/*
 * Keeps at most one selected row in the adapter, stored as the selected position with -1 for none;
 * each row's box has its own listener bound to its position.
 */
package unnamed;

import android.widget.CompoundButton;

import com.sl.animalquarantine.ui.immunity.SingleEpidemicdAdapter;

/**
 * 单选疫病：勾选一行时取消上一行，再次点已选行则取消选择
 */
public class SingleEpidemicCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final SingleEpidemicdAdapter adapter;
    public final int position;

    public SingleEpidemicCheckListener(SingleEpidemicdAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            SingleEpidemicdAdapter.setPreviousPosition(adapter, SingleEpidemicdAdapter.selectedPositionOf(adapter));
            SingleEpidemicdAdapter.setSelectedPosition(adapter, position);
            // Example: row 2 is selected and row 5 is checked, so previous becomes 2, selected
            // becomes 5, and row 2 is redrawn. Re-checking the same row, or having no earlier
            // selection, skips the redraw.
            if (SingleEpidemicdAdapter.previousPositionOf(adapter) != -1 && SingleEpidemicdAdapter.previousPositionOf(adapter) != position) {
                // Posted so the adapter is notified after this callback returns, not while the
                // check change is still being handled.
                buttonView.post(() -> adapter.notifyItemChanged(SingleEpidemicdAdapter.previousPositionOf(adapter)));
            }
        } else if (SingleEpidemicdAdapter.selectedPositionOf(adapter) == position) {
            // Unchecking clears the selection only if this row holds it, so unchecks from other
            // rows being redrawn leave it alone.
            SingleEpidemicdAdapter.setSelectedPosition(adapter, -1);
        }
    }
}
