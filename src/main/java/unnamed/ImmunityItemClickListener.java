/*
 * Handles a choice from a picker list of disease labels. It closes the picker and stores the
 * chosen key/value pair on the activity. It then looks up the dictionary value whose label matches
 * the clicked text and writes the number, label and pair into the immunity entry at the activity's
 * selected position. Finally it refreshes only that row.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.sl.animalquarantine.bean.immunity.ImmunityKeyValueInfo;
import com.sl.animalquarantine.ui.immunity.AddImmunityArchivesActivity;

import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Stream;

public class ImmunityItemClickListener implements AdapterView.OnItemClickListener {
    public final ImmunityItemListener owner;
    public final List items;

    public ImmunityItemClickListener(ImmunityItemListener owner, List items) {
        this.owner = owner;
        this.items = items;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The picker is dismissed before any state changes, so it closes even if a later step
        // throws.
        PickerManager.getInstance().dismiss();

        // The same position indexes both the disease list and items, so the two lists must be
        // parallel.
        AddImmunityArchivesActivity.setSelectedKeyValue(owner.archivesActivity,
                AddImmunityArchivesActivity.getDiseaseList(owner.archivesActivity).get(position));

        Stream stream = AddImmunityArchivesActivity.getDiseaseList(owner.archivesActivity).stream();
        // Takes the first disease whose label equals the clicked text. If none matches,
        // orElse(null) makes getDictValue throw NullPointerException.
        String selectedDictValue = ((ImmunityKeyValueInfo) stream
                .filter((Predicate<ImmunityKeyValueInfo>) immunityKeyValueInfo -> immunityKeyValueInfo.getDictLabel()
                        .equals(items.get(position))).findFirst()
                .orElse(null))
                .getDictValue();

        // Integer.valueOf parses the dictionary value; a non-numeric value throws
        // NumberFormatException before the label and pair are written.
        AddImmunityArchivesActivity.getImmunityEntries(owner.archivesActivity)
                .get(AddImmunityArchivesActivity.getSelectedPosition(owner.archivesActivity))
                .setImVacNumber(Integer.valueOf(selectedDictValue));

        AddImmunityArchivesActivity.getImmunityEntries(owner.archivesActivity)
                .get(AddImmunityArchivesActivity.getSelectedPosition(owner.archivesActivity))
                .setImVacNumberInfo((String) items.get(position));

        AddImmunityArchivesActivity.getImmunityEntries(owner.archivesActivity)
                .get(AddImmunityArchivesActivity.getSelectedPosition(owner.archivesActivity))
                .setImmuneNumberCheck(AddImmunityArchivesActivity.getSelectedKeyValue(owner.archivesActivity));
        // Only the edited row is rebound, not the whole list.
        AddImmunityArchivesActivity.getAdapter(owner.archivesActivity)
                .notifyItemChanged(AddImmunityArchivesActivity.getSelectedPosition(owner.archivesActivity));
    }
}
