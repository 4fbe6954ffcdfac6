/*
 * Handles swipe-menu taps in the target search list: the menu closes for any direction, and only
 * direction 1 records the row through setDeletePosition and passes its result to promptDelete.
 */
package unnamed;

import com.sl.animalquarantine.ui.target.SearchTargetListActivity;

/**
 * 搜索对象列表侧滑菜单：删除该对象前提示
 */
public class SearchTargetMenuClickListener implements OnItemMenuClickListener {
    public final SearchTargetListActivity activity;

    public SearchTargetMenuClickListener(SearchTargetListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemAction(SwipeMenuBridge dialog, int position) {
        dialog.closeMenu();
        if (dialog.getDirection() == 1) {
            SearchTargetListActivity.promptDelete(activity, SearchTargetListActivity.setDeletePosition(activity, position));
        }
    }
}
