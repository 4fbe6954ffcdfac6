/*
 * Handles the swipe-menu action on the local declaration record list and first closes the menu.
 * For direction 1 it deletes the declaration at the given position together with its earmark and
 * farmer rows, all keyed by the declaration GUID. It then updates the list, the adapter and the
 * empty-state label.
 */
package unnamed;

import android.view.View;

import com.sl.animalquarantine.ui.declare.DeclareRecordLocalActivity;

public class DeleteRecordListener implements OnItemMenuClickListener {
    public final DeclareRecordLocalActivity activity;

    public DeleteRecordListener(final DeclareRecordLocalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemAction(final SwipeMenuBridge t, final int i) {
        t.closeMenu();
        final int res = t.getDirection();
        // 1删除
        if (res != -1 && res == 1) {
            // Deletion happens only if the declaration still exists in the database. The GUID is
            // read from item i before the item is removed, since removing first would make get(i)
            // return the following record.
            if (this.activity.declareDao.queryDeclareBean(DeclareRecordLocalActivity.getDeclarations(this.activity).get(i).getDeclarationAnimal().getDeclarationGuid()) != null) {
                this.activity.declareDao.deleteDeclareBean(DeclareRecordLocalActivity.getDeclarations(this.activity).get(i).getDeclarationAnimal().getDeclarationGuid());
                this.activity.earmarkDao.deleteEarmarkBeanList(DeclareRecordLocalActivity.getDeclarations(this.activity).get(i).getDeclarationAnimal().getDeclarationGuid());
                this.activity.farmerDao.deleteFarmerBeanList(DeclareRecordLocalActivity.getDeclarations(this.activity).get(i).getDeclarationAnimal().getDeclarationGuid());
                DeclareRecordLocalActivity.getDeclarations(this.activity).remove(i);
                DeclareRecordLocalActivity.getAdapter(this.activity).notifyItemRemoved(i);
                // Rebinds the items that shifted up: with 5 items and i = 1, the list now holds 4
                // and positions 1 to 3 are refreshed.
                DeclareRecordLocalActivity.getAdapter(this.activity).notifyItemRangeChanged(i, DeclareRecordLocalActivity.getDeclarations(this.activity).size() - i);
            }
            // Runs even when no row was deleted, so the empty-state label follows the current list
            // size.
            if (DeclareRecordLocalActivity.getDeclarations(this.activity).size() > 0) {
                this.activity.tvDelareRecordNodata.setVisibility(View.GONE);
            } else {
                this.activity.tvDelareRecordNodata.setVisibility(View.VISIBLE);
            }
        }
    }
}
