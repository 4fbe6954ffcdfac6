/*
 * Forwards a click to the adapter's photo listener. It passes the holder's delete button rather
 * than the clicked view, along with the position captured when the listener was created.
 */
package unnamed;

import android.view.View;

import com.sl.animalquarantine.ui.addfarmer.ImageAdapter;

public class ImageClickListener implements View.OnClickListener {
    public final ImageAdapter adapter;
    public final ImageAdapter.PhotoViewHolder holder;
    /**
     * Stays the value given at construction; if items move without a rebind, the reported position
     * is the old one.
     */
    public final int position;

    public ImageClickListener(final ImageAdapter adapter, final ImageAdapter.PhotoViewHolder holder, final int pos) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = pos;
    }

    @Override
    public void onClick(final View v) {
        ImageAdapter.getPhotoListener(this.adapter).onPhotoClick(ImageAdapter.PhotoViewHolder.getDeleteButton(this.holder), this.position);
    }
}
