/*
 * Shows ear tags grouped by insurance policy. Each outer row is one BreakageEarOnePack and holds a
 * nested RecyclerView, whose OnePackSingleOneEarmarkAdapter lists that pack's ear tags as
 * checkboxes. Selection lives in each pack's earmarksCheck list. The nested adapter starts from
 * that list and writes its checked IDs back through its change listener, so the selection survives
 * rows being recycled and rebuilt. clearAllChecks empties those lists and rebinds every row.
 */
package com.sl.animalquarantine.ui.breakageEar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sl.animalquarantine.bean.BreakageEarOnePack;
import com.sl.animalquarantine.view.DividerItemDecoration;
import com.sl.animalquarantine_farmer.R;

import java.util.List;

import unnamed.EarLayoutManager;
import unnamed.ToastUtil;

/**
 * Description:第一层 耳标嵌套适配器
 */

public class OnePackFristBreakageEarAdapter extends RecyclerView.Adapter<OnePackFristBreakageEarAdapter.MyViewHolder> {

    public Context context;
    public List<BreakageEarOnePack> packs;

    /**
     * One decoration instance, shared by every nested list.
     */
    public RecyclerView.ItemDecoration itemDecoration;

    public OnePackFristBreakageEarAdapter(Context context, List<BreakageEarOnePack> packs) {
        this.context = context;
        this.packs = packs;

        itemDecoration = new DividerItemDecoration(10, 10, 10, 10);
    }

    public void clearAllChecks() {

        // Clearing the pack lists alone would not reach nested adapters already on screen, because
        // each keeps its own copy of the preselection; notifyDataSetChanged rebinds all rows, so
        // the new nested adapters start with nothing checked.
        packs.stream().forEach(i -> {
            i.getEarmarksCheck().clear();
        });

        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return packs == null || packs.isEmpty() ? 0 : packs.size();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_one_pack_frist_earmark, parent, false);
        return new MyViewHolder(view);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_class_name)
        public TextView tvClassName;

        @BindView(R.id.tv_type_name)
        public TextView tvTypeName;

        @BindView(R.id.rv_recyclerEar)
        public RecyclerView recyclerEar;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    @Override
    public void onBindViewHolder(MyViewHolder holder, @SuppressLint("RecyclerView") int position) {

        // Label choice: an empty insurance id gives the uninsured label; an id without a policy
        // code gives the "保单号: -- " placeholder; otherwise the policy code follows the prefix.
        if (TextUtils.isEmpty(packs.get(position).getInsId())) {

            holder.tvClassName.setText("无保险耳标");

        } else if (TextUtils.isEmpty(packs.get(position).getInsCode())) {

            holder.tvClassName.setText("保单号: -- ");


        } else {

            holder.tvClassName.setText("保单号: " + packs.get(position).getInsCode());

        }

        // The type label is hidden when the name is empty; otherwise its background is
        // shape_corner_survey_breakage_1 when getInsAnimal() is 1, and
        // shape_corner_survey_breakage_2 for any other value.
        if (TextUtils.isEmpty(packs.get(position).getInsAnimalName())) {
            holder.tvTypeName.setVisibility(View.GONE);
        } else {
            holder.tvTypeName.setVisibility(View.VISIBLE);
            holder.tvTypeName.setText(packs.get(position).getInsAnimalName());

            holder.tvTypeName.setBackground(context.getResources().getDrawable(packs.get(position).getInsAnimal() == 1 ? R.drawable.shape_corner_survey_breakage_1 : R.drawable.shape_corner_survey_breakage_2));
        }

        // A new layout manager and a new nested adapter are made on each bind, so a recycled
        // holder never keeps the previous pack's tags.
        EarLayoutManager manager = new EarLayoutManager(OnePackFristBreakageEarAdapter.this, context, 5);
        holder.recyclerEar.setLayoutManager(manager);

        // Removing the shared decoration before adding it keeps a recycled nested list from
        // holding the same decoration twice; the padding is reset and then set to 5dp on the left
        // and right.
        holder.recyclerEar.removeItemDecoration(itemDecoration);
        holder.recyclerEar.setPadding(0, 0, 0, 0);
        holder.recyclerEar.addItemDecoration(itemDecoration);
        holder.recyclerEar.setPadding(ToastUtil.dp2px(5), 0, ToastUtil.dp2px(5), 0);
        holder.recyclerEar.setItemAnimator(new DefaultItemAnimator());
        OnePackSingleOneEarmarkAdapter onePackSingleOneEarmarkAdapter = new OnePackSingleOneEarmarkAdapter(context, packs.get(position).getEarmarksAll(), packs.get(position).getEarmarksCheck());
        // Each selection change replaces the pack's earmarksCheck with the nested adapter's
        // current checked IDs, and the next bind of this row reads that list back.
        onePackSingleOneEarmarkAdapter.setChangeListener(() ->
                packs.get(position).setEarmarksCheck(onePackSingleOneEarmarkAdapter.getCheckedEarmarks())
        );
        holder.recyclerEar.setAdapter(onePackSingleOneEarmarkAdapter);
    }
}
