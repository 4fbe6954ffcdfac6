package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import com.sl.animalquarantine.view.pickerview.wheel.WheelView;

import java.util.LinkedList;
import java.util.List;

/**
 * Holds the item views removed from the wheel layout for reuse. Each pool is created only on first
 * add.
 */
public class WheelRecycler {

    // 回收了但未使用的项目
    public List<View> recycledItems;

    // 回收了但未使用的空项目
    public List<View> recycledEmptyItems;

    // WheelView object
    public WheelView wheelView;

    /**
     * 构造函数
     *
     * @param wheelView WheelView
     */
    public WheelRecycler(WheelView wheelView) {
        this.wheelView = wheelView;
    }

    /**
     * 回收项目
     *
     * @param layout      布局
     * @param firstItem   首项
     * @param range       项目范围
     * @param firstPixel  最简像素
     * @return the new firstItem
     */
    public int recycleItems(LinearLayout layout, int firstItem, ItemVisibility range, int firstPixel) {
        // index is the adapter position of child i. i advances only when a child is kept, because
        // removeViewAt shifts later children down.
        int index = firstItem;
        for (int i = 0; i < layout.getChildCount(); ) {
            if (!range.isVisible(index)) {
                recycleView(layout.getChildAt(i), index, firstPixel);
                layout.removeViewAt(i);
                // Only removals at the front move firstItem. For example, firstItem 3 with
                // children for 3, 4 and 5, where 4 and 5 are visible: child 3 is removed and 4 is
                // returned.
                if (i == 0) { // 首项被删除
                    firstItem++;
                }
            } else {
                i++;
            }
            index++;
        }
        return firstItem;
    }

    /**
     * 获取空的项数
     *
     * @return the empty item
     */
    public View getEmptyItem() {
        return pollItem(recycledEmptyItems);
    }

    /**
     * 获取回收的项数
     *
     * @return the recycled item
     */
    public View getRecycledItem() {
        return pollItem(recycledItems);
    }

    /**
     * 清除所有项目
     */
    public void clearAll() {
        // Empties the pools but keeps them allocated.
        if (recycledItems != null) {
            recycledItems.clear();
        }
        if (recycledEmptyItems != null) {
            recycledEmptyItems.clear();
        }
    }

    /**
     * 添加到列表
     *
     * @param view  视图
     * @param items 列表
     * @return updated list
     */
    public final List<View> addToRecycled(View view, List<View> items) {
        if (items == null) {
            items = new LinkedList<View>();
        }
        items.add(view);
        return items;
    }

    /**
     * 回收单个项目
     *
     * @param view  视图
     * @param index 项索引
     */
    public final void recycleView(View view, int index, int firstPixel) {
        int count = wheelView.getViewAdapter().getItemsCount();

        // On a non-cyclic wheel, indices outside the adapter are blank padding and go to their own
        // pool.
        if ((index < 0 || index >= count) && !wheelView.isCyclic()) {
            // 出现空项
            recycledEmptyItems = addToRecycled(view, recycledEmptyItems);
        } else {
            // 对项取模
            while (index < 0) {
                // Negative indices wrap around, for example -1 with 10 items becomes 9. The view
                // goes into the same pool whatever its index.
                index = count + index;
            }
            index %= count;
            recycledItems = addToRecycled(view, recycledItems);
        }
    }

    /**
     * 从列表轮询某个项目
     *
     * @param items 列表
     * @return 项或null
     */
    public final View pollItem(List<View> items) {
        // Takes from the front in insertion order. It returns null when the pool is missing or
        // empty.
        if (items == null || items.size() == 0) {
            return null;
        }
        View item = items.get(0);
        items.remove(0);
        return item;
    }
}
