package unnamed;

import com.sl.animalquarantine.ui.addfarmer.FarmerListActivity;

/**
 * 养殖场户列表侧滑菜单点击：“删除”项走与行内删除相同的确认删除
 */
public class FarmerRowActionListener implements OnItemActionListener {
    public final FarmerListActivity activity;

    public FarmerRowActionListener(FarmerListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemAction(DialogView dialogView, int position) {
        dialogView.closeMenu();
        if (dialogView.getDirection() == 1) {
            FarmerListActivity.getAdapter(activity).listener.onDelete(null, position);
        }
    }
}
