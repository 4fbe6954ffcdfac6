/*
 * Handles row clicks for both the new-archive page and the ear-tag application page, and the
 * constructor that was used decides which activity field is set. Each click first stores the row's
 * position as the activity's selected position and then acts on the clicked view id. The actions
 * are deleting the row, opening the disease picker, loading vaccines for the row's disease,
 * picking an immunisation programme, or picking a date.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.view.View;

import com.sl.animalquarantine.bean.immunity.ImmunityAndVaccineInfo;
import com.sl.animalquarantine.bean.immunity.ImmunityKeyValueInfo;
import com.sl.animalquarantine.ui.immunity.AddEarmarkByImmunityActivity;
import com.sl.animalquarantine.ui.immunity.AddImmunityArchivesActivity;
import com.sl.animalquarantine_farmer.R;

import java.util.Calendar;
import java.util.List;
import java.util.stream.Collectors;

/**
 * 疫病疫苗列表中一行的操作：删除、改疫病、改疫苗、选免疫程序、改免疫日期。新增免疫档案与耳标申请两个页面共用
 */
public class ImmunityItemListener implements OnItemClickListener {
    /**
     * The shown constructors set only one of these two fields, and the other stays null;
     * onItemClick branches on which one is set.
     */
    public AddImmunityArchivesActivity archivesActivity;
    public AddEarmarkByImmunityActivity earmarkActivity;

    public ImmunityItemListener(AddImmunityArchivesActivity activity) {
        this.archivesActivity = activity;
    }

    public ImmunityItemListener(AddEarmarkByImmunityActivity activity) {
        this.earmarkActivity = activity;
    }

    @Override
    public void onItemClick(View view, int position) {
        // A non-null archivesActivity selects the first branch, and in every other case
        // earmarkActivity is used.
        if (archivesActivity != null) {
            ImmunityAndVaccineInfo item = AddImmunityArchivesActivity.getImmunityEntries(archivesActivity).get(position);
            // The position is stored before the switch, so the pickers and the date dialog opened
            // below act after the activity already knows which row was clicked.
            AddImmunityArchivesActivity.setSelectedPosition(archivesActivity, position);
            switch (view.getId()) {
                // Removing by position shifts later rows up and rebinds the whole list, and the
                // stored selected position still holds the removed index.
                case R.id.tv_item_del:
                    AddImmunityArchivesActivity.getImmunityEntries(archivesActivity).remove(position);
                    AddImmunityArchivesActivity.getAdapter(archivesActivity).notifyDataSetChanged();
                    break;
                case R.id.tv_item_check_epidemic:
                    AddImmunityArchivesActivity.showEpidemicPickerFor(archivesActivity, false);
                    break;
                case R.id.tv_item_check_immunity:
                    // 上次档案带出的记录只有疫病id，按id从疫病列表中取
                    AddImmunityArchivesActivity.setSelectedDisease(archivesActivity, item.getDiseaseCheck() != null ? item.getDiseaseCheck()
                            : AddImmunityArchivesActivity.getEpidemicList(archivesActivity).stream().filter(d -> String.valueOf(item.getDiseaseId()).equals(d.getDictValue())).findFirst().orElse(null));
                    // String.valueOf turns the numeric disease id into dictValue form, e.g. id 12
                    // matches an entry whose dictValue is "12". The same string goes to the
                    // vaccine loader even when the lookup above found no match.
                    AddImmunityArchivesActivity.loadVaccineListFor(archivesActivity, String.valueOf(item.getDiseaseId()), false);
                    break;
                case R.id.tv_item_immunity_cishu:
                    // Labels are taken from the disease list in its order, so a picked index maps
                    // straight back to the entry at that index.
                    List<String> numbers = AddImmunityArchivesActivity.getDiseaseList(archivesActivity).stream().map(ImmunityKeyValueInfo::getDictLabel).collect(Collectors.toList());
                    // The label list is handed to the listener too, so it can read the picked
                    // label by index.
                    PickerManager.getInstance().showPicker(archivesActivity, view, numbers, new ImmunityItemClickListener(this, numbers));
                    break;
                case R.id.tv_item_immunity_time:
                    Calendar c = Calendar.getInstance();
                    // The dialog opens on today's date, not the row's current date, and the picked
                    // date goes to the activity's date listener.
                    new DatePickerDialog(archivesActivity, AddImmunityArchivesActivity.getDateSetListener(archivesActivity),
                            c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
                    break;
            }
        } else {
            // Same actions for the ear-tag page, which reaches the list, adapter and selection
            // through the activity's public fields.
            ImmunityAndVaccineInfo item = earmarkActivity.immunityList.get(position);
            earmarkActivity.selectedPosition = position;
            switch (view.getId()) {
                case R.id.tv_item_del:
                    earmarkActivity.immunityList.remove(position);
                    earmarkActivity.immunityAdapter.notifyDataSetChanged();
                    break;
                case R.id.tv_item_check_epidemic:
                    earmarkActivity.showDiseaseDialog(false);
                    break;
                case R.id.tv_item_check_immunity:
                    // Unlike the archive branch, there is no lookup by disease id here, so a row
                    // without diseaseCheck leaves selectedDisease null.
                    earmarkActivity.selectedDisease = item.getDiseaseCheck();
                    earmarkActivity.loadVaccineList(String.valueOf(item.getDiseaseId()), false);
                    break;
                case R.id.tv_item_immunity_cishu:
                    // Programme labels for this page come from the kind list rather than the
                    // disease list.
                    List<String> numbers = AddEarmarkByImmunityActivity.getKindList(earmarkActivity).stream().map(ImmunityKeyValueInfo::getDictLabel).collect(Collectors.toList());
                    PickerManager.getInstance().showPicker(earmarkActivity, view, numbers, new AddEarmarkImmunityNumberPickListener(this, numbers));
                    break;
                case R.id.tv_item_immunity_time:
                    Calendar c = Calendar.getInstance();
                    new DatePickerDialog(earmarkActivity, earmarkActivity.dateSetListener,
                            c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
                    break;
            }
        }
    }

    @Override
    public void onItemLongClick(View view, int position) {

    }
}
