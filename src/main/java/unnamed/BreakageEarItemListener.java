/*
 * Routes item clicks in the ear list to the activity's segment dialog for the clicked position,
 * while long clicks are ignored.
 */
package unnamed;

import android.view.View;

import com.sl.animalquarantine.ui.breakageEar.BreakageOnePackEarListActivity;

public class BreakageEarItemListener implements OnItemClickListener {
    public final BreakageOnePackEarListActivity activity;

    public BreakageEarItemListener(BreakageOnePackEarListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemLongClick(View view, int position) {
    }

    @Override
    public void onItemClick(View view, int position) {
        // The position is handed on unchanged, so it indexes whatever list the activity uses for
        // its segments.
        BreakageOnePackEarListActivity.openSegmentDialog(activity, position);
    }
}
