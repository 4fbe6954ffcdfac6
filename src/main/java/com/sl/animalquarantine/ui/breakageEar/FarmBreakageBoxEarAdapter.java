/*
 * RecyclerView adapter that shows one row per box for box-level breakage reporting. Each row binds
 * a checkbox to the box's own checked flag, and shows the box code, a count of its pack codes and
 * its stock amount. Ticking the checkbox writes the state back into the box object and passes the
 * row position to the check listener. Tapping the box code forwards to the click listener. Both
 * listeners are set through setters after construction. The list is held by reference, so callers
 * that change it must notify the adapter.
 */
package com.sl.animalquarantine.ui.breakageEar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sl.animalquarantine.bean.BreakageEarForBox;
import com.sl.animalquarantine_farmer.R;

import java.util.List;

import unnamed.OnItemClickListener;

/**
 * 按箱报损的箱列表：勾选整箱，点箱号查看箱内的盒
 */
public class FarmBreakageBoxEarAdapter extends RecyclerView.Adapter<FarmBreakageBoxEarAdapter.MyViewHolder> {

    public Context context;
    public List<BreakageEarForBox> boxes;
    public OnItemClickListener clickListener;
    public OnCheckChangedListener checkChangedListener;

    public FarmBreakageBoxEarAdapter(Context context, List<BreakageEarForBox> boxes) {
        this.context = context;
        this.boxes = boxes;
    }

    public void setClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setOnCheckChangedListener(OnCheckChangedListener checkChangedListener) {
        this.checkChangedListener = checkChangedListener;
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of failing.
        return boxes == null || boxes.isEmpty() ? 0 : boxes.size();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_earmark_box, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, @SuppressLint("RecyclerView") int position) {
        BreakageEarForBox box = boxes.get(position);
        holder.cbTag.setChecked(box.isCheckMySelf());
        // A click listener is used rather than a checked-change listener, so the setChecked call
        // above does not write back into the box or fire the callback while rows are rebound.
        holder.cbTag.setOnClickListener(v -> {
            box.setCheckMySelf(holder.cbTag.isChecked());
            if (checkChangedListener != null) {
                // Passes the position captured when this row was bound.
                checkChangedListener.onCheckChanged(position);
            }
        });
        holder.tvShowboxNub.setText(box.getBoxCode());
        // Counts comma-separated pack codes, e.g. "A1,A2,A3" gives 3; an empty string is
        // special-cased to 0 because splitting "" returns one empty element.
        holder.tvCheck.setText(String.valueOf(box.getPackCodes().isEmpty() ? 0 : box.getPackCodes().split(",").length));
        // Stock amount followed by the 枚 unit.
        holder.tvBaoAll.setText(box.getStockAmount() + "枚");
        // clickListener is called without a null check, so setClickListener must be called before
        // a box code can be tapped.
        holder.tvShowboxNub.setOnClickListener(v -> clickListener.onItemClick(holder.tvShowboxNub, position));
    }

    public interface OnCheckChangedListener {
        void onCheckChanged(int position);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public CheckBox cbTag;
        public TextView tvShowboxNub;
        public TextView tvCheck;
        public TextView tvBaoAll;

        public MyViewHolder(View itemView) {
            super(itemView);
            cbTag = itemView.findViewById(R.id.cb_tag);
            tvShowboxNub = itemView.findViewById(R.id.tv_showbox_nub);
            tvCheck = itemView.findViewById(R.id.tv_check);
            tvBaoAll = itemView.findViewById(R.id.tv_bao_all);
        }
    }
}
