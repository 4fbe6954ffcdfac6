package unnamed;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import com.sl.animalquarantine.bean.OneCodeBean;

import java.util.List;

/**
 * The expandable earmark list of AllEarmarkActivity: CodeExpandableAdapter where a tap on an
 * unchecked code checks it and tells the activity's handler to redraw the counts, and a tap on a
 * checked code goes to the activity's listener, which unchecks it. The scanned earmark is shown in
 * its group.
 */
public class EarmarkExpandableAdapter extends CodeExpandableAdapter {
    public Handler handler;
    public boolean allChecked;
    public String filter;

    public EarmarkExpandableAdapter(Context context, List<String> groups, List<List<OneCodeBean>> children, Handler handler) {
        super(context, groups, children, false);
        this.handler = handler;
    }

    public void setFilter(String earmark) {
        this.filter = earmark;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View view, ViewGroup parent) {
        // a group key is the first 12 digits, or with "*" at index 7 in place of a digit
        String key = groups.get(groupPosition);
        boolean inGroup = filter != null && filter.length() > key.length();
        for (int i = 0; inGroup && i < key.length(); i++) {
            inGroup = key.charAt(i) == '*' || key.charAt(i) == filter.charAt(i);
        }
        searchKeyword = inGroup ? filter.substring(key.length()) : null;
        return super.getChildView(groupPosition, childPosition, isLastChild, view, parent);
    }

    public void setOnChildClickListener(OnChildItemClickListener onChildItemClickListener) {
        setOnChildItemClickListener((childAdapter, groupPosition, position) -> {
            OneCodeBean code = children.get(groupPosition).get(position);
            if (Boolean.TRUE.equals(code.isSelect)) {
                onChildItemClickListener.onItemClick(childAdapter, groupPosition, position);
            } else {
                code.isSelect = true;
                handler.sendEmptyMessage(0);
            }
        });
    }
}
