/*
 * Refreshes the earmark immunity check screen reached through the holder. It writes the actual
 * count into tvActualNub, then copies the checked ids and checked packs into the list adapter.
 * Finally it calls notifyDataSetChanged so the rows redraw with the new selection. It touches
 * views, so it has to run on the UI thread.
 */
package unnamed;

import com.sl.animalquarantine.ui.immunity.EarmarkImmunityCheckActivity;

public class EarmarkRefreshTask implements Runnable {
    public final EarmarkCheckHolder host;


    public EarmarkRefreshTask(EarmarkCheckHolder host) {
        this.host = host;
    }

    @Override
    public void run() {
        int actualNub = EarmarkImmunityCheckActivity.getActualCount(host.activity);
        host.activity.tvActualNub.setText(String.valueOf(actualNub));

        EarmarkImmunityCheckActivity.getAdapter(host.activity).setCheckedIds(EarmarkImmunityCheckActivity.getCheckedIds(host.activity));
        EarmarkImmunityCheckActivity.getAdapter(host.activity).setCheckedPacks(EarmarkImmunityCheckActivity.getCheckedPacks(host.activity));
        EarmarkImmunityCheckActivity.getAdapter(host.activity).notifyDataSetChanged();
    }
}
