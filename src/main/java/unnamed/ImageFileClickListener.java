/*
 * Opens FarmerFileListActivity for one adapter row. It passes the row's label as the title, a copy
 * of the row's image list, the adapter's image type and count limit, and isEdit false.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.sl.animalquarantine.bean.ImageJsonBean;
import com.sl.animalquarantine.ui.addfarmer.FarmerFileListActivity;
import com.sl.animalquarantine.ui.declare.DeclareFarmAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 养殖户附件：查看这一行的照片
 */
public class ImageFileClickListener implements View.OnClickListener {
    public final DeclareFarmAdapter adapter;
    public final DeclareFarmAdapter.MyViewHolder holder;
    public final List<ImageJsonBean> images;

    public ImageFileClickListener(DeclareFarmAdapter adapter, DeclareFarmAdapter.MyViewHolder holder, List<ImageJsonBean> images) {
        this.adapter = adapter;
        this.holder = holder;
        this.images = images;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.context, FarmerFileListActivity.class);
        intent.putExtra("title", holder.tvItemFarmerFilePre.getText().toString());
        // A null image list is sent as an empty one, so the receiving page always gets a list; the
        // copy is an ArrayList because putParcelableArrayListExtra requires that type.
        intent.putParcelableArrayListExtra("fileList", images == null ? new ArrayList<>() : new ArrayList<>(images));
        intent.putExtra("ImageType", adapter.imageType);
        intent.putExtra("MaxCount", adapter.maxCount);
        intent.putExtra("isEdit", false);
        adapter.context.startActivity(intent);
    }
}
