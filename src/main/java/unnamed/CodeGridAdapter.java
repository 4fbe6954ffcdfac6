/*
 * Grid adapter for one group of earmark codes. Each cell is a TextView.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.sl.animalquarantine.bean.OneCodeBean;

import java.util.List;

/**
 * 一组耳标号的网格：每格显示耳标号后段；可多选时点击切换选中，含搜索词的格子标红
 */
public class CodeGridAdapter extends BaseAdapter {
    public Context context;
    /**
     * Passed back unchanged in click callbacks so the listener knows which group the grid belongs
     * to.
     */
    public int groupPosition;
    public List<OneCodeBean> codes;
    public boolean multiSelect;
    public String searchKeyword;
    public OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(int groupPosition, int position);
    }

    public CodeGridAdapter(Context context, int groupPosition, List<OneCodeBean> codes, boolean multiSelect) {
        this.context = context;
        this.groupPosition = groupPosition;
        this.codes = codes;
        this.multiSelect = multiSelect;
    }

    public void setSearchKeyword(String searchKeyword) {
        this.searchKeyword = searchKeyword;
        // Redraws right away so the match highlighting follows the new keyword.
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return codes == null ? 0 : codes.size();
    }

    @Override
    public Object getItem(int position) {
        return codes.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses the old view only when it is already a TextView. Gravity and padding are applied
        // again on every bind.
        TextView textView = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setPadding(0, 12, 0, 12);
        OneCodeBean code = codes.get(position);
        textView.setText(code.CodeInfo);
        // A null or empty keyword matches nothing, and so does a cell with a null CodeInfo.
        boolean matched = searchKeyword != null && !searchKeyword.isEmpty() && code.CodeInfo != null && code.CodeInfo.contains(searchKeyword);
        // Red for a search match comes before blue for selected, so a selected cell that matches
        // shows red.
        textView.setTextColor(matched ? Color.RED : code.isSelect ? Color.BLUE : Color.GRAY);
        textView.setOnClickListener(v -> {
            if (multiSelect) {
                // In single-select mode a click does not change isSelect; it only reaches the
                // listener.
                code.isSelect = !code.isSelect;
                notifyDataSetChanged();
            }
            if (listener != null) {
                // Called after any toggle, so the listener sees the new isSelect value.
                listener.onItemClick(groupPosition, position);
            }
        });
        return textView;
    }
}
