/*
 * LinearLayoutManager that blocks vertical scrolling by always returning false from
 * canScrollVertically, and keeps the given activity.
 */
package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sl.animalquarantine.base.BaseActivity;

public class NoScrollLayoutManager extends LinearLayoutManager {
    public final BaseActivity activity;

    public NoScrollLayoutManager(BaseActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public boolean canScrollVertically() {
        //Scrolling unavailable, return false
        return false;
    }
}
