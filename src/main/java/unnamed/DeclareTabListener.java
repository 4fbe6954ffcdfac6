/*
 * Swaps the two declaration-record pages inside the activity's frame_declare_record container when
 * a tab is chosen. It reads and writes the fragment slots held by DeclareRecordActivity through
 * that activity's static accessors.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.material.tabs.TabLayout;
import com.sl.animalquarantine.ui.declare.DeclareRecordActivity;
import com.sl.animalquarantine.ui.declare.DeclareRecordOneFragment;
import com.sl.animalquarantine.ui.declare.DeclareRecordTwoFragment;
import com.sl.animalquarantine_farmer.R;

/**
 * 申报记录tab切换
 *
 * @Desc 申报记录
 */
public class DeclareTabListener implements TabLayout.OnTabSelectedListener {
    public final DeclareRecordActivity activity;

    public DeclareTabListener(DeclareRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {

        // Position 0 removes the page held in the second slot and adds a freshly built first page
        // with an empty argument bundle. A new instance is made on each selection, so the page
        // starts over instead of keeping its earlier state.
        if (tab.getPosition() == 0) {
            DeclareRecordActivity.setOneFragment(activity, new DeclareRecordOneFragment());
            Bundle bundle = new Bundle();
            DeclareRecordActivity.getOneFragment(activity).setArguments(bundle);
            activity.getSupportFragmentManager()
                    .beginTransaction()
                    .remove(DeclareRecordActivity.getTwoFragment(activity))
                    .add(R.id.frame_declare_record, DeclareRecordActivity.getOneFragment(activity))
                    .show(DeclareRecordActivity.getOneFragment(activity))
                    .commit();
        }
        // Position 1 mirrors the branch above with the slots swapped, and any other tab position
        // changes nothing.
        if (tab.getPosition() == 1) {
            DeclareRecordActivity.setTwoFragment(activity, new DeclareRecordTwoFragment());
            Bundle bundle = new Bundle();
            DeclareRecordActivity.getTwoFragment(activity).setArguments(bundle);
            activity.getSupportFragmentManager()
                    .beginTransaction()
                    .remove(DeclareRecordActivity.getOneFragment(activity))
                    .add(R.id.frame_declare_record, DeclareRecordActivity.getTwoFragment(activity))
                    .show(DeclareRecordActivity.getTwoFragment(activity))
                    .commit();
        }
    }

    /**
     * Leaving or re-tapping a tab does nothing, so re-selecting the current tab does not rebuild
     * its page.
     */
    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
