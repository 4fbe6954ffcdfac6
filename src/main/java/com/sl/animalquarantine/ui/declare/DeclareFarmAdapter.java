/*
 * Shows one card per farmer in a RecyclerView: name, phone, registered address, signature image,
 * an earmark summary, and an attachment row. The attachment row's visibility and title come from
 * image configuration stored in SpHelper. The farmer list and the earmark list are given at
 * construction and matched per row by declaration-and-farmer guid, and each bind reparses the
 * farmer's image JSON to count attachments. Binding a row writes maxCount and imageType into
 * adapter-wide fields and hands the adapter, the holder and the parsed image list to
 * ImageFileClickListener. Tapping the earmark text opens DeclareEarmarkActivity with that farmer's
 * earmarks.
 */
package com.sl.animalquarantine.ui.declare;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sl.animalquarantine.bean.ImageConfig;
import com.sl.animalquarantine.bean.ImageJsonBean;
import com.sl.animalquarantine.greendao.EarmarkBean;
import com.sl.animalquarantine.greendao.FarmerBean;
import com.sl.animalquarantine_farmer.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppServerConfig;
import unnamed.SpHelper;
import unnamed.ImageFileClickListener;
import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;

public class DeclareFarmAdapter extends RecyclerView.Adapter<DeclareFarmAdapter.MyViewHolder> {
    /**
     * Rows to display, one per element. The list is held by reference, so changes the caller makes
     * show up once the adapter is notified.
     */
    public List<FarmerBean> farmers;
    /**
     * Earmarks for all farmers together. Each row filters this list by guid, and it may be null.
     */
    public List<EarmarkBean> earmarks;
    public Context context;
    
    /**
     * Written during binding from the matched image config, and the adapter itself is passed to
     * each ImageFileClickListener. Both fields are shared by all rows, so they hold the values of
     * the last bound row that matched a config, which need not be the row that is tapped. They
     * stay 0 until some row matches.
     */
    public int imageType = 0;
    public int maxCount = 0;

