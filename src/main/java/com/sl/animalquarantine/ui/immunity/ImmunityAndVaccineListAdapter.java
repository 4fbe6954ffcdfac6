/*
 * Shows an editable list of disease and vaccination records, one row per ImmunityAndVaccineInfo in
 * the list passed to the constructor, which is kept by reference. onBindViewHolder fills each
 * row's labels from either typed text or a picked object. It sends every tappable label, and the
 * delete label, to the single OnItemClickListener together with the row position. The amount typed
 * in the row's EditText is written straight back into that list entry. setListener must be called
 * before rows can be tapped, because each click calls listener directly.
 */
package com.sl.animalquarantine.ui.immunity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sl.animalquarantine.bean.immunity.ImmunityAndVaccineInfo;
import com.sl.animalquarantine_farmer.R;

import java.util.List;

import unnamed.OnItemClickListener;
import unnamed.ToastUtil;

public class ImmunityAndVaccineListAdapter extends RecyclerView.Adapter<ImmunityAndVaccineListAdapter.ViewHolder>{

    public List<ImmunityAndVaccineInfo> items;
    public Context context;
    public OnItemClickListener listener;

    public ImmunityAndVaccineListAdapter(Context context, List<ImmunityAndVaccineInfo> items) {
        this.items = items;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both give zero rows, so the adapter can be created before
        // any data is present.
        return items != null && !items.isEmpty() ? items.size() : 0;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_add_immunity_archives_state_1, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // Titles are counted from 1, so position 0 shows "疫病记录1".
        holder.tvListItemName.setText("疫病记录" + (position + 1));

        // Uses the typed disease name first, then the label of the picked dictionary entry, and an
        // empty string when neither exists.
        holder.tvItemCheckEpidemic.setText(TextUtils.isEmpty(items.get(position).getDiseaseName()) ?  items.get(position).getDiseaseCheck() == null ? "" : items.get(position).getDiseaseCheck().getDictLabel() : items.get(position).getDiseaseName());

        // Filled only when a vaccine name exists, either typed or as the picked trade name;
        // otherwise reset to the layout's "选择疫苗" label.
        if (!TextUtils.isEmpty(items.get(position).getVaccineName()) ||
                items.get(position).getVaccineCheck() != null && !TextUtils.isEmpty(items.get(position).getVaccineCheck().getVaccineTradeName())){
            // Fills the two placeholders of the resource format string, then renders the result as
            // HTML. The vaccine name falls back to the picked trade name, and the factory name
            // falls back to the picked vaccine's factory. The "选择疫苗信息" text appears only when no
            // vaccine object is set.
            holder.tvItemCheckImmunity.setText(Html.fromHtml(String.format(ToastUtil.getString(R.string.item_immunity_factiy_name),
                    TextUtils.isEmpty(items.get(position).getVaccineName())  ? items.get(position).getVaccineCheck() == null ? "选择疫苗信息" : items.get(position).getVaccineCheck().getVaccineTradeName() : items.get(position).getVaccineName(),
                    TextUtils.isEmpty(items.get(position).getFactoryName()) ? items.get(position).getVaccineCheck() == null ? "选择疫苗信息" : items.get(position).getVaccineCheck().getFactory().getFactoryName() : items.get(position).getFactoryName()
                    )));
        } else {
            holder.tvItemCheckImmunity.setText("选择疫苗");
        }

        // Same order as the disease label: typed immunisation count first, then the picked
        // dictionary label, then an empty string.
        holder.tvItemImmunityCishu.setText(TextUtils.isEmpty(items.get(position).getImVacNumberInfo()) ? items.get(position).getImmuneNumberCheck() == null ? "" : items.get(position).getImmuneNumberCheck().getDictLabel() : items.get(position).getImVacNumberInfo());
        holder.tvItemImmunityTime.setText(items.get(position).getImVacTime());

        // The tapped view itself is passed back, so one callback can tell the columns apart by
        // view; position is the value captured at bind time.
        holder.tvItemDel.setOnClickListener(v -> listener.onItemClick(holder.tvItemDel,position));
        holder.tvItemCheckEpidemic.setOnClickListener(v -> listener.onItemClick(holder.tvItemCheckEpidemic,position));
        holder.tvItemCheckImmunity.setOnClickListener(v -> listener.onItemClick(holder.tvItemCheckImmunity,position));
        holder.tvItemImmunityCishu.setOnClickListener(v -> listener.onItemClick(holder.tvItemImmunityCishu,position));
        holder.tvItemImmunityTime.setOnClickListener(v -> listener.onItemClick(holder.tvItemImmunityTime,position));


        //解决重用导致的editText错乱问题
        if (holder.etImmunityNub.getTag() instanceof TextWatcher){
            holder.etImmunityNub.removeTextChangedListener((TextWatcher)holder.etImmunityNub.getTag());
        }

        // An amount of 0 is shown as an empty field, which matches afterTextChanged storing 0 for
        // empty text.
        holder.etImmunityNub.setText(Integer.valueOf(items.get(position).getImAmount()) == 0 ? "" : String.valueOf(items.get(position).getImAmount()));

        TextWatcher mTextWatcher = new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String temp = s.toString();
                // A cleared field is stored as 0 rather than left unchanged.
                if (TextUtils.isEmpty(temp)) {
                    temp = "0";
                }
                // Text that is not an integer, or is beyond int range, makes Integer.valueOf throw
                // NumberFormatException.
                items.get(position).setImAmount(Integer.valueOf(temp));
            }
        };
        holder.etImmunityNub.addTextChangedListener(mTextWatcher);
        // The tag is where the next bind of this holder finds the watcher to remove.
        holder.etImmunityNub.setTag(mTextWatcher);
    }

    /**
     * Row views are filled by ButterKnife.bind through the generated ViewHolder binding.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.tv_list_item_name)
        public TextView tvListItemName;
        @BindView(R.id.tv_item_del)
        public TextView tvItemDel;
        @BindView(R.id.tv_item_check_epidemic)
        public TextView tvItemCheckEpidemic;
        @BindView(R.id.tv_item_check_immunity)
        public TextView tvItemCheckImmunity;
        @BindView(R.id.et_immunity_nub)
        public EditText etImmunityNub;
        @BindView(R.id.tv_item_immunity_cishu)
        public TextView tvItemImmunityCishu;
        @BindView(R.id.tv_item_immunity_time)
        public TextView tvItemImmunityTime;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
