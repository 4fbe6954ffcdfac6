/*
 * Forwards a tap on the back control of the breakage-ear list screen to
 * BreakageEarListActivity.back. ButterKnife's debouncing base drops a further click that arrives
 * before the first one has been handled, and the binding is only held.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.sl.animalquarantine.ui.breakageEar.BreakageEarListActivity;
import com.sl.animalquarantine.ui.breakageEar.BreakageEarListActivity_ViewBinding;

public class BreakageEarBackClickListener extends DebouncingOnClickListener {
    public final BreakageEarListActivity_ViewBinding binding;
    public final BreakageEarListActivity activity;

    public BreakageEarBackClickListener(BreakageEarListActivity_ViewBinding binding, BreakageEarListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.back(view);
    }
}
