package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import com.sl.animalquarantine.ui.register.fragment.RegisterThreeFragment;

public class CustomGridLayoutManager extends GridLayoutManager {
    public final RegisterThreeFragment fragment;

    public CustomGridLayoutManager(RegisterThreeFragment fragment, Context context, int spanCount) {
        super(context, spanCount);
        this.fragment = fragment;
    }

    /**
     * Always false, so this grid never scrolls vertically itself; the fragment is only held.
     */
    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
