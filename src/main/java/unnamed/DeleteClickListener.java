/*
 * Forwards the delete button of a row in the earmark assignment list to its fragment, along with
 * the row index.
 */
package unnamed;

import android.view.View;

import com.sl.animalquarantine.ui.assign.AssignEarAdapter;
import com.sl.animalquarantine.ui.assign.AssignEarFragment;

/**
 * 删除饲养记录前先确认
 */
public class DeleteClickListener implements AssignEarAdapter.OnDeleteListener {
    public final AssignEarFragment fragment;

    public DeleteClickListener(AssignEarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDelete(View view, int pos) {
        // pos is passed through unchanged, so the dialog acts on the adapter's index.
        fragment.showDeleteDialog(pos);
    }
}
