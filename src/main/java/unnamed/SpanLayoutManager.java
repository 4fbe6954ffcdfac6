/*
 * A GridLayoutManager with the given span count whose canScrollVertically always returns false, so
 * the RecyclerView using it never scrolls vertically.
 */
package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import com.sl.animalquarantine.ui.immunity.EarmarkImmunityCheckActivity;

/**
 * 耳标包网格，不可滑动
 */
public class SpanLayoutManager extends GridLayoutManager {
    public final EarmarkImmunityCheckActivity activity;

    public SpanLayoutManager(EarmarkImmunityCheckActivity activity, Context context, int spanCount) {
        super(context, spanCount);
        this.activity = activity;
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
