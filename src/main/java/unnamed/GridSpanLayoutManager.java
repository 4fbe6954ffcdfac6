/*
 * Grid layout manager that lays rows out in spanCount columns and reports that it cannot scroll
 * vertically, so the RecyclerView it drives never scrolls up or down itself.
 */
package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import com.sl.animalquarantine.ui.breakageEar.FarmBreakagePackEarActivity;

/**
 * 报损原因网格，不可滑动
 */
public class GridSpanLayoutManager extends GridLayoutManager {
    public final FarmBreakagePackEarActivity activity;

    public GridSpanLayoutManager(FarmBreakagePackEarActivity activity, Context context, int spanCount) {
        super(context, spanCount);
        this.activity = activity;
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
