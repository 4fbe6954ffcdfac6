/*
 * Turns a click on an immunity record into a delete request for that record, using the request id
 * and data source of the list entry at the clicked position; long clicks do nothing.
 */
package unnamed;

import android.view.View;

import com.sl.animalquarantine.ui.immunity.EarAndImmunityArchivesListActivity;

public class ImmunityRecordClickListener implements OnItemClickListener {
    public final EarAndImmunityArchivesListActivity activity;

    public ImmunityRecordClickListener(EarAndImmunityArchivesListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemLongClick(View view, int position) {
    }

    @Override
    public void onItemClick(View view, int position) {
        // The list is read again for each field, so the position must be a valid index into it at
        // click time.
        EarAndImmunityArchivesListActivity.requestDeleteImmunityByEar(activity, EarAndImmunityArchivesListActivity.getImmunityByEarList(activity).get(position).getRequestId(), EarAndImmunityArchivesListActivity.getImmunityByEarList(activity).get(position).getDataSource());

    }
}
