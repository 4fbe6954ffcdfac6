/*
 * Feeds an expandable list in which each string in groups pairs with the list at the same index in
 * children. Every group has exactly one child row, and that row holds a GridView of all the
 * group's items. The grid adapter is rebuilt on each child bind and is given the current search
 * keyword and the multi-select flag. Its click and long-click events go to the listeners
 * registered here, along with that grid adapter and the group index. Each group header shows the
 * title, a count of selected items, and an icon that follows the expanded state.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.sl.animalquarantine.bean.OneCodeBean;
import com.sl.animalquarantine_farmer.R;

import java.util.List;

public class CodeExpandableAdapter extends BaseExpandableListAdapter {
    /**
     * Holds whichever grid adapter was built last. With several groups expanded, it refers only to
     * the most recently bound one.
     */
    public CodeGridAdapter childAdapter;
    public OnChildItemClickListener childItemClickListener;
    public OnChildItemLongClickListener childItemLongClickListener;
    /**
     * Must match groups in size and order, because both lists are indexed by the same group
     * position.
     */
    public List<List<OneCodeBean>> children;
    public Context context;
    public List<String> groups;
    public ChildHolder childHolder = null;
    public GroupHolder groupHolder = null;
    public boolean multiSelect;
    /**
     * When non-null, it is applied to each newly created grid adapter in getChildView. A change
     * here shows only after the next child rebind, because it is read nowhere else.
     */
    public String searchKeyword = null;

    public interface OnChildItemClickListener {
        void onItemClick(CodeGridAdapter adapter, int groupPosition, int position);
    }

    public interface OnChildItemLongClickListener {
        void onItemLongClick(CodeGridAdapter adapter, int groupPosition, int position);
    }

    private class ChildHolder {
        public GridView gridView;

        private ChildHolder() {
        }
    }

    private class GroupHolder {
        public TextView numText;
        public TextView selectCount;
        public TextView selectHint;
        public ImageView icon;
        public TextView title;

        private GroupHolder() {
        }
    }

    public boolean hasStableIds() {
        return false;
    }

    public boolean isChildSelectable(int i, int i2) {
        return true;
    }

    public CodeExpandableAdapter(Context context2, List<String> list, List<List<OneCodeBean>> list2, boolean z) {
        this.context = context2;
        this.groups = list;
        this.children = list2;
        this.multiSelect = z;
    }

    public void setOnChildItemLongClickListener(OnChildItemLongClickListener onChildItemLongClickListener) {
        this.childItemLongClickListener = onChildItemLongClickListener;
    }

    public Object getChild(int i, int i2) {
        return this.children.get(i).get(i2);
    }

    public long getChildId(int i, int i2) {
        // The id is the child index, which is always 0 because every group reports one child.
        // hasStableIds returns false, so the list does not rely on these ids.
        return (long) i2;
    }

    @Override
    public View getChildView(final int i, int i2, boolean z, View view, ViewGroup viewGroup) {
        // Only a fresh row is inflated and tagged with a new ChildHolder. A recycled row gives its
        // holder back through its tag.
        if (view == null) {
            this.childHolder = new ChildHolder();
            view = ((LayoutInflater) this.context.getSystemService("layout_inflater")).inflate(R.layout.expandable_item, null);
            this.childHolder.gridView = (GridView) view.findViewById(R.id.Gv);
            view.setTag(this.childHolder);
        } else {
            this.childHolder = (ChildHolder) view.getTag();
        }
        // A new grid adapter over the group's whole list is built on every bind, even for a
        // recycled row. This keeps the grid in step with children.get(i).
        final CodeGridAdapter gridAdapter = new CodeGridAdapter(this.context, i, this.children.get(i), this.multiSelect);
        this.childAdapter = gridAdapter;
        this.childHolder.gridView.setAdapter(this.childAdapter);
        if (this.searchKeyword != null) {
            this.childAdapter.setSearchKeyword(this.searchKeyword);
        }
        // The lambda captures this bind's gridAdapter and group index i, so a later bind that
        // replaces childAdapter does not change what this callback reports. Returning false tells
        // the grid the long click was not consumed.
        this.childHolder.gridView.setOnItemLongClickListener((parent, itemView, position, id) -> {
            this.childItemLongClickListener.onItemLongClick(gridAdapter, i, position);
            return false;
        });
        // This callback takes the group position from the grid adapter's own callback, not from
        // the captured i.
        this.childAdapter.setOnItemClickListener((groupPosition, position) ->
                this.childItemClickListener.onItemClick(gridAdapter, groupPosition, position));
        return view;
    }

    /**
     * One child row per group, because a single grid shows all of the group's items.
     */
    public int getChildrenCount(int i) {
        return 1;
    }

    public Object getGroup(int i) {
        return this.groups.get(i);
    }

    public int getGroupCount() {
        return this.groups.size();
    }

    public long getGroupId(int i) {
        return (long) i;
    }

    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // convertView is ignored, so a new header is inflated, looked up and tagged on every call.
        this.groupHolder = new GroupHolder();
        View inflate = ((LayoutInflater) this.context.getSystemService("layout_inflater")).inflate(R.layout.expandablelist_group, null);
        this.groupHolder.icon = (ImageView) inflate.findViewById(R.id.iv_group);
        this.groupHolder.title = (TextView) inflate.findViewById(R.id.tv_group);
        this.groupHolder.selectHint = (TextView) inflate.findViewById(R.id.tv_group_select_xie);
        this.groupHolder.selectCount = (TextView) inflate.findViewById(R.id.group_select);
        this.groupHolder.numText = (TextView) inflate.findViewById(R.id.group_num);
        // The hint and the total count are hidden.
        this.groupHolder.selectHint.setVisibility(View.GONE);
        this.groupHolder.numText.setVisibility(View.GONE);
        inflate.setTag(this.groupHolder);
        // The text is filled in even though numText is hidden, so showing it again only needs a
        // visibility change.
        this.groupHolder.numText.setText("" + this.children.get(groupPosition).size());
        // Counts the items whose isSelect flag is set. For example, a group of 5 items with 2
        // selected shows 2, and an empty group shows 0.
        int selectedCount = 0;
        for (OneCodeBean oneCodeBean : this.children.get(groupPosition)) {
            if (oneCodeBean.isSelect) {
                selectedCount++;
            }
        }
        this.groupHolder.selectCount.setText("" + selectedCount);
        // The expanded state selects the open or closed icon.
        if (isExpanded) {
            this.groupHolder.icon.setImageResource(R.mipmap.ic_open);
        } else {
            this.groupHolder.icon.setImageResource(R.mipmap.ic_close);
        }
        this.groupHolder.title.setText(this.groups.get(groupPosition));
        return inflate;
    }

    public void setOnChildItemClickListener(OnChildItemClickListener onChildItemClickListener) {
        this.childItemClickListener = onChildItemClickListener;
    }
}
