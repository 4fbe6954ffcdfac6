/*
 * Handles a pick in the source-farm list: shows the picked name, stores that farm's id on the
 * activity and closes the shared picker.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.sl.animalquarantine.bean.result.GetSoureFarmListResult;
import com.sl.animalquarantine.ui.assign.SiYangManagerActivity;

import java.util.List;

/**
 * 选中耳标来源：显示名称并记下源头牧场 id
 */
public class SourceFarmSelectListener implements AdapterView.OnItemClickListener {
    public final SiYangManagerActivity activity;
    public final List<String> names;

    public SourceFarmSelectListener(SiYangManagerActivity activity, List<String> names) {
        this.activity = activity;
        this.names = names;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        activity.tvSiyangEar.setText(names.get(position));
        // names and the activity's source-farm list are read at the same position, so both must
        // hold the farms in the same order and number.
        GetSoureFarmListResult.DataBean farm = (GetSoureFarmListResult.DataBean) SiYangManagerActivity.getSourceFarms(activity).get(position);
        SiYangManagerActivity.setSourceFarmId(activity, farm.getSourceFarmID());
        PickerManager.getInstance().dismiss();
    }
}
