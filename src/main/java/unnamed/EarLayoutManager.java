/*
 * Grid layout for one pack's earmark numbers that reports it cannot scroll vertically, so this
 * grid does not scroll itself.
 */
package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import com.sl.animalquarantine.ui.breakageEar.OnePackFristBreakageEarAdapter;

/**
 * 一套耳标的耳号网格，不可滑动
 */
public class EarLayoutManager extends GridLayoutManager {
    public final OnePackFristBreakageEarAdapter adapter;

    /**
     * spanCount sets the column count: 4 puts earmarks four to a row.
     */
    public EarLayoutManager(OnePackFristBreakageEarAdapter adapter, Context context, int spanCount) {
        super(context, spanCount);
        this.adapter = adapter;
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
