/*
 * Lays out the farmer list as a plain linear list with vertical scrolling switched off.
 */
package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sl.animalquarantine.ui.addfarmer.FarmerListActivity;

public class FarmerListLayoutManager extends LinearLayoutManager {
    public final FarmerListActivity activity;
    public FarmerListLayoutManager(FarmerListActivity activity, Context context) {
        super(context);
        this.activity=activity;
    }

    /**
     * Returning false makes the RecyclerView ignore vertical scroll gestures for this list.
     */
    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
