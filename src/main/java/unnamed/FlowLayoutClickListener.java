/*
 * Relays clicks on a child view to the listener stored in the FlowLayout, doing nothing when none
 * is set.
 */
package unnamed;

import android.view.View;

import com.sl.animalquarantine.view.FlowLayout;

public class FlowLayoutClickListener implements View.OnClickListener {

    public final FlowLayout layout;

    public FlowLayoutClickListener(FlowLayout flowLayout) {
        this.layout = flowLayout;
    }

    @Override
    public void onClick(View v) {
        // The listener is read at click time, so one set later still receives clicks.
        if (FlowLayout.getClickListener(layout) != null) {
            FlowLayout.getClickListener(layout).onClick(v);
        }
    }


}
