/*
 * Renders read-only cards of immunity archives from the list passed in, which the activity shares,
 * and opens the edit or view screen from a card's buttons. Status 1 gets reviewed styling and a
 * hidden change button. Status 0 gets pending styling, and the change button shows only when the
 * record's creator equals the userId given to the constructor. The farm set through setFarmInfo is
 * passed on to the edit screen.
 */
package com.sl.animalquarantine.ui.immunity;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sl.animalquarantine.bean.immunity.ImmunityArchivesInfo;
import com.sl.animalquarantine.bean.immunity.LianDFarmInfo;
import com.sl.animalquarantine_farmer.R;

import java.util.List;

import unnamed.ToastUtil;

public class ImmunityArchivesListAdapter extends RecyclerView.Adapter<ImmunityArchivesListAdapter.ViewHolder> {

    public Context context;
    public List<ImmunityArchivesInfo> items;
    public int userId;
    public LianDFarmInfo farmInfo;

    /**
     * userId is compared with each record's getCreatedBy() to decide whether the change button
     * shows.
     */
    public ImmunityArchivesListAdapter(List<ImmunityArchivesInfo> items, Context context, int userId) {
        this.items = items;
        this.context = context;
        this.userId = userId;

    }


    public void setFarmInfo(LianDFarmInfo farmInfo) {
        this.farmInfo = farmInfo;
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both give zero cards.
        return items == null || items.isEmpty() ? 0 : items.size();
    }



    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tvFarmName.setText(items.get(position).getFarmName());

        // Only statuses 1 and 0 are styled; for any other value neither branch runs, and the tag
        // and change button keep whatever the recycled holder last showed.
        if (items.get(position).getStatus() == 1){
            holder.tvType.setText("已审核");
            holder.tvType.setBackground(context.getDrawable(R.drawable.immunity_archives_type_1));
            holder.tvType.setTextColor(context.getResources().getColor(R.color.att_today));
            // INVISIBLE rather than GONE keeps the button's space, so card layout does not shift
            // between statuses.
            holder.btChange.setVisibility(View.INVISIBLE);
        }else if (items.get(position).getStatus() == 0){
            holder.tvType.setText("待审核");
            holder.tvType.setBackground(context.getDrawable(R.drawable.immunity_archives_type_2));
            holder.tvType.setTextColor(context.getResources().getColor(R.color.other2A82E4));
            // Only the creator of a pending record sees the change button.
            holder.btChange.setVisibility(userId == items.get(position).getCreatedBy() ? View.VISIBLE : View.INVISIBLE);
        }

        holder.tvAnimalName.setText(items.get(position).getAnimalName());
        holder.tvImmunityNumber.setText(String.valueOf(items.get(position).getImAmount()));
        holder.tvFarmerPhoneImmunity.setText(items.get(position).getPhoneNumber());
        // Keeps only the text before the first space, the date part of a date-time value. For a
        // 19-character value whose space is at index 10, characters 0 to 9 are kept. A value with
        // no space gives indexOf -1, and substring then throws.
        holder.tvClassTime.setText(items.get(position).getTimeCreated().substring(0, items.get(position).getTimeCreated().indexOf(" ")));
        holder.tvAddressVillage.setText(items.get(position).getVillage());
        holder.tvAddressTown.setText(items.get(position).getTownName());

        // The if has no braces, so it controls the whole try statement that follows. The try
        // catches IndexOutOfBoundsException, which comes up when the captured position no longer
        // exists because the list was cleared or shrank after binding.
        holder.btChange.setOnClickListener(v -> {
            if(!ToastUtil.isFastClick())
            try {
                Intent intent = new Intent(context, AddEditImmunityArchivesActivity.class);
                intent.putExtra("lianDongFarm", farmInfo);
                // The edit screen gets the record id under "id" and its policy id under
                // "policyid", along with the farm.
                intent.putExtra("id", items.get(position).getImRegId());
                intent.putExtra("policyid", items.get(position).getPolicyId());
                context.startActivity(intent);
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
        });

        holder.btLook.setOnClickListener(v -> {
            if (!ToastUtil.isFastClick()){
                try {
                    Intent intent = new Intent(context, ImmunityLookH5Activity.class);
                    // The view screen needs only the record id.
                    intent.putExtra("id", items.get(position).getImRegId());
                    context.startActivity(intent);
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_immunity_archives_for_show, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Card views are filled by ButterKnife.bind through the generated ViewHolder binding.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_farm_name)
        public TextView tvFarmName;
        @BindView(R.id.tv_type)
        public TextView tvType;
        @BindView(R.id.tv_animal_name)
        public TextView tvAnimalName;
        @BindView(R.id.tv_immunity_number)
        public TextView tvImmunityNumber;
        @BindView(R.id.tv_farmer_phone_immunity)
        public TextView tvFarmerPhoneImmunity;
        @BindView(R.id.tv_address_village)
        public TextView tvAddressVillage;
        @BindView(R.id.tv_class_time)
        public TextView tvClassTime;
        @BindView(R.id.tv_address_town)
        public TextView tvAddressTown;
        @BindView(R.id.bt_change)
        public Button btChange;
        @BindView(R.id.bt_check_look)
        public Button btLook;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
