/*
 * A linear layout manager with vertical scrolling turned off, as documented on
 * canScrollVertically. The activity field is only held and plays no part in layout.
 */
package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sl.animalquarantine.ui.fenxiao.FenxiaoDetailActivity;

public class FenxiaoNoScrollLayoutManager extends LinearLayoutManager {
    public final FenxiaoDetailActivity activity;

    public FenxiaoNoScrollLayoutManager(FenxiaoDetailActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }


    /**
     * Returning false stops this RecyclerView from scrolling vertically on its own.
     */
    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
