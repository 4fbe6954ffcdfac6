/*
 * Grid layout manager with the given span count that reports vertical scrolling as unavailable, so
 * a RecyclerView using it does not scroll vertically itself.
 */
package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import com.sl.animalquarantine.ui.destination.DestinationSearchActivity;

public class DisabledScrollGridLayoutManager extends GridLayoutManager {
    public final DestinationSearchActivity activity;

    public DisabledScrollGridLayoutManager(final DestinationSearchActivity activity, final Context context, final int spanCount) {
        super(context, spanCount);
        this.activity = activity;
    }

    @Override
    public boolean canScrollVertically() {
        // Returning false keeps the RecyclerView from handling vertical drags and flings.
        return false;
    }
}
