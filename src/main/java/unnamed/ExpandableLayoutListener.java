/*
 * One-shot layout callback for an ExpandableTextView: on the first global layout pass it
 * unregisters itself, reads the view's laid-out width and height, and passes both to applyLayout.
 */
package unnamed;

import android.os.Build;
import android.view.ViewTreeObserver;

import com.sl.animalquarantine.view.ExpandableTextView;

public class ExpandableLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ExpandableTextView view;

    public ExpandableLayoutListener(ExpandableTextView expandableTextView) {
        this.view = expandableTextView;
    }

    @Override
    public void onGlobalLayout() {
        ViewTreeObserver obs = view.getViewTreeObserver();

        // removeOnGlobalLayoutListener exists only from API 16, and older releases use the older
        // method name. Either branch unregisters, so later layout passes do not rerun this.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            obs.removeOnGlobalLayoutListener(this);
        } else {
            obs.removeGlobalOnLayoutListener(this);
        }

        int width = ExpandableTextView.getLayoutWidth(view);
        int height = ExpandableTextView.getLayoutHeight(view);

        ExpandableTextView.applyLayout(view, width, height);
    }
}
