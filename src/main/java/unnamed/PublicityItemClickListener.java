/*
 * Opens the publicity picture screen for the tapped row. The click is refused with a toast when
 * the activity's farm id list is null or empty. Otherwise the screen gets a title, the id of the
 * row at the tapped position and the whole id list as a Serializable. Long clicks do nothing.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.sl.animalquarantine.ui.gongshi.GSInfoListActivity;
import com.sl.animalquarantine.ui.gongshi.GSInfoPicSmallActivity;

import java.io.Serializable;

public class PublicityItemClickListener implements OnItemClickListener {

    public final GSInfoListActivity activity;

    public PublicityItemClickListener(GSInfoListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int position) {
        if (GSInfoListActivity.getItemIds(this.activity) == null || GSInfoListActivity.getItemIds(this.activity).isEmpty()) {
            ToastUtil.show("未得到养殖场户的farmid!");
            return;
        }
        Intent intent = new Intent(this.activity, GSInfoPicSmallActivity.class);
        intent.putExtra("title", "公示资料");
        intent.putExtra("id", GSInfoListActivity.getRows(this.activity).get(position).getId());
        intent.putExtra("farmIdList", (Serializable) GSInfoListActivity.getItemIds(this.activity));
        this.activity.startActivity(intent);
    }

    @Override
    public void onItemLongClick(View view, int position) {

    }
}
