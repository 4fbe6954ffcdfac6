/*
 * Handles a pick in the animal-type list for either immunity-archive screen, whichever constructor
 * set its field. The chosen label is shown, and the matching entry's dictionary value is stored as
 * the animal type. Diseases for that value are requested under the "disease" key. The earmark row
 * is then shown or hidden, and the shared picker is dismissed.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.sl.animalquarantine.bean.immunity.ImmunityKeyValueInfo;
import com.sl.animalquarantine.ui.immunity.AddEditImmunityArchivesActivity;
import com.sl.animalquarantine.ui.immunity.AddImmunityArchivesActivity;

import java.util.List;

/**
 * 选中动物种类：显示名称，记下种类值并加载该种类的疫病。新增与编辑免疫档案共用
 */
public class AnimalPickListener implements AdapterView.OnItemClickListener {
    public AddImmunityArchivesActivity addActivity;
    public AddEditImmunityArchivesActivity editActivity;
    /**
     * Display labels. Entry i must match entry i of the screen's animal list, since both are read
     * at the same position.
     */
    public final List<String> labels;

    public AnimalPickListener(AddImmunityArchivesActivity activity, List<String> labels) {
        this.addActivity = activity;
        this.labels = labels;
    }

    public AnimalPickListener(AddEditImmunityArchivesActivity activity, List<String> labels) {
        this.editActivity = activity;
        this.labels = labels;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        //如果种类是猪、牛、羊才有耳标的范围选择，其他的种类则没有
        String name = labels.get(position);
        boolean ear = name.contains("猪") || name.contains("牛") || name.contains("羊");
        if (addActivity != null) {
            ImmunityKeyValueInfo animal = AddImmunityArchivesActivity.getAnimalList(addActivity).get(position);
            AddImmunityArchivesActivity.getAnimalView(addActivity).setText(labels.get(position));
            AddImmunityArchivesActivity.setAnimalType(addActivity, animal.getDictValue());
            AddImmunityArchivesActivity.loadKeyValueListFor(addActivity, "sys_disease", animal.getDictValue(), "disease");
            AddImmunityArchivesActivity.getEarView(addActivity).setVisibility(ear ? View.VISIBLE : View.GONE);
        } else {
            ImmunityKeyValueInfo animal = editActivity.animalList.get(position);
            editActivity.tvAnimal.setText(labels.get(position));
            editActivity.animalTypeStr = animal.getDictValue();
            editActivity.fetchKeyValueList("sys_disease", animal.getDictValue(), "disease");
            // loaded earmark ranges, while shown, stand in for the picker row (fillArchiveInfo)
            editActivity.lilaEar.setVisibility(ear && editActivity.lilaShowEarTag.getVisibility() != View.VISIBLE ? View.VISIBLE : View.GONE);
        }
        // Dismissed after either branch, so the picker closes for both screens.
        PickerManager.getInstance().dismiss();
    }
}
