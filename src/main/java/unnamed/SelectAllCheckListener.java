/*
 * Applies the select-all switch: every box takes the new checked state and the adapter redraws.
 * The checked boxes' numbers are then summed into the selected count, and the summary line is
 * rebuilt from that count and the intent's quantities.
 */
package unnamed;

import android.util.Log;
import android.widget.CompoundButton;

import com.sl.animalquarantine.ui.assign.ChoiceBoxActivity;

/**
 * 全选的监听
 */
public class SelectAllCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final ChoiceBoxActivity activity;

    public SelectAllCheckListener(ChoiceBoxActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        for (int i = 0; i < ChoiceBoxActivity.getBoxes(activity).size(); i++) {
            ChoiceBoxActivity.getBoxes(activity).get(i).setChecked(isChecked);
        }
        ChoiceBoxActivity.getAdapter(activity).notifyDataSetChanged();

        int number = 0;
        for (int i = 0; i < ChoiceBoxActivity.getBoxes(activity).size(); i++) {
            if (ChoiceBoxActivity.getBoxes(activity).get(i).isChecked()) {
                // Each number is parsed as an int, so text that is not an integer throws
                // NumberFormatException; e.g. checked boxes of 3 and 5 give 8.
                number += Integer.parseInt(ChoiceBoxActivity.getBoxes(activity).get(i).getNumber());
            }
        }
        ChoiceBoxActivity.setSelectedCount(activity, number);
        Log.i("qwe", "updateNumber: " + ChoiceBoxActivity.getSelectedCount(activity));

        // A missing extra reads as -1; with insuredqty 10 and fenpei 4, the text shows 6 still to
        // assign.
        int insuredQty = activity.getIntent().getIntExtra("insuredqty", -1);
        int allottedQuantity = activity.getIntent().getIntExtra("fenpei", -1);
        activity.mInfo.setText("当前保单承保数量" + (insuredQty) + "头,已分配" + (allottedQuantity) + "头,待分配" + (insuredQty - allottedQuantity) + "头,已选择" + ChoiceBoxActivity.getSelectedCount(activity) + "头");
    }
}
