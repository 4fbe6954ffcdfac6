/*
 * Lists one row per UnitTypeBean, each row having a name field and a decimal quantity field. It
 * keeps a map from unit code to entered amount, seeded with 0.0 for every code at construction. A
 * ProductQuantityWatcher added at bind receives the adapter, the position and the holder.
 * getAmounts hands out the live map itself. Rows are marked non-recyclable when bound.
 */
package com.sl.animalquarantine.ui.fenxiao;

import android.content.Context;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sl.animalquarantine.bean.UnitTypeBean;
import com.sl.animalquarantine_farmer.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.DecimalInputFilter;
import unnamed.ProductQuantityWatcher;

/**
 * 输入产品数量
 */

public class ProductItemAdapter extends RecyclerView.Adapter<ProductItemAdapter.MyViewHolder> {
    public AmountChangeListener amountChangeListener;

    /**
     * Keyed by unit code, not by adapter position; duplicate codes share one entry.
     */
    public Map<Integer, Double> amountMap = new HashMap<>();

    /**
     * Returns the map itself, so the caller sees later edits and can change the entries.
     */
    public Map<Integer, Double> getAmounts() {
        return amountMap;
    }

    public List<UnitTypeBean> unitTypeList;
    public Context context;

   public String unitPrefix;

    /**
     * The list must be non-null here, since its size is read while seeding the map.
     */
    public ProductItemAdapter(List<UnitTypeBean> unitTypeList, Context context, String unitPrefix) {
        this.unitTypeList = unitTypeList;
        for (int i = 0; i < unitTypeList.size(); i++) {
            amountMap.put(unitTypeList.get(i).getCode(),0.0);
        }
        this.context = context;
        this.unitPrefix=unitPrefix;
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives zero rows.
        if (null != unitTypeList&&!unitTypeList.isEmpty()){
            return unitTypeList.size();
        }
        return 0;
    }

    public void setAmountChangeListener(AmountChangeListener amountChangeListener) {
        this.amountChangeListener = amountChangeListener;
    }

    public interface AmountChangeListener {
        void onAmountChanged(EditText tvDialogProduct, int position, boolean hasFocus);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_product, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {
        // setFilters replaces any filters already on the field with the decimal filter alone.
        holder.etDialogProduct.setFilters(new InputFilter[]{new DecimalInputFilter()});
        // Keeps this holder out of the recycled pool, so it is not handed to another position with
        // this row's watcher still attached.
        holder.setIsRecyclable(false);
        // The unit named 其他 gets an editable name prefilled with unitPrefix followed by 产品. Every
        // other unit shows its own name read-only.
        if (unitTypeList.get(position).getName().equals("其他")) {
            holder.tvDialogProduct.setEnabled(true);
            holder.tvDialogProduct.setText(unitPrefix+"产品");
        } else {
            holder.tvDialogProduct.setEnabled(false);
            holder.tvDialogProduct.setText(unitTypeList.get(position).getName());
        }
        holder.etDialogProduct.addTextChangedListener(new ProductQuantityWatcher(this, position, holder));

    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_dialog_product)
        public EditText tvDialogProduct;
        @BindView(R.id.et_dialog_product)
        public EditText etDialogProduct;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
