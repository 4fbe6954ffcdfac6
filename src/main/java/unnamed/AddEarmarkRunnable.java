/*
 * Runnable that holds one activity and, each time it runs, hands that activity to its static
 * triggerLocate, so the call can be posted or scheduled for later.
 */
package unnamed;

import com.sl.animalquarantine.ui.immunity.AddEarmarkByImmunityActivity;

public class AddEarmarkRunnable implements Runnable{
    public final AddEarmarkByImmunityActivity activity;

    public AddEarmarkRunnable(AddEarmarkByImmunityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        AddEarmarkByImmunityActivity.triggerLocate(activity);
    }
}
