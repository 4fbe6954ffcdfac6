/*
 * A self-reposting task that repaints the region of a StickyNestedScrollView covered by its
 * currently sticking child, if there is one.
 */
package unnamed;

import com.sl.animalquarantine.view.recyclerview.widget.StickyNestedScrollView;

public class StickyInvalidator implements Runnable {
    public final StickyNestedScrollView view;

    public StickyInvalidator(StickyNestedScrollView view) {
        this.view = view;
    }

    @Override
    public void run() {
        // The task reposts itself even when nothing is sticking, so it keeps running until its
        // callbacks are removed from the view.
        if (StickyNestedScrollView.getCurrentlyStickingView(view) != null) {
            int x = StickyNestedScrollView.getLeftOf(view,
                    StickyNestedScrollView.getCurrentlyStickingView(view));
            int y = StickyNestedScrollView.getTopOf(view,
                    StickyNestedScrollView.getCurrentlyStickingView(view));
            // invalidate takes left, top, right and bottom. So width holds the right edge, and
            // height holds the bottom: scrollY plus the child's height plus the sticky offset.
            int width = StickyNestedScrollView.getRightOf(view,
                    StickyNestedScrollView.getCurrentlyStickingView(view));
            int height = (int) (view.getScrollY() + (StickyNestedScrollView.getCurrentlyStickingView(view)
                    .getHeight() + StickyNestedScrollView.getStickyOffset(view)));
            view.invalidate(x, y, width, height);
        }
        // Repeat roughly once per frame
        view.postDelayed(this, 16L);
    }
}
