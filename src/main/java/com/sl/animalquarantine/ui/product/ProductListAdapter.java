/*
 * Shows product declaration records as RecyclerView rows. Each row is filled from a ProductBean in
 * the shared list, and the row's status icon, rejection-reason panel and edit button are chosen
 * from the record's status, its certificate status and the adapter's listMode. The adapter keeps
 * the caller's list by reference, so callers that change the list must notify the adapter
 * themselves. Row buttons open YLWebViewActivity, open ProductDeclareActivity for editing, or send
 * a withdraw request through ApiRetrofit. The result of that request goes to WithdrawSubscriber
 * together with this adapter and the row position.
 */
package com.sl.animalquarantine.ui.product;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.sl.animalquarantine.ui.declare.YLWebViewActivity;
import com.sl.animalquarantine_farmer.R;

import java.util.List;

import rx.schedulers.Schedulers;
import unnamed.WithdrawSubscriber;
import unnamed.DictUtils;
import rx.android.schedulers.AndroidSchedulers;
import unnamed.StringUtils;
import unnamed.ToastUtil;

/**
 * 产品申报列表适配器
 */
public class ProductListAdapter extends RecyclerView.Adapter<ProductListAdapter.MyViewHolder> {

    /**
     * Same list object the owning screen fills and clears; rows read it by position at bind time
     * and again when a button is clicked.
     */
    public List<ProductBean> list;
    public Context context;
    //1 编辑 2 撤回并编辑
    public int listMode = 0;
    /**
     * Passed unchanged to ProductDeclareActivity as the "type" extra when a row is edited in
     * listMode 1.
     */
    public int  type=0;

    public ProductListAdapter(List<ProductBean> list, Context context,
                              int listMode,int type) {
        this.list = list;
        this.context = context;
        this.listMode = listMode;
        this.type=type;
    }

    /**
     * Static accessor that lets code outside the class read type without touching the field
     * directly.
     */
    public static int getType(ProductListAdapter adapter) {
        return adapter.type;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false lets the row take its layout params from the
        // RecyclerView while leaving the attaching to the RecyclerView.
        final MyViewHolder holder = new MyViewHolder(LayoutInflater.from(context)
                .inflate(R.layout.item_product_list, parent, false));
        return holder;
    }

