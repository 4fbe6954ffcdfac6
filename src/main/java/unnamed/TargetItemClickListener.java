/*
 * Opens the target search list for a tapped item, passing that item's id under the "ObjectType"
 * extra. Long clicks are ignored.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.sl.animalquarantine.ui.target.SearchTargetListActivity;
import com.sl.animalquarantine.ui.target.TargetActivity;

public class TargetItemClickListener implements OnItemClickListener {
    public final TargetActivity activity;

    public TargetItemClickListener(TargetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int position) {
        Intent intent = new Intent(activity, SearchTargetListActivity.class);
        // position indexes the activity's target list, so that list must be the same one the
        // adapter shows.
        intent.putExtra("ObjectType", TargetActivity.getTargetList(activity).get(position).getId());
        activity.launchIntent(intent);
    }

    @Override
    public void onItemLongClick(View view, int position) {

    }
}
