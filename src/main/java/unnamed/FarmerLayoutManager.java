/*
 * A vertical linear layout manager whose canScrollVertically returns false, so the list never
 * scrolls on its own; the adapter field is only stored.
 */
package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sl.animalquarantine.ui.addfarmer.FarmerListAdapter;

public class FarmerLayoutManager extends LinearLayoutManager {
    public final FarmerListAdapter adapter;
    public FarmerLayoutManager(FarmerListAdapter adapter, Context context) {
        super(context);
        this.adapter=adapter;
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
