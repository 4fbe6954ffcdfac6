/*
 * Holds a DeclareRecordAdapter and implements OnItemClickListener for its rows, receiving the
 * clicked view and position for both a click and a long click.
 */
package unnamed;

import android.view.View;

import com.sl.animalquarantine.ui.declare.DeclareRecordAdapter;

public class DeclareRecordItemListener implements OnItemClickListener {
    public final DeclareRecordAdapter adapter;

    public DeclareRecordItemListener(DeclareRecordAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(View view, int position) {
    }

    @Override
    public void onItemLongClick(View view, int position) {

    }
}
