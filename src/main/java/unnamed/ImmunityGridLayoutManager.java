/*
 * Grid layout manager built with the given context and span count for AddImmunityArchivesActivity.
 * canScrollVertically returns true regardless of content or state.
 */
package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import com.sl.animalquarantine.ui.immunity.AddImmunityArchivesActivity;

public class ImmunityGridLayoutManager extends GridLayoutManager {
    public final AddImmunityArchivesActivity activity;

    public ImmunityGridLayoutManager(AddImmunityArchivesActivity activity, Context context, int spanCount) {
        super(context, spanCount);
        this.activity = activity;
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }
}
