/*
 * Handles a pick in the earmark-by-immunity animal list. The label is shown, the entry's
 * dictionary value becomes animalId, and diseases for it are loaded before the shared picker is
 * dismissed.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.sl.animalquarantine.ui.immunity.AddEarmarkByImmunityActivity;

import java.util.List;

/**
 * 选中动物种类：显示名称，记下动物 id 并加载该种类的疫病
 */
public class AnimalPickerListener implements AdapterView.OnItemClickListener {
    public final AddEarmarkByImmunityActivity activity;
    public final List<String> labels;

    public AnimalPickerListener(AddEarmarkByImmunityActivity activity, List<String> labels) {
        this.activity = activity;
        this.labels = labels;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        activity.tvAnimal.setText(labels.get(position));
        // Labels and the animal list are read at the same position, so both must be in the same
        // order.
        activity.animalId = AddEarmarkByImmunityActivity.getAnimalList(activity).get(position).getDictValue();
        activity.loadKeyValueList("sys_disease", activity.animalId, "disease");
        PickerManager.getInstance().dismiss();
    }
}
