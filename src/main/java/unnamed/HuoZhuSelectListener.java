/*
 * Returns the tapped dataList item to the caller as the "bean" extra under result code 102 and
 * closes the list. Each item must be Parcelable or the cast throws, and long presses do nothing.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import com.sl.animalquarantine.ui.huozhu.HuoZhuListActivity;

public class HuoZhuSelectListener implements OnItemClickListener {
    public final HuoZhuListActivity activity;

    public HuoZhuSelectListener(HuoZhuListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int position) {
        Intent intent = new Intent();
        intent.putExtra("bean", (Parcelable) activity.dataList.get(position));
        activity.setResult(102, intent);
        activity.finish();
    }

    @Override
    public void onItemLongClick(View view, int position) {

    }
}
