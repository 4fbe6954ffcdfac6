/*
 * Builds the same single menu item for every row position and adds it to the left menu only,
 * leaving the right menu empty.
 */
package unnamed;

import android.graphics.Color;
import android.view.ViewGroup;

import com.sl.animalquarantine.ui.addfarmer.FarmerListActivity;
import com.sl.animalquarantine.view.recyclerview.SwipeMenu;
import com.sl.animalquarantine_farmer.R;

/**
 * 养殖场户列表的侧滑菜单：左侧一个红色“删除”项
 */
public class FarmerSwipeMenuCreator implements SwipeMenuCreator {
    public final FarmerListActivity activity;

    public FarmerSwipeMenuCreator(FarmerListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {
        // The width comes from the dp_70 dimension resource already converted to pixels, so it
        // scales with screen density.
        int width = activity.getResources().getDimensionPixelSize(R.dimen.dp_70);
        SwipeMenuItem builder = new SwipeMenuItem(activity);
        builder.setBackgroundRes(R.drawable.selector_red);
        builder.setText("删除");
        builder.setTextColor(Color.WHITE);
        builder.setWidth(width);
        // MATCH_PARENT makes the item as tall as the row it slides out from.
        builder.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        leftMenu.addMenuItem(builder);
    }
}
