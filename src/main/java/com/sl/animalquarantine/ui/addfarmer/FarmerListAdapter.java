/*
 * Shows one row per FarmerBean: name, phone, an address, an ear count or amount field, a signature
 * image and a nested list of image configs picked for that row. setMode must be called before
 * binding, because mode decides which ear widget shows and which stored configs match. Clicks on
 * delete, ear and edit controls are forwarded to FarmerActionListener with the position captured
 * at bind time. getConfigsForItem rereads the "ImageConfig" list from SpHelper on every bind, and
 * the imageConfigs field keeps only the result of the most recent bind.
 */
package com.sl.animalquarantine.ui.addfarmer;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.sl.animalquarantine.bean.ImageConfig;
import com.sl.animalquarantine.greendao.EarmarkDaoHelper;
import com.sl.animalquarantine.greendao.FarmerBean;
import com.sl.animalquarantine.ui.declare.DeclareFileAdapter;
import com.sl.animalquarantine.view.DividerItemDecoration;
import com.sl.animalquarantine_farmer.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppServerConfig;
import unnamed.FarmerItemClickListener;
import unnamed.FarmerLayoutManager;
import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;
import unnamed.SpHelper;

public class FarmerListAdapter extends RecyclerView.Adapter<FarmerListAdapter.AddFarmerViewHolder> {

    /**
     * The constructor stores the caller's list itself, so later changes by the caller show up here
     * on the next bind.
     */
    public List<FarmerBean> farmers;

    public Context context;
    /**
     * Replaced on every bind, so it holds only the configs of the last row that was bound.
     */
    public List<ImageConfig> imageConfigs = new ArrayList<>();
    /**
     * Compared with 101, 102 and 103 in onBindViewHolder and matched as text in getConfigsForItem;
     * it stays 0 until setMode is called.
     */
    public int mode;
    public String title;

    public FarmerListAdapter(List<FarmerBean> farmers, Context context, String title) {
        this.farmers = farmers;
        this.context = context;
        this.title = title;
    }


    /**
     * Called on delete, ear and edit clicks with no null check, so it must be set before rows can
     * be clicked.
     */
    public FarmerActionListener listener;

