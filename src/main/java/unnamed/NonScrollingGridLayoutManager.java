/*
 * A grid layout manager that reports it cannot scroll vertically, so a RecyclerView using it does
 * not scroll its items vertically. The activity is only stored.
 */
package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import com.sl.animalquarantine.ui.person.PersonActivity;

public class NonScrollingGridLayoutManager extends GridLayoutManager {
    public final PersonActivity activity;

    public NonScrollingGridLayoutManager(PersonActivity activity, Context context, int spanCount) {
        super(context, spanCount);
        this.activity = activity;
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
