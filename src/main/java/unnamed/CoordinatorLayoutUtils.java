/*
 * Hooks a listener to AppBarLayout offset changes when the given view is a CoordinatorLayout, and
 * first turns off nested scrolling on the item data. Any Throwable during setup is swallowed, so a
 * failure leaves the view as it was.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

public class CoordinatorLayoutUtils {

    public static void applyAppBarListeners(View view, CoordinatorParams param, OffsetListener listener) {
        try {
            if (view instanceof CoordinatorLayout) {
                param.getItemData().setNestedScrollEnabled(false);
                attachAppBarListeners((ViewGroup) view, param.getItemData(), listener);
            }
        } catch (Throwable e) {
            // ignore
        }
    }

    public static void attachAppBarListeners(ViewGroup view, ItemData param, OffsetListener listener) {
        int count = view.getChildCount() - 1;
        // Scans the children from last to first and adds a separate AppBarOffsetListener for each
        // AppBarLayout child it finds.
        for (int i = count; i >= 0; i--) {
            View childView = view.getChildAt(i);
            if (childView instanceof AppBarLayout) {
                AppBarLayout.OnOffsetChangedListener onOffsetChangedListener = new AppBarOffsetListener(listener, param);
                ((AppBarLayout) childView).addOnOffsetChangedListener(onOffsetChangedListener);
            }
        }
    }

}
