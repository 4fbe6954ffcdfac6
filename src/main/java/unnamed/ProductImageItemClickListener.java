/*
 * Opens FarmerFileListActivity when an image-config item on the product declaration screen is
 * tapped. It parses the activity's stored image JSON, keeps only the images whose type matches the
 * tapped config, and sends them with the config's title, type and maximum count, asking for a
 * result under request code 1008.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.sl.animalquarantine.bean.ImageJsonBean;
import com.sl.animalquarantine.ui.addfarmer.FarmerFileListActivity;
import com.sl.animalquarantine.ui.product.ProductDeclareNewActivity;

import java.util.ArrayList;
import java.util.List;

public class ProductImageItemClickListener implements OnItemClickListener {
    public final ProductDeclareNewActivity activity;

    public ProductImageItemClickListener(ProductDeclareNewActivity activity) {
        this.activity = activity;
    }

    //跳转文件列表页面
    @Override
    public void onItemClick(View view, int position) {
        Intent intent = new Intent(activity, FarmerFileListActivity.class);
        intent.putExtra("title", activity.imageConfigs.get(position).getTopTitle());
        // The clicked index is kept so the 1008 result replaces the images of this config's type.
        activity.fileIndex = position;

        // Only the images whose type equals the clicked config's type are passed on.
        List<ImageJsonBean> images = new Gson().fromJson(activity.imageJson, new ImageListType(this).getType());
        // A new list is built, so the filtering never changes the parsed images or the activity's
        // JSON.
        ArrayList<ImageJsonBean> imageJsonBeans = new ArrayList<>();
        // If the JSON is null or empty, Gson returns null, so this check is needed. An empty list
        // is still passed on, and the list page opens with no files.
        if (images != null && images.size() > 0) {
            for (int j = 0; j < images.size(); j++) {
                // With images of types 1, 2 and 1 and a config of type 1, the first and third
                // images are passed on.
                if (images.get(j).getImageType() == activity.imageConfigs.get(position).getImageType()) {
                    imageJsonBeans.add(images.get(j));
                }
            }
        }

        intent.putParcelableArrayListExtra("fileList", imageJsonBeans);
        intent.putExtra("ImageType", activity.imageConfigs.get(position).getImageType());
        intent.putExtra("MaxCount", activity.imageConfigs.get(position).getMaxCount());
        // The request code must match the one the activity checks when the result comes back.
        activity.launchIntentForResult(intent, 1008);
    }

    /**
     * Long clicks are ignored.
     */
    @Override
    public void onItemLongClick(View view, int position) {

    }
}
