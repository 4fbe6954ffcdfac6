/*
 * A ListView adapter that shows one String per row in item_update's tv_item_update text view. Row
 * count, item and id all come straight from the list index.
 */
package com.sl.animalquarantine.ui.update;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.sl.animalquarantine_farmer.R;

import java.util.List;

/**
 * 更新说明列表，每行一条说明
 */
public class UpdateAdapter extends BaseAdapter {

    public List<String> items;
    public Context context;

    public UpdateAdapter(List<String> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public int getCount() {
        // items must be non-null, since size() is called without a check.
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position itself serves as the id, so ids are stable only while the list is not
        // reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused and only its text is replaced. The text view is looked up again
        // on each call, because no holder is cached.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_update, parent, false);
        }
        TextView tvContent = convertView.findViewById(R.id.tv_item_update);
        tvContent.setText(items.get(position));
        return convertView;
    }
}
