/*
 * Fills the etWuJg field with the tapped dropdown item's text and closes the popup.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.sl.animalquarantine.ui.wuhaihua.WhhReportActivity;

public class WhhDropdownItemClickListener implements AdapterView.OnItemClickListener {
    public final WhhReportActivity activity;

    public WhhDropdownItemClickListener(WhhReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The text is the adapter item's toString at that position, so the item type decides what
        // appears.
        activity.etWuJg.setText(WhhReportActivity.getListView(activity).getAdapter().getItem(position).toString());
        WhhReportActivity.getPopupWindow(activity).dismiss();
    }
}
