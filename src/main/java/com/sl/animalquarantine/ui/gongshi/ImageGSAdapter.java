/*
 * Shows a list of photo entries as numbered thumbnails, each with a background drawable chosen by
 * the entry's check flag. The list given to the constructor is kept as the same object and read
 * again on every bind. The static accessors return that list and the context. Tapping a thumbnail
 * hands this adapter and the row position to ImagePreviewClickListener.
 */
package com.sl.animalquarantine.ui.gongshi;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;
import com.sl.animalquarantine.bean.result.PublicityPhoto;
import com.sl.animalquarantine_farmer.R;

import java.util.List;


public class ImageGSAdapter extends RecyclerView.Adapter<ImageGSAdapter.PhotoViewHolder> {

  public Context context;
  public List<PublicityPhoto.DataBean.PhotosBean.UrlsBean> urls;

  public ImageGSAdapter(Context context, List<PublicityPhoto.DataBean.PhotosBean.UrlsBean> urls) {
    this.context = context;
    this.urls = urls;
  }

  public static List getUrls(ImageGSAdapter adapter) {
    return adapter.urls;
  }

  public static Context getContext(ImageGSAdapter adapter) {
    return adapter.context;
  }

  @Override
  public int getItemCount() {
    // A null list and an empty list both give zero rows, so binding is never asked for with a null
    // list.
    if (urls != null && !urls.isEmpty()) {
      return urls.size();
    }
    return 0;
  }

  @Override
  public void onBindViewHolder(PhotoViewHolder holder, @SuppressLint("RecyclerView") final int i) {

    // Checked entries get one background drawable and unchecked entries another. Both branches set
    // it, so a recycled holder never keeps the background of the row it showed before.
    if (urls.get(i).isIsCheck()) {
      holder.itemView.setBackground(context.getDrawable(R.drawable.shape_gongshi_imageview_bg));
    } else {
      holder.itemView.setBackground(context.getDrawable(R.drawable.shape_gongshi_imageview_bgno));
    }

    // Local file paths are loaded unchanged, other URLs are trimmed first
    if (urls.get(i).getPhoto_url().contains("/storage")) {
      DrawableTypeRequest<String> request = Glide.with(context).load(urls.get(i).getPhoto_url());
      // Skipping the memory cache makes Glide load again when a photo changes under the same path
      // or URL, instead of showing the copy it already holds.
      request.skipMemoryCache(true);
      request.into(holder.imageView);
    } else {
      DrawableTypeRequest<String> request = Glide.with(context).load(urls.get(i).getPhoto_url().trim());
      request.skipMemoryCache(true);
      request.into(holder.imageView);
    }

    // The index shown starts at one: position 0 displays "1".
    holder.indexText.setText((i + 1) + "");
    // Each listener is tied to the position it was bound with.
    holder.imageView.setOnClickListener(new ImagePreviewClickListener(this, i));
  }

  @Override
  public PhotoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new PhotoViewHolder(LayoutInflater.from(context).inflate(R.layout.item_photo_gongshi, null));
  }

  public class PhotoViewHolder extends RecyclerView.ViewHolder {

    public ImageView imageView;
    public TextView indexText;

    public PhotoViewHolder(View itemView) {
      super(itemView);
      imageView = itemView.findViewById(R.id.imageView);
      indexText = (TextView) itemView.findViewById(R.id.tv_item_photo);
    }
  }
}
