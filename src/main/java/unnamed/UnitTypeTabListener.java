/*
 * Tab listener that refills PickerManager's display list whenever a tab is selected. Tab 0 shows
 * all unit types. Tab 1 shows the sub-types of the unit type whose code matches the selected code,
 * and records that type's amount unit type. The list is cleared first in every case.
 */
package unnamed;

import com.google.android.material.tabs.TabLayout;
import com.sl.animalquarantine.bean.UnitTypeBean;

public class UnitTypeTabListener implements TabLayout.OnTabSelectedListener {

    public final PickerManager host;

    public UnitTypeTabListener(PickerManager host) {
        this.host = host;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        PickerManager.getDisplayList(host).clear();
        // Any position other than 0 or 1 leaves the list empty without notifying the adapter.
        switch (tab.getPosition()) {
            case 0:
                PickerManager.getDisplayList(host).addAll(PickerManager.getUnitTypes(host));
                PickerManager.getAdapter(host).notifyDataSetChanged();
                break;
            case 1:
                for (int i = 0; i < PickerManager.getUnitTypes(host).size(); i++) {
                    // The scan stops at the first unit type whose code matches. If none matches,
                    // the list stays empty and the amount unit type keeps its previous value.
                    if (((UnitTypeBean) PickerManager.getUnitTypes(host).get(i)).getCode() == PickerManager.getSelectedCode(host)) {
                        PickerManager.setAmountUnitType(host, ((UnitTypeBean) PickerManager.getUnitTypes(host).get(i)).getAmountUnitType());
                        PickerManager.getDisplayList(host).addAll(((UnitTypeBean) PickerManager.getUnitTypes(host).get(i)).getSubTypes());
                        break;
                    }
                }
                PickerManager.getAdapter(host).notifyDataSetChanged();
                break;
        }
    }

    /**
     * Unselect and reselect do nothing, so tapping the current tab again does not refresh the
     * list.
     */
    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
