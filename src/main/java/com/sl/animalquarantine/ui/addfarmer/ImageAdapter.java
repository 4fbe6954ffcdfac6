/*
 * Shows photo thumbnails from a list of path strings, with an optional add tile after the last
 * photo when showAddButton is true. View type 0 is a photo and view type 1 is the add tile.
 * getItemCount, getItemViewType, onCreateViewHolder and onBindViewHolder must agree on that split.
 * Photo, delete and add clicks are handed to separate listener objects built with this adapter,
 * and the static getters expose the adapter's fields and the holder's views by explicit argument.
 */
package com.sl.animalquarantine.ui.addfarmer;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sl.animalquarantine_farmer.R;

import java.util.List;

import com.bumptech.glide.DrawableTypeRequest;
import unnamed.ImageAdapterClickListener;
import unnamed.ImageClickListener;
import com.bumptech.glide.Glide;
import unnamed.ImagePhotoClickListener;

/**
 * recyclerView：图片适配器
 *
 */

public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.PhotoViewHolder> {

    public Context context;
    public List<String> photoPaths;
    /**
     * Decides both the extra add tile and whether delete buttons are visible.
     */
    public boolean showAddButton;
    public PhotoClickListener photoListener;
    public AddClickListener addListener;

    public ImageAdapter(Context context, List<String> photoPaths, boolean showAddButton) {
        this.context = context;
        this.photoPaths = photoPaths;
        this.showAddButton = showAddButton;
    }

    public static PhotoClickListener getPhotoListener(ImageAdapter adapter) {
        return adapter.photoListener;
    }

    public static Context getContext(ImageAdapter adapter) {
        return adapter.context;
    }

    /**
     * Returns the adapter's own list as a raw List.
     */
    public static List getPhotoPaths(ImageAdapter adapter) {
        return adapter.photoPaths;
    }

    public static AddClickListener getAddListener(ImageAdapter adapter) {
        return adapter.addListener;
    }

    //重写getItemCount和getItemViewType方法，方便添加图片
    @Override
    public int getItemCount() {
        // With 3 paths and the add button on, the count is 4, and the fourth row is the add tile.
        if (showAddButton)
            return photoPaths.size() + 1;
        else
            return photoPaths.size();
    }

    @Override
    public int getItemViewType(int position) {
        // With 3 paths and the add button on, position 3 is type 1 and positions 0 to 2 are type
        // 0; with the button off, every position is type 0.
        if (showAddButton && position == getItemCount() - 1)
            return 1;
        else
            return 0;
    }

    /**
     * Only the fields for its view type are set: photo holders leave footImage null and add-tile
     * holders leave the other three null.
     */
    public class PhotoViewHolder extends RecyclerView.ViewHolder {

        public ImageView imageView;
        public TextView indexText;
        public ImageView deleteButton;
        public ImageView footImage;

        public PhotoViewHolder(View itemView, int viewType) {
            super(itemView);
            if (viewType == 0) {
                imageView = (ImageView) itemView.findViewById(R.id.img_item_photo_admin);
                indexText = (TextView) itemView.findViewById(R.id.tv_item_photo_admin);
                deleteButton = (ImageView) itemView.findViewById(R.id.delete_item_photo_admin);
            } else {
                // The add-tile layout's root is itself the ImageView.
                footImage = (ImageView) itemView;
            }
        }

        public static ImageView getDeleteButton(PhotoViewHolder holder) {
            return holder.deleteButton;
        }

        public static ImageView getImageView(PhotoViewHolder holder) {
            return holder.imageView;
        }

        public static TextView getIndexText(PhotoViewHolder holder) {
            return holder.indexText;
        }

        public static ImageView getFootImage(PhotoViewHolder holder) {
            return holder.footImage;
        }
    }

    public void setAddListener(AddClickListener listener) {
        addListener = listener;
    }

    @Override
    public PhotoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            return new PhotoViewHolder(LayoutInflater.from(context).inflate(
                    R.layout.item_photo_admin, null), viewType);
        } else {
            View itemView = LayoutInflater.from(context).inflate(R.layout.item_photo_admin_foot, parent, false);
            return new PhotoViewHolder(itemView, viewType);
        }

    }

    public void setPhotoListener(PhotoClickListener listener) {
        photoListener = listener;
    }

    /**
     * Binds photo rows with the image, a 1-based index and delete and tap listeners, and binds the
     * add tile with its click listener; the delete button is visible only when adding is allowed.
     */
    @Override
    public void onBindViewHolder(final PhotoViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        //设置图片适配器的holder
        if (getItemViewType(position) == 0) {

            //不可添加时隐藏删除按钮，只能查看图片
            if (showAddButton)
                holder.deleteButton.setVisibility(View.VISIBLE);
            else
                holder.deleteButton.setVisibility(View.GONE);

            //图片删除监听
            holder.deleteButton.setOnClickListener(new ImageClickListener(this, holder, position));


            //设置图片适配器item中的图片和索引
            if (photoPaths.get(position).contains("/storage")){
                // A path containing "/storage" is loaded as given; any other path is trimmed
                // first, so "a.jpg " loads as "a.jpg". Only the memory cache is skipped, and disk
                // caching keeps the library default.
                DrawableTypeRequest<String> thumbnailRequest = Glide.with(context)
                        .load(photoPaths.get(position));
                thumbnailRequest.skipMemoryCache(true);
                thumbnailRequest.into(holder.imageView);
            }else{
                DrawableTypeRequest<String> thumbnailRequest = Glide.with(context)
                        .load(photoPaths.get(position).trim());
                thumbnailRequest.skipMemoryCache(true);
                thumbnailRequest.into(holder.imageView);
            }
            // The index is 1-based: position 0 shows "1".
            holder.indexText.setText((position + 1) + "");

            //单张图片点击监听
            holder.imageView.setOnClickListener(new ImagePhotoClickListener(this, position));
        } else {
            // The add tile's click goes to ImageAdapterClickListener, built with this adapter.
            holder.footImage.setOnClickListener(new ImageAdapterClickListener(this));
        }

    }

    //图片适配器item中单张图片的点击监听的接口
    public interface PhotoClickListener {
        /**
         * Receives the tapped image view and its position in photoPaths.
         */
        void onPhotoClick(View v, int position);
    }

    //添加按钮监听的接口
    public interface AddClickListener {
        void onAddClick();
    }
}
