/*
 * Shows VaccineInfo items as rows with trade name and factory name, and lets the user pick at most
 * one by tapping. selectedPosition is -1 when nothing is picked. The picked row gets the "true"
 * background drawable and the others the "false" one. Each tap updates the positions and asks
 * RecyclerView to rebind the affected rows, which redraws their backgrounds. getSelectedItem and
 * getSelectedPosition expose the choice.
 */
package com.sl.animalquarantine.ui.immunity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sl.animalquarantine.bean.immunity.VaccineInfo;
import com.sl.animalquarantine_farmer.R;

import java.util.List;

public class SingleVaccineAdapter extends RecyclerView.Adapter<SingleVaccineAdapter.ViewHolder> {
    private Context context;
    private List<VaccineInfo> items;
    private int selectedPosition = -1;
    private int previousPosition = -1;

    public SingleVaccineAdapter(Context context, List<VaccineInfo> items) {


        this.items = items;
        this.context = context;
    }

    /**
     * Valid only when getSelectedPosition is not -1, because items.get(-1) throws.
     */
    public VaccineInfo getSelectedItem() {
        return items.get(selectedPosition);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    @Override
    public int getItemCount() {
        return (items == null || items.isEmpty()) ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        holder.fullName.setText(items.get(position).getVaccineTradeName());
        // getFactory must not return null for any item.
        holder.name.setText(items.get(position).getFactory().getFactoryName());
        // Context.getDrawable(int) needs API 21 or higher.
        holder.itemView.setBackground(selectedPosition == position ? context.getDrawable(R.drawable.shape_corner_item_singel_check_bg_true) : context.getDrawable(R.drawable.shape_corner_item_singel_check_bg_false));
        // Example: with row 2 picked, tapping row 5 sets previousPosition to 2 and
        // selectedPosition to 5, then rebinds rows 2 and 5. Tapping row 5 again resets both to -1
        // and rebinds every row.
        holder.itemView.setOnClickListener(v -> {
            if (selectedPosition == -1) {
                selectedPosition = position;
                notifyItemChanged(selectedPosition);
            } else {
                if (selectedPosition != position) {
                    previousPosition = selectedPosition;
                    selectedPosition = position;
                    notifyItemChanged(previousPosition);
                    notifyItemChanged(selectedPosition);
                } else {
                    selectedPosition = -1;
                    previousPosition = -1;
                    notifyDataSetChanged();
                }
            }

        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_add_immunity_archives_state_2, parent, false));
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_item_vaccine_full_name)
        TextView fullName;
        @BindView(R.id.tv_item_factory_name)
        TextView name;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }
}
