/*
 * Handles row clicks in the disease and vaccine list on the edit-archive page. It stores the
 * clicked row as editPosition and then acts on the view id. The actions are deleting the row,
 * opening the disease dialog, loading vaccines for the row's disease, choosing a programme inline,
 * or opening a date picker.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.view.View;

import com.sl.animalquarantine.bean.immunity.ImmunityAndVaccineInfo;
import com.sl.animalquarantine.bean.immunity.ImmunityKeyValueInfo;
import com.sl.animalquarantine.ui.immunity.AddEditImmunityArchivesActivity;
import com.sl.animalquarantine_farmer.R;

import java.util.Calendar;
import java.util.List;
import java.util.stream.Collectors;

/**
 * 编辑免疫档案时疫病疫苗列表中一行的操作：删除、改疫病、改疫苗、选免疫程序、改免疫日期
 */
public class ItemClickListener implements OnItemClickListener {
    public final AddEditImmunityArchivesActivity activity;

    public ItemClickListener(AddEditImmunityArchivesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int position) {
        ImmunityAndVaccineInfo item = activity.immunityAndVaccineInfos.get(position);
        activity.editPosition = position;
        switch (view.getId()) {
            case R.id.tv_item_del:
                // Removal shifts later rows up and rebinds the whole list, and editPosition still
                // holds the removed index afterwards.
                activity.immunityAndVaccineInfos.remove(position);
                activity.adapterLast.notifyDataSetChanged();
                break;
            case R.id.tv_item_check_epidemic:
                activity.showEpidemicDialog(false);
                break;
            case R.id.tv_item_check_immunity:
                // 档案中已有的记录只有疫病id，按id从疫病列表中取
                activity.selectedDisease = item.getDiseaseCheck() != null ? item.getDiseaseCheck()
                        : activity.epidemicList.stream().filter(d -> String.valueOf(item.getDiseaseId()).equals(d.getDictValue())).findFirst().orElse(null);
                // The id goes to the loader as text, e.g. 7 becomes "7", the same form used in the
                // dictValue comparison above.
                activity.fetchVaccineList(String.valueOf(item.getDiseaseId()), false);
                break;
            case R.id.tv_item_immunity_cishu:
                // Labels are taken from diseaseList in its order, so a picked index maps straight
                // back to the entry at that index.
                List<String> numbers = activity.diseaseList.stream().map(ImmunityKeyValueInfo::getDictLabel).collect(Collectors.toList());
                PickerManager.getInstance().showPicker(activity, view, numbers, (parent, itemView, index, id) -> {
                    PickerManager.getInstance().dismiss();
                    // The picked entry is stored on the activity and copied into the row three
                    // ways: its dictValue parsed as the number, its label as the number text, and
                    // the entry itself.
                    activity.keySelected = activity.diseaseList.get(index);
                    // Integer.valueOf throws NumberFormatException unless dictValue is a plain
                    // whole number, e.g. "2" gives 2.
                    item.setImVacNumber(Integer.valueOf(activity.keySelected.getDictValue()));
                    item.setImVacNumberInfo(numbers.get(index));
                    item.setImmuneNumberCheck(activity.keySelected);
                    // The lambda captured this click's position and item, so only that row is
                    // changed and rebound, even if editPosition moves before the pick.
                    activity.adapterLast.notifyItemChanged(position);
                });
                break;
            case R.id.tv_item_immunity_time:
                Calendar c = Calendar.getInstance();
                // The dialog starts on today's date, and the picked date goes to the activity's
                // onDateSetListener.
                new DatePickerDialog(activity, activity.onDateSetListener,
                        c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
                break;
        }
    }

    @Override
    public void onItemLongClick(View view, int position) {

    }
}
