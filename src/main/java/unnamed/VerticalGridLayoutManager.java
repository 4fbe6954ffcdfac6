/*
 * A grid layout manager with the given span count that reports vertical scrolling as always
 * allowed, and keeps the FarmBreakagePackEarActivity it was built for in context.
 */
package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import com.sl.animalquarantine.ui.breakageEar.FarmBreakagePackEarActivity;

public class VerticalGridLayoutManager extends GridLayoutManager {
    public final FarmBreakagePackEarActivity context;

    public VerticalGridLayoutManager(FarmBreakagePackEarActivity activity, Context context,int spanCount) {
        super(context,spanCount);
        this.context = activity;
    }

    @Override
    public boolean canScrollVertically() {
        // Returns true regardless of the items or their size.
        return true;
    }
}
