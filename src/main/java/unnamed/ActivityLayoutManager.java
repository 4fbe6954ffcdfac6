/*
 * A LinearLayoutManager built with the default orientation whose canScrollHorizontally always
 * returns false, so horizontal scrolling is blocked; it keeps the AddTargetActivity it was created
 * for.
 */
package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sl.animalquarantine.ui.target.AddTargetActivity;

public class ActivityLayoutManager extends LinearLayoutManager {
    public final AddTargetActivity activity;

    public ActivityLayoutManager(AddTargetActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public boolean canScrollHorizontally() {
        return false;
    }
}
