/*
 * Copies the activity's current checked packs and checked ids into its list adapter, then redraws
 * only the row at the activity's current position. The copy has to happen before notifyItemChanged
 * so that the rebound row reads the new selection; other rows keep their old look until they are
 * bound again.
 */
package unnamed;

import com.sl.animalquarantine.ui.immunity.EarmarkImmunityCheckActivity;

/**
 * 刷新列表中选中的项
 */
public class ImmunityCheckRefreshRunnable implements Runnable {
	public final EarmarkImmunityCheckActivity activity;

	public ImmunityCheckRefreshRunnable(EarmarkImmunityCheckActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		EarmarkImmunityCheckActivity.getAdapter(activity).setCheckedPacks(EarmarkImmunityCheckActivity.getCheckedPacks(activity));
		EarmarkImmunityCheckActivity.getAdapter(activity).setCheckedIds(EarmarkImmunityCheckActivity.getCheckedIds(activity));
		EarmarkImmunityCheckActivity.getAdapter(activity).notifyItemChanged(EarmarkImmunityCheckActivity.getCurrentPosition(activity));
	}
}