    @Override
    public int getItemCount() {

        // A null list counts as zero rows, so the adapter can be attached before any data is
        // loaded.
        return list == null || list.isEmpty() ? 0 : list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        holder.tvItemDrHz.setText(list.get(position).getOwnerName());//货主
        // The cast drops any fractional part of the amount before the unit text from DictUtils is
        // appended, so 12.7 becomes "12" followed by the unit.
        holder.tvItemDrNumber.setText((int) list.get(position).getAmount() + DictUtils.getEnumText(list.get(position).getAmountUnitType(), 630));//数量
        holder.tvItemDrDwzl.setText(list.get(position).getAnimalSecondTypeName());//动物种类
        holder.etItemTargetAddress.setText(list.get(position).getProductTypeName());//产品名称
        // The destination reads place name, a full-width comma, county region name, then address.
        // For place "A", county "B" and address "C" it shows "A，BC"; with an empty place name the
        // comma is left out and it shows "BC".
        holder.etItemTargetAddressEnd.setText(StringUtils.nullToEmpty(list.get(position).getEndPlaceName()) + (TextUtils.isEmpty(list.get(position).getEndPlaceName()) ? "" : "，") + list.get(position).getEndCountyRegionIDName() + StringUtils.nullToEmpty(list.get(position).getEndAddress()));//目的地
        // The listener captures the position passed to this bind call, and it reads the list again
        // only when the button is clicked.
        holder.tvItemDrUpload.setOnClickListener(v -> {
            Intent intent = new Intent(context, YLWebViewActivity.class);
            intent.putExtra("type", 2);
            // A positive DeclarationID is sent when present; otherwise the record is identified by
            // its DeclarationGuid.
            if (list.get(position).getDeclarationID() > 0) {
                intent.putExtra("DeclarationID", list.get(position).getDeclarationID());
            } else {
                intent.putExtra("DeclarationGuid", list.get(position).getDeclarationGuid());
            }
            context.startActivity(intent);
        });
        // Every "T" in the timestamp becomes a space, so a value with a T between the date and the
        // time displays with a space there instead.
        holder.etItemTargetTime.setText(list.get(position).getTimeCreated().contains("T") ? list.get(position).getTimeCreated().replace("T", " ") : list.get(position).getTimeCreated());//创建时间
        holder.tvfarmer.setVisibility(View.GONE);
        // Status 0 shows the edit button and hides the reason panel; in listMode 1 it also shows
        // the unupload icon, while in other modes resource 0 clears the icon.
        if (list.get(position).getStatus() == 0) {
            if (listMode == 1) {
                holder.iv.setImageResource(R.mipmap.unupload);
            } else {
                holder.iv.setImageResource(0);
            }
            holder.tvItemDrBj.setVisibility(View.VISIBLE);
            holder.llReason.setVisibility(View.GONE);
        } else if (list.get(position).getStatus() == 10) {
            holder.tvItemDrBj.setVisibility(View.VISIBLE);
            holder.iv.setImageResource(R.mipmap.dec_rec_3);
            holder.llReason.setVisibility(View.VISIBLE);
            holder.etItemTargetReason.setText(list.get(position).getRejectionReason());
        } else if (list.get(position).getStatus() == 20) {
            holder.tvItemDrBj.setVisibility(View.GONE);
            holder.llReason.setVisibility(View.GONE);
            holder.iv.setImageResource(R.mipmap.dec_rec_1);
        } else if (list.get(position).getStatus() == 30) {
            holder.tvItemDrBj.setVisibility(View.GONE);
            holder.llReason.setVisibility(View.GONE);
            holder.iv.setImageResource(R.mipmap.dec_rec_2);
        }
        // Checked after the status branches, so a certificate status of 30 overrides them: status
        // 10 with certificate status 30 ends up with no edit button, no reason panel and the
        // dec_sz icon.
        if (list.get(position).getCertificateStatus() == 30) {
            holder.tvItemDrBj.setVisibility(View.GONE);
            holder.iv.setImageResource(R.mipmap.dec_sz);
            holder.llReason.setVisibility(View.GONE);
        }
        // listMode 1 labels the time field as the last update time; any other mode labels it as
        // the declaration time.
        if (listMode == 1) {
            holder.tvProductTime.setText("最后更新时间：");
        } else {
            holder.tvProductTime.setText("申报时间：");
        }
        holder.tvItemDrBj.setText(listMode == 2 ? "撤回并编辑" : "编辑");
        // In listMode 1 the click opens ProductDeclareActivity with the record and type; in every
        // other mode it withdraws the declaration at this position.
        holder.tvItemDrBj.setOnClickListener(v -> {
            if (listMode == 1) {
                Intent intent =new Intent(context, ProductDeclareActivity.class);
                intent.putExtra("bean",list.get(position));
                intent.putExtra("type",type);
                context.startActivity(intent);
            } else {
                withdrawDeclaration(position);
            }
        });
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @BindView(R.id.tv_item_dr_hz)
        public TextView tvItemDrHz;//货主

        @BindView(R.id.ll_target_name)
        public LinearLayout llTargetName;

        @BindView(R.id.tv_item_dr_phone)
        public TextView tvItemDrPhone;//电话

        @BindView(R.id.tv_item_dr_dwzl)
        public TextView tvItemDrDwzl;//动物种类

        @BindView(R.id.tv_item_dr_number)
        public TextView tvItemDrNumber;//数量

        @BindView(R.id.ll_id)
        public LinearLayout llId;

        @BindView(R.id.et_item_target_address)
        public TextView etItemTargetAddress;//产品名称

        @BindView(R.id.tv_item_declare_farmer)
        public TextView tvfarmer;

        @BindView(R.id.ll_qyd)
        public LinearLayout llQyd;

        @BindView(R.id.tv_item_dr_bj)
        public TextView tvItemDrBj;

        @BindView(R.id.tv_item_dr_upload)
        public TextView tvItemDrUpload;

        @BindView(R.id.et_item_target_address_end)
        public TextView etItemTargetAddressEnd;

        @BindView(R.id.et_item_target_time)
        public TextView etItemTargetTime;

        @BindView(R.id.tv_product_time)
        public TextView tvProductTime;//时间标题

        @BindView(R.id.iv_item_dr)
        public ImageView iv;//状态图标

        @BindView(R.id.et_item_target_reason)
        public TextView etItemTargetReason;//驳回原因

        @BindView(R.id.ll_reason)
        public LinearLayout llReason;
    }

    /**
     * Shows a loading indicator, then sends a withdraw request for the record's DeclarationID. The
     * call runs on the IO scheduler, and WithdrawSubscriber receives the result on the main
     * thread.
     */
    public final void withdrawDeclaration(int position) {
        ToastUtil.showLoading(context);
        // The request always carries getDeclarationID, even for rows whose clicks in the web-view
        // button use the guid instead.
        RequestPublic request = new RequestPublic("", new UserModelBean(), list.get(position).getDeclarationID());
        // The request body is sent as the JSON string produced by Gson, not as an object.
        String json = new Gson().toJson(request);
        ApiRetrofit.getInstance().WithdrawProductDeclaration(json).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                new WithdrawSubscriber(this,position));
    }
}
