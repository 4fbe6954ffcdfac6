/*
 * Grid layout manager for the immunity archive add/edit screen that reports vertical scrolling as
 * always possible; it stores the activity but reads nothing from it.
 */
package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import com.sl.animalquarantine.ui.immunity.AddEditImmunityArchivesActivity;

public class ImmunityLayoutManager extends GridLayoutManager {

    public final AddEditImmunityArchivesActivity activity;

    public ImmunityLayoutManager(AddEditImmunityArchivesActivity activity, Context context, int spanCount) {
        super(context, spanCount);
        this.activity = activity;
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }
}
