/*
 * Lists ear-tag packs in a RecyclerView, one row per BreakageEarForPack, showing the pack code,
 * the count of checked ear tags and the stock amount. The caller supplies the list, and the
 * adapter keeps that same reference; rows read it by position on every bind. Checkbox taps go to a
 * BreakageEarCheckListener built from this adapter, the position and the holder. Taps on the pack
 * code go to the OnItemClickListener set through setBoxClickListener. The static getters expose
 * the list, the item listener and the context to code that holds only the adapter.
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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sl.animalquarantine.bean.BreakageEarForPack;
import com.sl.animalquarantine_farmer.R;

import java.util.List;

import unnamed.BreakageEarCheckListener;
import unnamed.OnItemClickListener;

public class FarmBreakagePackEarAdapter extends RecyclerView.Adapter<FarmBreakagePackEarAdapter.MyViewHolder> {

    public Context context;
    public List<BreakageEarForPack> packs;

    public OnItemClickListener boxClickListener;
    public PackItemClickListener itemClickListener;

    public FarmBreakagePackEarAdapter(Context context, List<BreakageEarForPack> packs) {
        this.context = context;
        this.packs = packs;
    }

    public static List<BreakageEarForPack> getPacks(FarmBreakagePackEarAdapter adapter) {
        return adapter.packs;
    }

    public static PackItemClickListener getItemClickListener(FarmBreakagePackEarAdapter adapter) {
        return adapter.itemClickListener;
    }

    public static Context getContext(FarmBreakagePackEarAdapter adapter) {
        return adapter.context;
    }

    @Override
    public int getItemCount() {
        // Null and empty lists both give zero rows, so onBindViewHolder is never reached with a
        // null list.
        return packs == null || packs.isEmpty() ? 0 : packs.size();
    }

    public void setBoxClickListener(OnItemClickListener boxClickListener) {
        this.boxClickListener = boxClickListener;
    }

    @Override
    public FarmBreakagePackEarAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates against the parent without attaching, because RecyclerView adds the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_earmark_box, parent, false);
        return new FarmBreakagePackEarAdapter.MyViewHolder(view);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.cb_tag)
        public CheckBox cbTag;

        @BindView(R.id.tv_showbox_nub)
        public TextView tvShowboxNub;

        @BindView(R.id.tv_check)
        public TextView tvCheck;

        @BindView(R.id.tv_bao_all)
        public TextView tvBaoAll;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    public void setItemClickListener(PackItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }


    @Override
    public void onBindViewHolder(FarmBreakagePackEarAdapter.MyViewHolder holder, @SuppressLint("RecyclerView") int position) {

        // The checkbox shows only whether the pack has any checked ear tag (a count above zero).
        holder.cbTag.setChecked(packs.get(position).getCheckEarNum() > 0);

        // A new listener is attached on every bind, which replaces the one left from the row's
        // earlier position when the holder is recycled.
        holder.cbTag.setOnClickListener(new BreakageEarCheckListener(this,position,holder));

        holder.tvShowboxNub.setText(packs.get(position).getPackCode());
        holder.tvCheck.setText(String.valueOf(packs.get(position).getCheckEarNum()));

        // Colour follows the same rule as the checkbox: a count of 3 is drawn in red_pressed, and
        // a count of 0 in colors_a6.
        if(packs.get(position).getCheckEarNum() > 0){
            holder.tvCheck.setTextColor(context.getResources().getColor(R.color.red_pressed));
        } else {
            holder.tvCheck.setTextColor(context.getResources().getColor(R.color.colors_a6));
        }

        // Stock amount is shown with the 枚 suffix, so 25 becomes "25枚".
        holder.tvBaoAll.setText(packs.get(position).getStockAmount() + "枚");

        // Passes the pack-code view and the bound position; the listener is called without a null
        // check, so setBoxClickListener must be called before the first tap.
        holder.tvShowboxNub.setOnClickListener(v -> boxClickListener.onItemClick(holder.tvShowboxNub, position));
    }

    /**
     * Callback that takes a row position; it is stored through setItemClickListener.
     */
    public interface PackItemClickListener {

        void onItemClick(int position);

    }

}
