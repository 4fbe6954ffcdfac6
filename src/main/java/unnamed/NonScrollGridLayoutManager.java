/*
 * Grid layout manager that reports vertical scrolling as impossible. The RecyclerView using it
 * therefore never scrolls its own content up or down.
 */
package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import com.sl.animalquarantine.ui.breakageEar.BreakageBoxByEarActivity;

public class NonScrollGridLayoutManager extends GridLayoutManager {
    public final BreakageBoxByEarActivity activity;

    public NonScrollGridLayoutManager(BreakageBoxByEarActivity activity, Context context, int spanCount) {
        super(context, spanCount);
        this.activity = activity;
    }

    /**
     * Returning false makes RecyclerView ignore vertical drags and flings for this list, whatever
     * its content height.
     */
    @Override
    public boolean canScrollVertically() {
        // 禁止滑动
        return false;
    }
}
