/*
 * Binds a list of product declarations to RecyclerView rows. Each row shows the product type and
 * amount, the start place, the creation time, and a set of action tags chosen by declaration
 * status. Checked state lives in checkedItems, keyed by adapter position. In mode 1, a long press
 * on a status-0 row toggles select mode, unchecks every row, tells the hosting
 * ProductNewListActivity to show or hide its bottom bar, and redraws all rows; getCheckedItems
 * later collects the checked entries. Checkbox and tag clicks go to helper listeners that receive
 * this adapter. withdrawDeclaration sends a withdraw request on an IO thread and handles the reply
 * on the main thread.
 */
package com.sl.animalquarantine.ui.product;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.sl.animalquarantine.api.ApiRetrofit;
import com.sl.animalquarantine.bean.UserModelBean;
import com.sl.animalquarantine.bean.request.RequestPublic;
import com.sl.animalquarantine.greendao.ProductBean;
import com.sl.animalquarantine.view.flowlayout.TagFlowLayout;
import com.sl.animalquarantine_farmer.R;

import java.util.ArrayList;
import java.util.List;

import rx.schedulers.Schedulers;
import unnamed.DictUtils;
import rx.android.schedulers.AndroidSchedulers;
import unnamed.ProductItemClickListener;
import unnamed.ProductTagAdapter;
import unnamed.StringUtils;
import unnamed.ProductTagClickListener;
import unnamed.ProductDeclareSubscriber;
import unnamed.ToastUtil;

public class ProductNewListAdapter extends RecyclerView.Adapter<ProductNewListAdapter.MyViewHolder> {
    public Context context;
    public List<ProductBean> items;
    public OnItemClickListener listener;
    /**
     * Taken from destUserType in the constructor. Value 1 gives drafts edit and delete tags plus
     * multi-select, value 2 gives drafts withdraw-and-edit and details tags.
     */
    public int mode = 0;
    public boolean selectMode;

    public int listType=0;
    /**
     * Positions never written read as false.
     */
    public SparseBooleanArray checkedItems = new SparseBooleanArray();


    public ProductNewListAdapter(List<ProductBean> items, Context context, int destUserType, int listType) {
        this.items = items;
        this.context = context;
        this.mode = destUserType;
        this.listType=listType;
    }

    public boolean isItemChecked(int position) {
        return checkedItems.get(position);
    }

    public void setItemChecked(int position, boolean isChecked) {
        checkedItems.put(position, isChecked);
    }

    public void setSelectMode(boolean selectMode) {
        this.selectMode = selectMode;
    }

    /**
     * An argument of 1 checks every row and any other value unchecks it. Only positions 0 to
     * size-1 are written.
     */
    public void setAllChecked(int DestType) {
           for (int i = 0; i < items.size(); i++) {
            setItemChecked(i, DestType == 1);
        }

    }

    /**
     * Walks positions in list order and returns a new list, so the caller can change it without
     * touching items.
     */
    public List<ProductBean> getCheckedItems() {
        List<ProductBean> checkedItems = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            if (isItemChecked(i)) {
                checkedItems.add(items.get(i));
            }
        }
        return checkedItems;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public static List<ProductBean> getItems(ProductNewListAdapter adapter) {
        return adapter.items;
    }

