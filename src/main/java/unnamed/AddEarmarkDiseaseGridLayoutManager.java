/*
 * A grid layout manager for the earmark immunity screen that reports vertical scrolling as always
 * allowed.
 */
package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import com.sl.animalquarantine.ui.immunity.AddEarmarkByImmunityActivity;

public class AddEarmarkDiseaseGridLayoutManager extends GridLayoutManager {
    public final AddEarmarkByImmunityActivity activity;

    public AddEarmarkDiseaseGridLayoutManager(AddEarmarkByImmunityActivity activity, Context context, int spanCount) {
        // spanCount sets how many columns each row of the grid holds.
        super(context, spanCount);
        this.activity = activity;
    }

    /**
     * Always returns true, so vertical scrolling stays enabled for this grid.
     */
    @Override
    public boolean canScrollVertically() {
        return true;
    }
}
