/*
 * Toggles the check state of one pack in the adapter's list when its row is clicked. If the pack
 * has any checked ears, the box is cleared and the count set to 0; otherwise the box is ticked and
 * the count set to the pack's stock amount. The new state then goes to BreakageEarManager, the
 * adapter's item click listener is told the position, and a BreakageEarDelayedTask is posted on
 * the main looper 300 ms later.
 */
package unnamed;

import android.os.Handler;
import android.view.View;

import com.sl.animalquarantine.ui.breakageEar.FarmBreakagePackEarAdapter;

public class BreakageEarCheckListener implements View.OnClickListener {
    public final FarmBreakagePackEarAdapter adapter;
    public final int position;
    public final FarmBreakagePackEarAdapter.MyViewHolder viewHolder;

    public BreakageEarCheckListener(FarmBreakagePackEarAdapter adapter, int position, FarmBreakagePackEarAdapter.MyViewHolder viewHolder) {
        this.adapter = adapter;
        this.position = position;
        this.viewHolder = viewHolder;
    }

    @Override
    public void onClick(View view) {
        if (FarmBreakagePackEarAdapter.getPacks(adapter).get(position).getCheckEarNum() > 0) {
            viewHolder.cbTag.setChecked(false);
            FarmBreakagePackEarAdapter.getPacks(adapter).get(position).setCheckEarNum(0);
        } else {
            viewHolder.cbTag.setChecked(true);
            FarmBreakagePackEarAdapter.getPacks(adapter).get(position).setCheckEarNum(FarmBreakagePackEarAdapter.getPacks(adapter).get(position).getStockAmount());
        }
        // The flag is true only when this click cleared the pack: with stock 5, one click sets 5
        // and passes false, and the next sets 0 and passes true.
        BreakageEarManager.getInstance().checkAllEarmarks(FarmBreakagePackEarAdapter.getPacks(adapter).get(position), FarmBreakagePackEarAdapter.getPacks(adapter).get(position).getCheckEarNum() == 0);
        FarmBreakagePackEarAdapter.getItemClickListener(adapter).onItemClick(position);
        new Handler(FarmBreakagePackEarAdapter.getContext(adapter).getMainLooper()).postDelayed(new BreakageEarDelayedTask(this), 300);
    }
}
