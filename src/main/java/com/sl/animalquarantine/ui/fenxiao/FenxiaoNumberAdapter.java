/*
 * Feeds a RecyclerView with one editable row per ProductBean, followed by one trailing footer row.
 * The product list is shared with the caller, and the delete button changes it in place. Rows show
 * owner, destination, phone and license data. Taps on those fields go to an ItemClickListener
 * together with the row position, and a footer tap goes to a FooterClickListener, so both
 * listeners must be set before rows are tapped. The amount field gets a fresh
 * FenxiaoAmountTextWatcher on each bind, kept in the view's tag so the previous one can be
 * detached first.
 */
package com.sl.animalquarantine.ui.fenxiao;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sl.animalquarantine.greendao.ProductBean;
import com.sl.animalquarantine_farmer.R;

import java.util.List;

import unnamed.FenxiaoAmountTextWatcher;
import unnamed.ToastUtil;

/**
 * 分销单数目
 */

public class FenxiaoNumberAdapter extends RecyclerView.Adapter<FenxiaoNumberAdapter.MyViewHolder> {
    /**
     * Same list object the caller passed in, so removals made by the delete button are visible to
     * the caller.
     */
    public List<ProductBean> productList;
    public Context context;
    public ItemClickListener itemClickListener;
    public FooterClickListener footerClickListener;

    public FenxiaoNumberAdapter(List<ProductBean> productList, Context context) {
        this.productList = productList;
        this.context = context;
    }

    public void setFooterClickListener(FooterClickListener footerClickListener) {
        this.footerClickListener = footerClickListener;
    }

    @Override
    public int getItemCount() {
        // One extra slot for the footer; an empty list gives a count of 1, the footer alone.
        return productList.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Only the last position is the footer (type 1). With 3 products, positions 0 to 2 are
        // type 0 and position 3 is type 1.
        if (position == getItemCount() - 1) {
            return 1;
        }
        return 0;
    }


    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 1) {
            // viewType is passed to the holder so that binding is skipped for the footer and its
            // row fields stay null.
            return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.foot_fx, parent, false), viewType);
        }
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_fx_number, parent, false), viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        if (holder.getItemViewType() == 1) {
            // setFooterClickListener must have been called before the footer is tapped.
            holder.itemView.setOnClickListener(view -> footerClickListener.onFooterClick());
            return;
        }
        // Titles count rows from 1, so position 0 is shown as (1).
        holder.tvItemFxTitle.setText("分销单（" + (position + 1) + "）");
        holder.tvItemFxDelete.setOnClickListener(view -> {
            // Removal is refused while only one product remains, so this button never empties the
            // list.
            if (productList.size() > 1) {
                // The layout position is read at click time, so it reflects rows shifted by
                // removals made after this holder was bound.
                productList.remove(holder.getLayoutPosition());
                notifyItemRemoved(holder.getLayoutPosition());
                // Refreshes from the removed index through the footer. With 4 products, removing
                // index 1 leaves 3, giving 3 + 1 - 1 = 3 rows (positions 1 to 3).
                notifyItemRangeChanged(holder.getLayoutPosition(), productList.size() + 1 - holder.getLayoutPosition());
                notifyDataSetChanged();
            } else {
                ToastUtil.showToast("分销单至少为1个");
            }
        });
        holder.tvItemFxHz.setText(productList.get(position).getOwnerName());
        // Joins province, city and county names with the end place name, with no separator.
        holder.tvItemFxMdd.setText(productList.get(position).getEndProvinceRegionIDName() + productList.get(position).getEndCityRegionIDName()
                + productList.get(position).getEndCountyRegionIDName() + productList.get(position).getEndPlaceName());
        // Visibility is set in both branches because holders are reused. Certificate type 3 shows
        // the block; any other type hides it with GONE so it takes no space.
        if (productList.get(position).getCertificateType() == 3) {
            holder.llItemFxYzgjph.setVisibility(View.VISIBLE);
        } else {
            holder.llItemFxYzgjph.setVisibility(View.GONE);
        }
        holder.tvItemFxYzgjph.setText(productList.get(position).getLicensePlate());
        holder.tvItemFxPhone.setText(productList.get(position).getObjTel());
        // These listeners capture the position at bind time. setItemClickListener must have been
        // called before any of these fields is tapped.
        holder.tvItemFxHz.setOnClickListener(view -> itemClickListener.onOwnerClick(holder.tvItemFxHz, position));
        holder.tvItemFxMdd.setOnClickListener(view -> itemClickListener.onDestinationClick(holder.tvItemFxMdd, position));
        holder.tvItemFxYzgjph.setOnClickListener(view -> itemClickListener.onLicenseClick(holder.tvItemFxYzgjph, position));

        //防止界面混乱重新绑定数据
        if (holder.tvItemFxNumber.getTag() instanceof TextWatcher) {
            holder.tvItemFxNumber.removeTextChangedListener((TextWatcher) holder.tvItemFxNumber.getTag());
        }
        //更新数据
        holder.tvItemFxNumber.setText(productList.get(position).getAmount() + "");

        // The watcher is given this adapter, the holder and the position bound now.
        FenxiaoAmountTextWatcher textWatcher = new FenxiaoAmountTextWatcher(this, holder, position);
        //添加新的textWatcher
        holder.tvItemFxNumber.addTextChangedListener(textWatcher);
        //为文本框设置新的textWatcher
        holder.tvItemFxNumber.setTag(textWatcher);
    }

    /**
     * Each callback receives the tapped view and the position it was bound at.
     */
    public interface ItemClickListener {
        void onOwnerClick(View view, int position);

        void onDestinationClick(View view, int position);

        void onLicenseClick(View view, int position);
    }

    public interface FooterClickListener {
        void onFooterClick();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_item_fx_title)
        public TextView tvItemFxTitle;
        @BindView(R.id.tv_item_fx_delete)
        public TextView tvItemFxDelete;
        @BindView(R.id.tv_item_fx_hz)
        public TextView tvItemFxHz;
        @BindView(R.id.tv_item_fx_phone)
        public TextView tvItemFxPhone;
        @BindView(R.id.tv_item_fx_number)
        public EditText tvItemFxNumber;
        @BindView(R.id.tv_item_fx_mdd)
        public TextView tvItemFxMdd;
        @BindView(R.id.ll_item_fx_yzgjph)
        public LinearLayout llItemFxYzgjph;

        @BindView(R.id.tv_item_fx_yzgjph)
        public TextView tvItemFxYzgjph;


        public MyViewHolder(View itemView, int type) {
            super(itemView);
            // Only item rows (type 0) are bound. For footer holders every field stays null, which
            // is why onBindViewHolder returns early for type 1.
            if (type == 0) {
                ButterKnife.bind(this, itemView);
            }
        }

    }
}
