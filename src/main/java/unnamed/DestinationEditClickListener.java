/*
 * Handles a row click in the destination list by opening DestinationAddActivity with the clicked
 * destination under the "edit" extra. A long press does nothing.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.sl.animalquarantine.ui.destination.DestinationAddActivity;
import com.sl.animalquarantine.ui.destination.DestinationListActivity;

/**
 * 目的地一览：点击一行打开编辑页面
 */
public class DestinationEditClickListener implements OnItemClickListener {
    public final DestinationListActivity activity;

    public DestinationEditClickListener(DestinationListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int position) {
        Intent intent = new Intent(activity, DestinationAddActivity.class);
        // position indexes the activity's list directly, so that list must still match the rows on
        // screen when the click arrives.
        intent.putExtra("edit", DestinationListActivity.getDestinationList(activity).get(position));
        activity.startActivity(intent);
    }

    @Override
    public void onItemLongClick(View view, int position) {
    }
}
