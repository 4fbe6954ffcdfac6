/*
 * Supplies vehicle-number suggestions for a list view and filters them by the typed text. The
 * adapter keeps two lists: originalItems, the list passed to the constructor, and items, the
 * current filter result that getCount, getItem and getView read. For each query, CarFilter builds
 * a result from originalItems, and publishResults swaps that result into items before notifying
 * the attached view.
 */
package com.sl.animalquarantine.ui.record;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sl.animalquarantine.bean.MyModelBean;
import com.sl.animalquarantine_farmer.R;

import java.util.ArrayList;
import java.util.List;

public class CarFindAdapter extends BaseAdapter implements Filterable {

    public Context context;

    public List<MyModelBean> items; // 存放当前筛选的结果

    public List<MyModelBean> originalItems; // 存放原始数据

    public CarFilter filter;

    public ViewHolder viewHolder;

    /**
     * Both fields start as the same list. Only publishResults later replaces items, so
     * originalItems stays the source that every filter pass reads.
     */
    public CarFindAdapter(List<MyModelBean> items, Context context) {
        this.items = items;
        this.context = context;
        this.originalItems = items;
    }

    public List<MyModelBean> getItems() {
        return items;
    }

    @Override
    public int getCount() {
        // Caps the visible rows at ten: with 25 matches the view shows 10, and with 3 it shows 3.
        return items.size() > 10 ? 10 : items.size();
    }

    @Override
    public Filter getFilter() {
        if (filter == null) {
            filter = new CarFilter();
        }
        return filter;
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // The row layout must contain a TextView with id android.R.id.text1, which ViewHolder
            // binds.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_car_find, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.text1.setText(items.get(position).getVehicleNumber());
        return convertView;
    }


    static class ViewHolder {
        @BindView(android.R.id.text1)
        public TextView text1;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    class CarFilter extends Filter {
        @Override
        public FilterResults performFiltering(CharSequence constraint) {
            FilterResults filterResults = new FilterResults();
            List<MyModelBean> filterList;
            if (TextUtils.isEmpty(constraint)) { // 空的时候显示原始数据
                filterList = originalItems;
            } else {
                filterList = new ArrayList<>();
                for (MyModelBean item : originalItems) {
                    // Matching is a case-sensitive substring test on the vehicle number, so typing
                    // "12" keeps both "X123" and "Y912".
                    if (item.getVehicleNumber().contains(constraint)) { // 过滤
                        filterList.add(item);
                    }
                }
            }
            filterResults.values = filterList;
            filterResults.count = filterList.size();
            return filterResults;
        }

        @Override
        public void publishResults(CharSequence constraint, FilterResults results) {
            items = (List<MyModelBean>) results.values;
            // An empty result invalidates the data set rather than only reporting a change.
            if (results.count > 0) {
                notifyDataSetChanged();
            } else {
                notifyDataSetInvalidated();
            }
        }
    }

}
