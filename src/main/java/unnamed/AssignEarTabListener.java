/*
 * Swaps the fragment shown in the assign-ear activity's frame when a tab is picked: position 0
 * builds a new user fragment and position 1 a new ear fragment. Each new fragment gets the
 * activity's bean under the "bean" key, is stored on the activity, and then takes the frame's
 * place of the other fragment in one transaction. Unselect and reselect do nothing, so tapping the
 * current tab keeps the fragment already shown.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.material.tabs.TabLayout;
import com.sl.animalquarantine.ui.assign.AssignEarActivity;
import com.sl.animalquarantine.ui.assign.AssignEarFragment;
import com.sl.animalquarantine.ui.assign.AssignUserFragment;
import com.sl.animalquarantine_farmer.R;

public class AssignEarTabListener implements com.google.android.material.tabs.TabLayout.OnTabSelectedListener {
    public final AssignEarActivity activity;

    public AssignEarTabListener(AssignEarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        if (tab.getPosition() == 0) {
            // The new fragment is stored on the activity first, because the following lines read
            // it back through the activity's getter rather than a local variable.
            AssignEarActivity.setUserFragment(activity, new AssignUserFragment());
            Bundle bundle = new Bundle();
            bundle.putSerializable("bean", AssignEarActivity.getBean(activity));
            AssignEarActivity.getUserFragment(activity).setArguments(bundle);
            activity.getSupportFragmentManager().beginTransaction().remove(AssignEarActivity.getEarFragment(activity)).add(R.id.frame_assign_ear, AssignEarActivity.getUserFragment(activity)).show(AssignEarActivity.getUserFragment(activity)).commit();

        }
        if (tab.getPosition() == 1) {
            AssignEarActivity.setEarFragment(activity, new AssignEarFragment());
            Bundle bundle2 = new Bundle();
            bundle2.putSerializable("bean", AssignEarActivity.getBean(activity));
            AssignEarActivity.getEarFragment(activity).setArguments(bundle2);
            // The remove targets whichever user fragment the activity currently holds, so only the
            // newly added ear fragment stays in R.id.frame_assign_ear.
            activity.getSupportFragmentManager().beginTransaction().remove(AssignEarActivity.getUserFragment(activity)).add(R.id.frame_assign_ear, AssignEarActivity.getEarFragment(activity)).show(AssignEarActivity.getEarFragment(activity)).commit();

        }
    }


    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

}
