/*
 * Resets the picker's visible list whenever a tab is chosen; unselect and reselect do nothing.
 */
package unnamed;

import com.google.android.material.tabs.TabLayout;

public class TabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final PickerManager owner;
    public TabSelectedListener(PickerManager pickerManager) {
        owner = pickerManager;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Every selection empties the shown list; only the first tab refills it from the full list
        // and notifies the adapter.
        PickerManager.getShowList(owner).clear();
        if (tab.getPosition() == 0) {
            PickerManager.getShowList(owner).clear();
            PickerManager.getShowList(owner).addAll(PickerManager.getAllList(owner));
            PickerManager.getAdapter(owner).notifyDataSetChanged();
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        //nothing
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        //nothing
    }
}
