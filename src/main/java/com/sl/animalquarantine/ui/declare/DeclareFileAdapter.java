/*
 * Lists one row per image configuration. Each row shows the config's title and how many images in
 * a shared image JSON string have that config's imageType. Taps on a row's count go to an
 * OnItemClickListener along with the row position. The JSON is set at construction or through
 * setImageJson and is reparsed on every bind.
 */
package com.sl.animalquarantine.ui.declare;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sl.animalquarantine.bean.ImageConfig;
import com.sl.animalquarantine.bean.ImageJsonBean;
import com.sl.animalquarantine_farmer.R;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.List;

import unnamed.OnItemClickListener;

public class DeclareFileAdapter extends RecyclerView.Adapter<DeclareFileAdapter.MyViewHolder> {
    public List<ImageConfig> imageConfigs;
    public Context context;
    public String imageJson;
    public OnItemClickListener listener;

    /**
     * Only stores the string. Rows show new counts after the caller notifies the adapter of a
     * change.
     */
    public void setImageJson(String imageJson) {
        this.imageJson = imageJson;
    }

    public DeclareFileAdapter(List<ImageConfig> imageConfigs, Context context, String imageJson) {
        this.imageConfigs = imageConfigs;
        this.context = context;
        this.imageJson = imageJson;
    }

    @Override
    public int getItemCount() {
        // Null or empty configs give zero rows.
        if (imageConfigs != null && !imageConfigs.isEmpty()) {
            return imageConfigs.size();
        } else {
            return 0;
        }
    }

    /**
     * Must be called before any count is tapped, because the click handler calls listener
     * directly.
     */
    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_declare_file, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.tvImagePre.setText(imageConfigs.get(position).getTopTitle());
        holder.etDeclareImage.setOnClickListener(v -> {
            listener.onItemClick(v, position);
        });
        // Counts the images whose imageType equals this row's config. For example, JSON holding
        // images of types 1, 2, 1 gives 2 on a type-1 row and 1 on a type-2 row. An empty or null
        // string, or an empty array, gives 0.
        int count = 0;
        if (!TextUtils.isEmpty(imageJson)) {
            List<ImageJsonBean> beans = new Gson().fromJson(imageJson, new TypeToken<List<ImageJsonBean>>() {
            }.getType());
            if (beans != null && beans.size() > 0) {
                for (int a = 0; a < beans.size(); a++) {
                    if (beans.get(a).getImageType() == imageConfigs.get(position).getImageType()) {
                        count = count + 1;
                    }
                }
            }
        }
        holder.etDeclareImage.setText(count + "张");
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_image_pre)
        public TextView tvImagePre;
        @BindView(R.id.et_declare_image)
        public TextView etDeclareImage;
        @BindView(R.id.ll_image)
        public AutoLinearLayout llImage;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
