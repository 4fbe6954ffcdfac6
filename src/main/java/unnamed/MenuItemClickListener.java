/*
 * Swipe-menu handler for the local product list. A left-menu action deletes the row's record from
 * the DAO by declaration GUID and removes it from the activity's list. It then updates the adapter
 * and toggles the no-data view.
 */
package unnamed;

import android.view.View;

import com.sl.animalquarantine.greendao.ProductBean;
import com.sl.animalquarantine.ui.product.ProductListLocalActivity;

/**
 * 本地产品申报记录的侧滑菜单：删除本地缓存
 */
public class MenuItemClickListener implements OnItemMenuClickListener {
    public final ProductListLocalActivity activity;

    public MenuItemClickListener(ProductListLocalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemAction(SwipeMenuBridge menuBridge, int position) {
        // The menu closes before any deletion, whatever the swipe direction.
        menuBridge.closeMenu();
        // The only menu item sits in the left menu.
        if (menuBridge.getDirection() == SwipeMenuBridge.LEFT_DIRECTION) {
            ProductBean bean = (ProductBean) ProductListLocalActivity.getList(activity).get(position);
            activity.productDao.deleteProductBean(bean.getDeclarationGuid());
            ProductListLocalActivity.getList(activity).remove(position);
            ProductListLocalActivity.getAdapter(activity).notifyItemRemoved(position);
            // Rows after the removed one shift up, so their positions are rebound. For example,
            // removing position 2 of 5 leaves 4 rows and refreshes 2 rows starting at position 2.
            ProductListLocalActivity.getAdapter(activity).notifyItemRangeChanged(position, ProductListLocalActivity.getList(activity).size() - position);
            activity.tvDelareRecordNodata.setVisibility(ProductListLocalActivity.getList(activity).size() > 0 ? View.GONE : View.VISIBLE);
        }
    }
}