    public void setListener(FarmerActionListener listener) {
        this.listener = listener;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    /**
     * Each callback gets the clicked view and the row position captured when the row was bound.
     */
    public interface FarmerActionListener {

        void onEdit(View v, int position);

        void onValueChanged(View v, int position, int number);

        void onEarClick(View v, int position);

        void onDelete(View v, int position);
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both give zero rows.
        if (farmers == null || farmers.isEmpty()) {
            return 0;
        } else {
            return farmers.size();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull AddFarmerViewHolder holder, @SuppressLint("RecyclerView") int position) {

        holder.etAddFarmerName.setText(farmers.get(position).getObjName());

        //101、102、103 类型显示戴标数量，其余显示数量输入框
        if (mode == 101 || mode == 102 || mode == 103){
            holder.etAddFarmerEar.setVisibility(View.GONE);
            holder.tvAddFarmerEar.setVisibility(View.VISIBLE);
        }else{
            // Any other mode, including the default 0, shows the editable amount field and hides
            // the ear count text.
            holder.etAddFarmerEar.setVisibility(View.VISIBLE);
            holder.tvAddFarmerEar.setVisibility(View.GONE);
        }

        //设置layoutManager
        FarmerLayoutManager farmerLayoutManager = new FarmerLayoutManager(this, context);
        // A new layout manager and a new nested adapter are made on every bind, so a recycled
        // holder never shows the previous row's files.
        farmerLayoutManager.setOrientation(RecyclerView.VERTICAL);
        holder.recyclerView.setLayoutManager(farmerLayoutManager);

        holder.recyclerView.addItemDecoration(new DividerItemDecoration(0, 0, 0, 0));


        // The filtered configs and this row's image JSON both go to DeclareFileAdapter, and the
        // list's size decides whether the nested list is shown.
        imageConfigs = getConfigsForItem(position);
        DeclareFileAdapter declareFileAdapter = new DeclareFileAdapter(imageConfigs, context, farmers.get(position).getImageJson());
        holder.recyclerView.setAdapter(declareFileAdapter);
        //如果没有报表  隐藏控件
        holder.recyclerView.setVisibility(imageConfigs.size() > 0 ? View.VISIBLE : View.GONE);
        declareFileAdapter.notifyDataSetChanged();

        // The lambda keeps the position from this bind, not one read at click time.
        holder.tvAddFarmerDelete.setOnClickListener(v -> {
            listener.onDelete(holder.tvAddFarmerDelete, position);
        });
        // A signature containing "/storage" or starting with "http" is loaded as given. Any other
        // value is treated as relative and prefixed with AppServerConfig.backupServerUrl, so "a/b.png"
        // becomes backupServerUrl + "a/b.png".
        if (!TextUtils.isEmpty(farmers.get(position).getFarmerSign())){
            // With a signature present, the info text is hidden and only the image is shown.
            holder.tvInfoBaseInfo.setVisibility(View.GONE);
            if (farmers.get(position).getFarmerSign().contains("/storage") || farmers.get(position).getFarmerSign().startsWith("http")){
                DrawableTypeRequest<String> thumbnailRequest = Glide.with(context)
                        .load(farmers.get(position).getFarmerSign());
                // Disk and memory caching are both turned off, so a changed image at the same path
                // or URL is loaded again rather than taken from a cache.
                thumbnailRequest.diskCacheStrategy(        DiskCacheStrategy.NONE  );
                thumbnailRequest.skipMemoryCache(true);
                thumbnailRequest.into(holder.imgQianmingBaseInfo);
            }else{
                DrawableTypeRequest<String> thumbnailRequest = Glide.with(context)
                        .load(AppServerConfig.backupServerUrl + farmers.get(position).getFarmerSign());
                thumbnailRequest.diskCacheStrategy(        DiskCacheStrategy.NONE  );
                thumbnailRequest.skipMemoryCache(true);
                thumbnailRequest.into(holder.imgQianmingBaseInfo);
            }
        }else{
            // With no signature, the info text is shown and the image view still gets a new
            // request, replacing any signature left from a recycled row.
            holder.tvInfoBaseInfo.setVisibility(View.VISIBLE);
            DrawableTypeRequest<Integer> thumbnailRequest = Glide.with(context)
                    .load(0);
            thumbnailRequest.diskCacheStrategy(        DiskCacheStrategy.NONE  );
            thumbnailRequest.skipMemoryCache(true);
            thumbnailRequest.into(holder.imgQianmingBaseInfo);
        }
        // The delete button is shown only when the stored "ObjType" string equals "30"; a missing
        // key gives "" and hides it.
        if (SpHelper.getInstance(context).getString("ObjType", "").equals("30")){
            holder.tvAddFarmerDelete.setVisibility(View.VISIBLE);
        }else{
            holder.tvAddFarmerDelete.setVisibility(View.GONE);

        }
        // Uses the registered address when it is non-empty and otherwise falls back to the home
        // address.
        holder.etAddFarmerDwmc.setText(TextUtils.isEmpty(farmers.get(position).getRegisteredAddress())?farmers.get(position).getHomeAddress():farmers.get(position).getRegisteredAddress());
        // Cleared first so a recycled holder never keeps another row's amount.
        holder.etAddFarmerEar.setText("");
        // When earmarks exist for the row's GUID, their count wins in every mode: 3 records give
        // "戴标（3）". In modes other than 101–103 that text sits in the hidden view and the amount
        // field stays empty.
        List earmarkBeans = EarmarkDaoHelper.getInstance().queryEarmarkBeanListForFarmer(farmers.get(position).getDeclarationAndFarmerGuid());
        if (earmarkBeans != null && earmarkBeans.size() >0){
            holder.tvAddFarmerEar.setText("戴标（"+earmarkBeans.size()+"）");
        }else{
            // With no earmarks, modes 101–103 show a count of 0. Other modes show the amount only
            // when it is positive: 5 gives "5" and 0 gives an empty field.
            if ( mode == 101 || mode == 102 || mode == 103){
                holder.tvAddFarmerEar.setText("戴标（0）");
            }else{
                holder.etAddFarmerEar.setText(farmers.get(position).getAmount()>0 ? farmers.get(position).getAmount()+"" : "");
            }
        }

        holder.etAddFarmerPhone.setText(farmers.get(position).getPhoneNum());

        holder.tvAddFarmerEar.setOnClickListener(v -> {
            listener.onEarClick(v, position);
        });
        // The row container and tvChongxinbianji1BaseInfo both report onEdit with the same
        // position.
        holder.rl1BaseInfo.setOnClickListener(v -> {
            listener.onEdit(v, position);

        });
        holder.tvChongxinbianji1BaseInfo.setOnClickListener(v -> {
            listener.onEdit(v, position);

        });

        declareFileAdapter.setListener(new FarmerItemClickListener(this, position));
    }

    @NonNull
    @Override
    public AddFarmerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with parent but without attaching lets the parent supply layout params while
        // RecyclerView attaches the view itself.
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_add_farmer, parent, false);
        return new AddFarmerViewHolder(itemView);
    }

    public static class AddFarmerViewHolder extends RecyclerView.ViewHolder {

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
        public EditText etAddFarmerEar;
        @BindView(R.id.tv_add_farmer_ear)
        public TextView tvAddFarmerEar;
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
        @BindView(R.id.rv_item_declare_file)
        public RecyclerView recyclerView;

        public AddFarmerViewHolder(View itemView) {
            super(itemView);
            // Fills every @BindView field by id under itemView; a missing id fails here, when the
            // holder is created.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * A config is kept only when it is not deleted (0) and has business type 1. Its animal second
     * type must contain mode as text or equal "0", and its feeder array must be non-empty and
     * contain the row's objType as text. For example, mode 102 matches "101,102", and objType 30
     * matches "10,30".
     */
    public List<ImageConfig> getConfigsForItem(int position) {
        List<ImageConfig> configs = new ArrayList<>();
        List<ImageConfig> imageConfigList = SpHelper.getInstance(context).getList("ImageConfig",
                ImageConfig.class);
        // A null or empty stored list returns an empty result, which hides the row's nested list.
        if (imageConfigList == null || imageConfigList.size() <= 0) return configs;
        for (int i = 0; i < imageConfigList.size(); i++) {
            // The isEmpty check runs before contains, so a null feeder array skips the config
            // instead of reaching contains.
            if (imageConfigList.get(i).getIsDeleted() == 0
                    && imageConfigList.get(i).getBusinessType() == 1
                    && (imageConfigList.get(i).getAnimalSecondType().contains("" + mode)
                    || imageConfigList.get(i).getAnimalSecondType().equals("0"))
                    && !    TextUtils.isEmpty( imageConfigList.get(i).getObjTypeFeederArray())
                    && imageConfigList.get(i).getObjTypeFeederArray().contains("" + farmers.get(position).getObjType())
            ) {
                ImageConfig imageConfig = imageConfigList.get(i);
                configs.add(imageConfig);
            }

        }
        return configs;
    }

}