    public DeclareFarmAdapter(List<FarmerBean> farmers, List<EarmarkBean> earmarks, Context context) {
        this.farmers = farmers;
        this.earmarks = earmarks;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // Null and empty both give zero rows, so the adapter can be built before the farmer list
        // is filled.
        if (farmers != null && !farmers.isEmpty()) {
            return farmers.size();
        } else {
            return 0;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {

        holder.etAddFarmerName.setText(farmers.get(position).getObjName());
        holder.etAddFarmerPhone.setText(farmers.get(position).getPhoneNum());

        // Signature values containing /storage or starting with http are loaded as given. Any
        // other value is taken as a path relative to AppServerConfig.backupServerUrl.
        if (!TextUtils.isEmpty(farmers.get(position).getFarmerSign())) {
            if (farmers.get(position).getFarmerSign().contains("/storage") || farmers.get(position).getFarmerSign().startsWith("http")) {
                DrawableTypeRequest<String> request = Glide.with(context).load(farmers.get(position).getFarmerSign());
                // Both caches are turned off, so each bind fetches the signature anew. A signature
                // replaced under the same path or URL is then shown, at the cost of a reload every
                // time the row rebinds.
                request.diskCacheStrategy(DiskCacheStrategy.NONE);
                request.skipMemoryCache(true);
                request.into(holder.imgQianmingBaseInfo);
            } else {
                DrawableTypeRequest<String> request = Glide.with(context).load(AppServerConfig.backupServerUrl + farmers.get(position).getFarmerSign());
                request.diskCacheStrategy(DiskCacheStrategy.NONE);
                request.skipMemoryCache(true);
                request.into(holder.imgQianmingBaseInfo);
            }
        } else {
            // With no signature a request is still issued into the view. This replaces any request
            // Glide had on this recycled view from an earlier row.
            DrawableTypeRequest<Integer> request = Glide.with(context).load(Integer.valueOf(0));
            request.diskCacheStrategy(DiskCacheStrategy.NONE);
            request.skipMemoryCache(true);
            request.into(holder.imgQianmingBaseInfo);
        }

        holder.etAddFarmerDwmc.setText(farmers.get(position).getRegisteredAddress());

        // Cleared first because holders are reused; every branch below sets it again.
        holder.etAddFarmerEar.setText("");
        // When any earmarks exist, the row shows the count of those whose guid equals the
        // farmer's, even when that count is 0. For example, earmarks with guids A, A, B and a
        // farmer with guid A give "戴标（2）". Only when the earmark list is null or empty does the
        // farmer's amount appear, as a bare number, or nothing if the amount is 0 or less.
        if (earmarks != null && earmarks.size() > 0) {
            List<EarmarkBean> earmarkBeans = new ArrayList<>();
            for (int a = 0; a < earmarks.size(); a++) {
                if (earmarks.get(a).getDeclarationAndFarmerGuid().equals(farmers.get(position).getDeclarationAndFarmerGuid())) {
                    earmarkBeans.add(earmarks.get(a));
                }
            }
            holder.etAddFarmerEar.setText("戴标（" + earmarkBeans.size() + "）");
        } else {
            if (farmers.get(position).getAmount() > 0) {
                holder.etAddFarmerEar.setText(farmers.get(position).getAmount() + "");
            } else {
                holder.etAddFarmerEar.setText("");
            }
        }

        // The filter is repeated at tap time against the current earmarks list, using the position
        // captured when the row was bound. With no matching earmarks the tap does nothing.
        holder.etAddFarmerEar.setOnClickListener(view -> {
            ArrayList<EarmarkBean> earmarkBeans = new ArrayList<>();
            if (earmarks != null) {
                for (int a = 0; a < earmarks.size(); a++) {
                    if (earmarks.get(a).getDeclarationAndFarmerGuid().equals(farmers.get(position).getDeclarationAndFarmerGuid())) {
                        earmarkBeans.add(earmarks.get(a));
                    }
                }
            }
            if (earmarkBeans.size() > 0) {
                Intent intent = new Intent(context, DeclareEarmarkActivity.class);
                // The filtered list goes under the key "earmark"; putParcelableArrayListExtra
                // requires EarmarkBean to be Parcelable.
                intent.putParcelableArrayListExtra("earmark", earmarkBeans);
                context.startActivity(intent);
            }
        });

        //配置项
        List<ImageConfig> imageConfigs = SpHelper.getInstance(context).getList("ImageConfig", ImageConfig.class);

        // Hidden by default so a recycled holder does not keep the previous row's attachment
        // section visible; only a matching config below shows it.
        holder.llItemFarmerFile.setVisibility(View.GONE);
        holder.lineItemFarmerFile.setVisibility(View.GONE);
        if (imageConfigs != null && imageConfigs.size() > 0) {
            for (int i = 0; i < imageConfigs.size(); i++) {

                Log.i("tag_sl", farmers.get(position).getObjType() + "---" + imageConfigs.get(i).getBusinessType() + "---" + imageConfigs.get(i).getImageType());

                // Only configs with isDeleted 0 and businessType 1 count. A farmer with objType 20
                // matches the first such config of imageType 1, and a farmer with objType 10
                // matches the first of imageType 2; the loop stops at that match. Farmers of any
                // other objType never show the attachment section.
                if (imageConfigs.get(i).getIsDeleted() == 0 && imageConfigs.get(i).getBusinessType() == 1) {
                    if (farmers.get(position).getObjType() == 20 && imageConfigs.get(i).getImageType() == 1) {
                        holder.llItemFarmerFile.setVisibility(View.VISIBLE);
                        holder.lineItemFarmerFile.setVisibility(View.VISIBLE);
                        holder.tvItemFarmerFilePre.setText(imageConfigs.get(i).getTopTitle());
                        // Overwrites the adapter-wide fields, so the last matching row bound sets
                        // them for every row.
                        maxCount = imageConfigs.get(i).getMaxCount();
                        imageType = imageConfigs.get(i).getImageType();
                        break;
                    } else if (farmers.get(position).getObjType() == 10 && imageConfigs.get(i).getImageType() == 2) {
                        holder.llItemFarmerFile.setVisibility(View.VISIBLE);
                        holder.lineItemFarmerFile.setVisibility(View.VISIBLE);
                        holder.tvItemFarmerFilePre.setText(imageConfigs.get(i).getTopTitle());
                        maxCount = imageConfigs.get(i).getMaxCount();
                        imageType = imageConfigs.get(i).getImageType();
                        break;
                    }
                } else if (i == imageConfigs.size() - 1) {
                    holder.llItemFarmerFile.setVisibility(View.GONE);
                    holder.lineItemFarmerFile.setVisibility(View.GONE);
                }
            }
        } else {
            holder.llItemFarmerFile.setVisibility(View.GONE);
            holder.lineItemFarmerFile.setVisibility(View.GONE);
        }

        // Parsed on every bind. A null image JSON makes Gson return null, which the count below
        // treats as 0 images.
        List<ImageJsonBean> imageJsonBeans = new Gson().fromJson(farmers.get(position).getImageJson(), new TypeToken<List<ImageJsonBean>>() {}.getType());
        // Shows the total number of images across all image types, followed by the unit character.
        holder.tvAddFarmerFile.setText((imageJsonBeans == null  || imageJsonBeans.size() <= 0 ? 0 : imageJsonBeans.size()) + "张");

        // The listener receives this row's parsed list, which may be null.
        holder.llItemFarmerFile.setOnClickListener(new ImageFileClickListener(this, holder, imageJsonBeans));
    }

    @Override
    @NonNull
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_declare_farm, parent, false));
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.et_add_farmer_name)
        public TextView etAddFarmerName;
        @BindView(R.id.tv_add_farmer_delete)
        public TextView tvAddFarmerDelete;
        @BindView(R.id.iv_add_farm_scan)
        public ImageView ivAddFarmScan;
        @BindView(R.id.rel_add_farm_name)
        public RelativeLayout relAddFarmName;
        @BindView(R.id.et_add_farmer_phone)
        public TextView etAddFarmerPhone;
        @BindView(R.id.et_add_farmer_dwmc)
        public TextView etAddFarmerDwmc;
        @BindView(R.id.et_add_farmer_ear)
        public TextView etAddFarmerEar;
        @BindView(R.id.iv_add_farmer_ear_hint)
        public ImageView ivAddFarmerEarHint;
        @BindView(R.id.tv_chongxinbianji1_base_info)
        public TextView tvChongxinbianji1BaseInfo;
        @BindView(R.id.img_qianming_base_info)
        public ImageView imgQianmingBaseInfo;
        @BindView(R.id.tv_info_base_info)
        public TextView tvInfoBaseInfo;
        @BindView(R.id.rl1_base_info)
        public RelativeLayout rl1BaseInfo;
        @BindView(R.id.tv_item_farmer_file_pre)
        public TextView tvItemFarmerFilePre;
        @BindView(R.id.tv_add_farmer_file)
        public TextView tvAddFarmerFile;
        @BindView(R.id.ll_item_farmer_file)
        public LinearLayout llItemFarmerFile;
        @BindView(R.id.line_item_farmer_file)
        public ImageView lineItemFarmerFile;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            // ButterKnife.bind locates the MyViewHolder binding class and fills the annotated
            // fields from itemView.
            ButterKnife.bind(this, itemView);
        }
    }
}
