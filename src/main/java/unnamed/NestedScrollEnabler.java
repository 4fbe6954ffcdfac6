/*
 * Run as a task, it walks up the ancestors of a refresh layout to the first NestedScrollingParent
 * that accepts vertical nested scrolling from it, then switches nested scrolling on and clears the
 * layout's W flag.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.core.view.NestedScrollingParent;
import androidx.core.view.ViewCompat;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Walks up the view hierarchy and enables nested scrolling on the layout
 * once a parent accepts a vertical nested scroll.
 */
public class NestedScrollEnabler implements Runnable {
    public final SmartRefreshLayout layout;
    public NestedScrollEnabler(SmartRefreshLayout layout) {
        this.layout = layout;
    }

    @Override
    public void run() {
        ViewParent parent = layout.getParent();
        while (parent != null) {
            if (parent instanceof NestedScrollingParent) {
                // The layout is passed as both child and target, since the check starts from the
                // layout itself.
                if (((NestedScrollingParent) parent).onStartNestedScroll(layout, layout, ViewCompat.SCROLL_AXIS_VERTICAL)) {
                    layout.setNestedScrollingEnabled(true);
                    layout.W = false;
                    break;
                }
            }
            // The walk stops at the first ancestor that is not a View, such as the root of the
            // hierarchy.
            if (parent instanceof View) {
                parent = parent.getParent();
            } else {
                break;
            }
        }
    }

}
