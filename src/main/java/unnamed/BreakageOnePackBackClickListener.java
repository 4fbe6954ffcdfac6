/*
 * Debounced click handler for the back button of the one-pack earmark list. Each accepted tap
 * passes the clicked view on to the activity's back method.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.sl.animalquarantine.ui.breakageEar.BreakageOnePackEarListActivity;
import com.sl.animalquarantine.ui.breakageEar.BreakageOnePackEarListActivity_ViewBinding;

/**
 * The debounce stops rapid repeated taps from calling back() more than once.
 */
public class BreakageOnePackBackClickListener extends DebouncingOnClickListener {
    public final BreakageOnePackEarListActivity_ViewBinding binding;
    public final BreakageOnePackEarListActivity activity;

    public BreakageOnePackBackClickListener(BreakageOnePackEarListActivity_ViewBinding binding, BreakageOnePackEarListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The view is passed on as given, so back can act on whichever view was tapped.
        activity.back(view);
    }
}
