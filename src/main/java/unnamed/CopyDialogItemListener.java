package unnamed;

import android.view.View;

import com.sl.animalquarantine.ui.declare.DeclareRecordNewAdapter;

/**
 * Row clicks of the copy dialog. The adapter has already toggled the row, and the dialog reads the
 * selected rows when it is confirmed, so nothing else happens here.
 */
public class CopyDialogItemListener implements OnItemClickListener {
    public final DeclareRecordNewAdapter adapter;

    public CopyDialogItemListener(DeclareRecordNewAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(View view, int position) {

    }

    @Override
    public void onItemLongClick(View view, int position) {

    }
}