    public static Context getContext(ProductNewListAdapter adapter) {
        return adapter.context;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows instead of throwing.
        return items == null || items.isEmpty() ? 0 : items.size();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        MyViewHolder viewHolder = new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_declare_product_new_record, parent, false));
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder viewHolder, int position) {
        // The format resource takes three arguments, the last one empty. For example, amount 5
        // gives "   5" followed by the unit text that DictUtils returns for the unit type under
        // dictionary 630, then three spaces. An amount of 0 or less gives three spaces and the
        // not-filled-in text instead.
        viewHolder.tvTopName.setText(String.format(ToastUtil.getString(R.string.dec_main_show_top), items.get(position).getProductTypeName(), "   " + (items.get(position).getAmount() <= 0 ? "" : items.get(position).getAmount()) + (items.get(position).getAmount() <= 0 ? "未填写数量" : DictUtils.getEnumText(items.get(position).getAmountUnitType(), 630) + "   "), ""));
        viewHolder.tvZhi.setVisibility(View.GONE);
        // The full-width comma appears only when the place name is non-empty; null parts become
        // empty strings.
        viewHolder.tvAddressStart.setText(StringUtils.nullToEmpty(items.get(position).getBeginPlaceName()) + (!TextUtils.isEmpty(items.get(position).getBeginPlaceName()) ? "，" : "") + StringUtils.nullToEmpty(items.get(position).getBeginAddress()));

        // Replaces the date-time separator 'T' with a space. timeCreated must not be null here.
        viewHolder.tvTime.setText(items.get(position).getTimeCreated().contains("T") ? items.get(position).getTimeCreated().replace("T", " ") : items.get(position).getTimeCreated());


        // The lambda captures this bind's position. Only status-0 rows in mode 1 react, but the
        // long press is consumed on every row.
        viewHolder.itemView.setOnLongClickListener(v -> {
            if (items.get(position).getStatus() == 0 && mode == 1) {
                selectMode = !selectMode;
                // Entering or leaving select mode always starts with nothing checked. The host
                // cast requires the context to be a ProductNewListActivity.
                setAllChecked(0);
                ((ProductNewListActivity) context).setBottomBarVisible(selectMode);
                // A full refresh is needed because every eligible row must show or hide its
                // checkbox.
                notifyDataSetChanged();
            }
            return true;
        });

        // Holders are recycled, so the checked state is set both ways, and the box is hidden on
        // rows that don't qualify.
        if (items.get(position).getStatus() == 0 && mode == 1 && selectMode) {
            viewHolder.cbTag.setVisibility(View.VISIBLE);
            if (isItemChecked(position)) {
                viewHolder.cbTag.setChecked(true);
            } else {
                viewHolder.cbTag.setChecked(false);
            }
            // The helper gets this adapter, the position and the holder, so it can update
            // checkedItems.
            viewHolder.cbTag.setOnClickListener(new ProductItemClickListener(this, position, viewHolder));
        } else {
            viewHolder.cbTag.setVisibility(View.GONE);
        }


        List<String> strings = new ArrayList<>();
        // Reset on every bind; only status 10 shows the rejection reason below.
        viewHolder.llReason.setVisibility(View.GONE);
        // Tags by status: 0 gets edit/delete (mode 1) or withdraw-and-edit/details (mode 2); 10
        // gets withdraw-and-edit/details; 20 gets details; 30 gets certificate/details. Any other
        // status, or status 0 with another mode, gets no tags.
        if (items.get(position).getStatus() == 0) {
            if (mode == 1) {
                strings.add("编辑");
                strings.add("删除");
            } else if (mode == 2) {
                strings.add("撤回并编辑");
                strings.add("申报详情");
            }
        } else if (items.get(position).getStatus() == 10) {
            viewHolder.llReason.setVisibility(View.VISIBLE);
            viewHolder.tvItemTargetReason.setText(items.get(position).getRejectionReason());
            strings.add("撤回并编辑");
            strings.add("申报详情");
        } else if (items.get(position).getStatus() == 20) {
            strings.add("申报详情");
        } else if (items.get(position).getStatus() == 30) {
            viewHolder.tvZhi.setVisibility(View.VISIBLE);
            // A certificate status of 30 shows the received label and background; anything else
            // shows the issued one.
            if (items.get(position).getCertificateStatus() == 30) {
                viewHolder.tvZhi.setText("已收证");
                viewHolder.tvZhi.setBackgroundResource(R.drawable.shape_corner_no_pass_bg);
            } else {
                viewHolder.tvZhi.setText("已出证");
                viewHolder.tvZhi.setBackgroundResource(R.drawable.shape_corner_no_page_bg);
            }
            strings.add("检疫证明");
            strings.add("申报详情");
        }

        // A new tag adapter is built per bind. The click listener gets the same label list and
        // position, so it can map the tapped tag back to its label.
        ProductTagAdapter adapter = new ProductTagAdapter(ProductNewListAdapter.this, strings, viewHolder);
        viewHolder.fly.setAdapter(adapter);

        viewHolder.fly.setOnTagClickListener(new ProductTagClickListener(this, strings, position));
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_top_name)
        public TextView tvTopName;
        @BindView(R.id.tv_zhi)
        public TextView tvZhi;
        @BindView(R.id.tv_address_start)
        public TextView tvAddressStart;
        @BindView(R.id.tv_class_time)
        public TextView tvTime;
        @BindView(R.id.ll_reason)
        public LinearLayout llReason;
        @BindView(R.id.tv_item_target_reason)
        public TextView tvItemTargetReason;
        @BindView(R.id.flowlayout)
        public TagFlowLayout fly;
        @BindView(R.id.cb_tag)
        public CheckBox cbTag;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    // 定义接口
    public interface OnItemClickListener {
        void onItemClick(int position, View view);
    }

    // 撤回该条目的申报
    public final void withdrawDeclaration(int position) {
        ToastUtil.showLoading(context);

        // The request carries an empty first string, a fresh UserModelBean and this row's
        // declaration id, and is serialized with Gson.
        RequestPublic requestPublic = new RequestPublic("", new UserModelBean(), items.get(position).getDeclarationID());
        String json = new Gson().toJson(requestPublic);
        // The loading indicator shown above stays up until the subscriber, which receives this
        // adapter and the position, handles the reply.
        ApiRetrofit.getInstance().WithdrawProductDeclaration(json).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ProductDeclareSubscriber(ProductNewListAdapter.this, position));
    }


}
