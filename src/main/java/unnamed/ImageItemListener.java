/*
 * Opens the file list screen for the tapped image category of the declaration form. It looks up
 * that category's config by position and keeps only the stored images of the same image type. It
 * then starts the screen for a result with request code 1008.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.sl.animalquarantine.bean.ImageConfig;
import com.sl.animalquarantine.bean.ImageJsonBean;
import com.sl.animalquarantine.ui.addfarmer.FarmerFileListActivity;
import com.sl.animalquarantine.ui.declare.AddDeclareActivity;

import java.util.ArrayList;
import java.util.List;

public class ImageItemListener implements OnItemClickListener {
    public final AddDeclareActivity activity;

    public ImageItemListener(AddDeclareActivity activity) {
        this.activity = activity;
    }

    //跳转文件列表页面
    @Override
    public void onItemClick(View view, int position) {
        Intent intent = new Intent(activity, FarmerFileListActivity.class);
        intent.putExtra("title", AddDeclareActivity.getImageConfigs(this.activity).get(position).getTopTitle());
        // Stored on the activity before launch; the position is not otherwise put in the intent.
        activity.imageIndex = position;

        // Parses the activity's whole image JSON on each tap; when that parses to null (as Gson
        // does for null input) or to an empty list, an empty list is sent. Example: stored images
        // of types 1, 2 and 1 with a config of type 1 send the first and third.
        List<ImageJsonBean> images = new Gson().fromJson(this.activity.imageJson, new AddDeclareImageJsonToken(this.activity).getType());
        ArrayList<ImageJsonBean> imageJsonBeans = new ArrayList<>();
        if (images != null && images.size() > 0) {
            for (int j = 0; j < images.size(); j++) {
                if (images.get(j).getImageType() == AddDeclareActivity.getImageConfigs(this.activity).get(position).getImageType()) {
                    imageJsonBeans.add(images.get(j));
                }
            }
        }

        intent.putParcelableArrayListExtra("fileList",imageJsonBeans);
        intent.putExtra("ImageType", AddDeclareActivity.getImageConfigs(this.activity).get(position).getImageType());
        intent.putExtra("MaxCount", AddDeclareActivity.getImageConfigs(this.activity).get(position).getMaxCount());
        this.activity.launchIntentForResult(intent, 1008);
    }

    @Override
    public void onItemLongClick(View view, int position) {

    }
}
