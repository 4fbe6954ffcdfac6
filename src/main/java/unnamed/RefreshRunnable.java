package unnamed;

import com.sl.animalquarantine.ui.declare.AddDeclareActivity;

/**
 * Posted by postRefresh after a field changes: rebuilds the declaration from the screen and saves
 * it as the local draft.
 */
public class RefreshRunnable implements Runnable {
    public final AddDeclareActivity activity;

    public RefreshRunnable(AddDeclareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.buildDeclareBean();
    }
}
