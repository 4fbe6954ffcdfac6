/*
 * Closes the swipe menu on any menu tap. For direction 1 only, it passes the row position to the
 * adapter listener's onDelete with no view.
 */
package unnamed;

import com.sl.animalquarantine.ui.addfarmer.FarmerListActivity;

/**
 * 养殖场户列表侧滑菜单点击：“删除”项走与行内删除相同的确认删除
 */
public class FarmerRowActionListener implements OnItemMenuClickListener {
    public final FarmerListActivity activity;

    public FarmerRowActionListener(FarmerListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemAction(SwipeMenuBridge menuBridge, int position) {
        menuBridge.closeMenu();
        if (menuBridge.getDirection() == 1) {
            // A null view is passed because the swipe menu has no row button to hand on; only the
            // position identifies the farmer to delete.
            FarmerListActivity.getAdapter(activity).listener.onDelete(null, position);
        }
    }
}
