/*
 * Lists photo thumbnails in a RecyclerView, with an add button after the last photo. The adapter
 * keeps the caller's list by reference and never changes it itself, so deleting or adding is left
 * to the two listeners. The caller must then update the list and notify the adapter.
 */
package com.sl.animalquarantine.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.sl.animalquarantine_farmer.R;

import java.util.List;

/**
 * 图片适配器：照片后面跟一个添加按钮，照片可删除
 */
public class PictureAdapter extends RecyclerView.Adapter<PictureAdapter.PictureViewHolder> {

    /**
     * The caller's own list, stored without copying; edits the caller makes are seen after a
     * notify call.
     */
    public List<String> photoPaths;
    public Context context;
    public OnDeleteListener deleteListener;
    public OnAddListener addListener;

    public PictureAdapter(List<String> photoPaths, Context context) {
        this.photoPaths = photoPaths;
        this.context = context;
    }

    public void setOnDeleteListener(OnDeleteListener listener) {
        deleteListener = listener;
    }

    public void setOnAddListener(OnAddListener listener) {
        addListener = listener;
    }

    //最后一项是添加按钮
    @Override
    public int getItemCount() {
        // The extra slot is the add button, so an empty list still shows one item, and 3 photos
        // give 4 items.
        return photoPaths.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Only the final position has type 1; for example, with 3 photos, positions 0 to 2 are
        // photos and position 3 is the button.
        return position == getItemCount() - 1 ? 1 : 0;
    }

    @NonNull
    @Override
    public PictureViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 0) {
            return new PictureViewHolder(LayoutInflater.from(context).inflate(R.layout.item_photo_admin, parent, false), viewType);
        } else {
            return new PictureViewHolder(LayoutInflater.from(context).inflate(R.layout.item_photo_admin_foot, parent, false), viewType);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull PictureViewHolder holder, int position) {
        if (getItemViewType(position) == 0) {
            // trim() drops surrounding whitespace, so " /a.jpg" loads as "/a.jpg". The label shows
            // one-based numbers, so position 0 reads 1.
            Glide.with(context).load(photoPaths.get(position).trim()).into(holder.imageView);
            holder.indexText.setText((position + 1) + "");
            // The listener must be set before a tap, and it receives the position captured when
            // this row was bound.
            holder.deleteButton.setOnClickListener(v -> deleteListener.onDelete(v, position));
        } else {
            holder.footImage.setOnClickListener(v -> addListener.onAdd());
        }
    }

    public static class PictureViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public TextView indexText;
        public ImageView deleteButton;
        public ImageView footImage;

        public PictureViewHolder(View itemView, int viewType) {
            super(itemView);
            if (viewType == 0) {
                imageView = itemView.findViewById(R.id.img_item_photo_admin);
                indexText = itemView.findViewById(R.id.tv_item_photo_admin);
                deleteButton = itemView.findViewById(R.id.delete_item_photo_admin);
            } else {
                // For type 1, the whole inflated row is cast to an ImageView, so the footer
                // layout's root must be an ImageView. Fields that belong to the other type stay
                // null.
                footImage = (ImageView) itemView;
            }
        }
    }

    //删除照片
    public interface OnDeleteListener {
        void onDelete(View view, int position);
    }

    //添加照片
    public interface OnAddListener {
        void onAdd();
    }
}
