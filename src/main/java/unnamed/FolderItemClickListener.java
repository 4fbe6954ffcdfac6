/*
 * On a click, passes the holder's adapter position to FolderAdapter.a and redraws every row with
 * notifyDataSetChanged. Then, only if FolderAdapter.a(adapter) returns non-null, it calls a on
 * that result with the callback.
 */
package unnamed;

import android.view.View;

import com.donkingliang.imageselector.adapter.FolderAdapter;

public class FolderItemClickListener implements View.OnClickListener {

    public final FolderAdapter adapter;
    public final FolderAdapter.b holder;
    public final FolderItem callback;

    public FolderItemClickListener(FolderAdapter adapter, FolderAdapter.b holder, FolderItem callback) {
        this.adapter = adapter;
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
        FolderAdapter.a(adapter, holder.getAdapterPosition());
        adapter.notifyDataSetChanged();
        if (FolderAdapter.a(adapter) != null) {
            FolderAdapter.a(adapter).a(callback);
        }
    }
}
