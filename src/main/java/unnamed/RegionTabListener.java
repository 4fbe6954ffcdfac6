/*
 * Keeps a four-level region picker's tabs in order: province, city, county, then the level below.
 * Each selection clears the shared item list. It then loads the children of the parent chosen one
 * level up, or sends the user back to the earliest unchosen level with a toast. Levels are loaded
 * by parent id: 1, provinceId, cityId, countyId.
 */
package unnamed;

import android.widget.Toast;

import com.google.android.material.tabs.TabLayout;
import com.sl.animalquarantine.base.MyApplication;

public class RegionTabListener implements TabLayout.OnTabSelectedListener {
    public final PickerManager picker;
    public final boolean selectFirstLevel;

    public RegionTabListener(PickerManager picker, boolean selectFirstLevel) {
        this.picker = picker;
        this.selectFirstLevel = selectFirstLevel;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // The list is cleared before any check, so a tab that redirects still shows an empty list.
        // Calling select on another tab fires this method again for that tab, which does the
        // reload.
        picker.items.clear();
        switch (tab.getPosition()) {
            case 0:
                // With selectFirstLevel set, the first tab is skipped and the picker moves
                // straight to the second.
                if (!selectFirstLevel) {
                    PickerManager.loadLevel(picker, 1);
                    picker.adapter.notifyDataSetChanged();
                } else {
                    PickerManager.getTabLayout(picker).getTabAt(1).select();
                }
                break;
            case 1:
                // A zero id means that level has not been chosen yet.
                if (picker.provinceId != 0) {
                    PickerManager.loadLevel(picker, picker.provinceId);
                    picker.adapter.notifyDataSetChanged();
                } else {
                    PickerManager.getTabLayout(picker).getTabAt(0).select();
                    Toast.makeText(MyApplication.getAppContext(), "请您先选择省份", Toast.LENGTH_SHORT).show();
                }
                break;
            case 2:
                // Both ancestors must be chosen. If the province is missing, control returns to
                // tab 0; otherwise it returns to tab 1.
                if (picker.provinceId != 0 && picker.cityId != 0) {
                    PickerManager.loadLevel(picker, picker.cityId);
                    picker.adapter.notifyDataSetChanged();
                } else {
                    if (picker.provinceId == 0) {
                        PickerManager.getTabLayout(picker).getTabAt(0).select();
                    } else {
                        PickerManager.getTabLayout(picker).getTabAt(1).select();
                    }
                    Toast.makeText(MyApplication.getAppContext(), "请您先选择省份和市", Toast.LENGTH_SHORT).show();
                }
                break;
            case 3:
                // Redirects to the earliest missing level. For example, provinceId 5 with cityId 0
                // goes to tab 1, even if countyId is set.
                if (picker.provinceId != 0 && picker.cityId != 0 && picker.countyId != 0) {
                    PickerManager.loadLevel(picker, picker.countyId);
                    picker.adapter.notifyDataSetChanged();
                } else {
                    if (picker.provinceId == 0) {
                        PickerManager.getTabLayout(picker).getTabAt(0).select();
                    } else if (picker.cityId == 0) {
                        PickerManager.getTabLayout(picker).getTabAt(1).select();
                    } else {
                        PickerManager.getTabLayout(picker).getTabAt(2).select();
                    }
                    Toast.makeText(MyApplication.getAppContext(), "请您先选择省、市、县", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * Leaving or reselecting a tab does nothing, so reselecting the current tab does not reload
     * it.
     */
    @Override public void onTabUnselected(TabLayout.Tab tab) {}
    @Override public void onTabReselected(TabLayout.Tab tab) {}
}
