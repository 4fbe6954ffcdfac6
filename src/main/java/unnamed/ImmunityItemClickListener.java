package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.sl.animalquarantine.bean.immunity.ImmunityAndVaccineInfo;
import com.sl.animalquarantine.bean.immunity.ImmunityKeyValueInfo;
import com.sl.animalquarantine.ui.immunity.AddImmunityArchivesActivity;

import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Stream;

/**
 * Handles a pick from the immunity count picker and writes it into the entry at the activity's
 * selected position.
 */
public class ImmunityItemClickListener implements AdapterView.OnItemClickListener {
    public final ImmunityArchivesHolder owner;
    public final List items;

    public ImmunityItemClickListener(ImmunityArchivesHolder owner, List items) {
        this.owner = owner;
        this.items = items;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        PickerManager.getInstance().dismiss();

        // position indexes both the disease list and items, so the two must be in the same order.
        AddImmunityArchivesActivity.setSelectedKeyValue(owner.activity,
                (ImmunityKeyValueInfo) AddImmunityArchivesActivity.getDiseaseList(owner.activity).get(position));

        // The dict value is found by matching the picked label. A matching label must exist, and
        // its value must parse as an integer, or this throws.
        Stream stream = AddImmunityArchivesActivity.getDiseaseList(owner.activity).stream();
        String selectedDictValue = ((ImmunityKeyValueInfo) stream
                .filter((Predicate<ImmunityKeyValueInfo>) immunityKeyValueInfo -> immunityKeyValueInfo.getDictLabel()
                        .equals(items.get(position))).findFirst()
                .orElse(null))
                .getDictValue();

        ((ImmunityAndVaccineInfo) AddImmunityArchivesActivity.getImmunityEntries(owner.activity)
                .get(AddImmunityArchivesActivity.getSelectedPosition(owner.activity)))
                .setImVacNumber(Integer.valueOf(selectedDictValue));

        ((ImmunityAndVaccineInfo) AddImmunityArchivesActivity.getImmunityEntries(owner.activity)
                .get(AddImmunityArchivesActivity.getSelectedPosition(owner.activity)))
                .setImVacNumberInfo((String) items.get(position));

        ((ImmunityAndVaccineInfo) AddImmunityArchivesActivity.getImmunityEntries(owner.activity)
                .get(AddImmunityArchivesActivity.getSelectedPosition(owner.activity)))
                .setImmuneNumberCheck(AddImmunityArchivesActivity.getSelectedKeyValue(owner.activity));
        // Only the edited row is rebound.
        AddImmunityArchivesActivity.getAdapter(owner.activity)
                .notifyItemChanged(AddImmunityArchivesActivity.getSelectedPosition(owner.activity));
    }
}
