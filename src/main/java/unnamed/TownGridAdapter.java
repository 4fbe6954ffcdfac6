/*
 * Shows towns in a grid where tapping a cell toggles that town's checked flag and redraws the
 * grid, with each cell's background reflecting the flag.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.sl.animalquarantine.bean.TownItemBean;
import com.sl.animalquarantine_farmer.R;

import java.util.List;

public class TownGridAdapter extends BaseAdapter {
    public List<TownItemBean> towns;
    public Context context;
    public TownGridAdapter( Context context,List<TownItemBean> towns) {
        this.context = context;
        this.towns = towns;
    }

    @Override
    public int getCount() {
        return towns.size();
    }

    @Override
    public Object getItem(int position) {
        return towns.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        GridViewHolder viewHolder;
        View view;
        // A cell is inflated only when no recycled view is given; its holder is stored as the tag
        // so recycled views skip the findViewById lookup.
        if (convertView == null) {
            viewHolder= new GridViewHolder();
            view = View.inflate(context, R.layout.item_town_grid, null);
            viewHolder.label = (TextView) view.findViewById(R.id.tv_item_town_grid);
            view.setTag(viewHolder);
        } else {
            view = convertView;
            viewHolder = (GridViewHolder) convertView.getTag();
        }
        // The click handler flips this value captured at bind time rather than rereading the flag;
        // notifyDataSetChanged in the handler asks for a rebind, which captures the new value.
        final boolean  isCheck = towns.get(position).isCheck();
        if (isCheck) {
            viewHolder.label.setBackgroundResource(R.drawable.shape_grid_true);
        } else {
            viewHolder.label.setBackgroundResource(R.drawable.shape_grid_falsee);
        }
        viewHolder.label.setText(towns.get(position).getName());
        // Each bind sets a new listener, so a recycled view toggles the town at its current
        // position.
        viewHolder.label.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean checkState = isCheck;
                towns.get(position).setCheck(!checkState);
                notifyDataSetChanged();
            }
        });
        return view;
    }

    /**
     * Returns the list the adapter itself changes, so callers see the flags set by taps.
     */
    public List<TownItemBean> getTowns(){
        return towns;
    }
    /**
     * Caches the label of one cell so rebinding needs no view lookup.
     */
    class GridViewHolder{
        public TextView label;
    }
}
