/*
 * Applies a vaccination-count choice from the picker to the immunity row the user tapped. The
 * picked position indexes both lists. In the activity's kind list it gives the entry that becomes
 * the selected animal. In tmpKindList it gives the label, which is matched against the kind list's
 * dictionary labels to find the dictionary value. That value, the label and the selected entry are
 * written into the immunity item at the activity's clicked position, and only that row is redrawn.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.sl.animalquarantine.bean.immunity.ImmunityKeyValueInfo;
import com.sl.animalquarantine.ui.immunity.AddEarmarkByImmunityActivity;

import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Stream;

public class AddEarmarkImmunityNumberPickListener implements AdapterView.OnItemClickListener {
    public final ImmunityItemListener outer;
    public final List tmpKindList;

    public AddEarmarkImmunityNumberPickListener(ImmunityItemListener outer, List list) {
        this.outer = outer;
        tmpKindList = list;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        PickerManager.getInstance().dismiss();
        AddEarmarkByImmunityActivity.setSelectedAnimal(outer.earmarkActivity, AddEarmarkByImmunityActivity.getKindList(outer.earmarkActivity).get(position));

        Stream<ImmunityKeyValueInfo> stream = AddEarmarkByImmunityActivity.getKindList(outer.earmarkActivity).stream();


        // This is an exact string comparison, so the label in tmpKindList must match a dictionary
        // label character for character.
        Predicate<ImmunityKeyValueInfo> predicate = immunityKeyValueInfo
                -> immunityKeyValueInfo.getDictLabel().equals(tmpKindList.get(position));

        Stream<ImmunityKeyValueInfo> filterStream = stream.filter(predicate);


        String dictValue = filterStream.findFirst().orElse(null).getDictValue();


        // dictValue must be a decimal integer string for Integer.valueOf; for example "3" gives 3.
        AddEarmarkByImmunityActivity.getImmunityItems(outer.earmarkActivity).get(AddEarmarkByImmunityActivity.getClickedPosition(outer.earmarkActivity)).setImVacNumber(Integer.valueOf(dictValue));
        AddEarmarkByImmunityActivity.getImmunityItems(outer.earmarkActivity).get(AddEarmarkByImmunityActivity.getClickedPosition(outer.earmarkActivity)).setImVacNumberInfo((String) tmpKindList.get(position));
        AddEarmarkByImmunityActivity.getImmunityItems(outer.earmarkActivity).get(AddEarmarkByImmunityActivity.getClickedPosition(outer.earmarkActivity)).setImmuneNumberCheck(AddEarmarkByImmunityActivity.getSelectedAnimal(outer.earmarkActivity));
        AddEarmarkByImmunityActivity.getImmunityAdapter(outer.earmarkActivity).notifyItemChanged(AddEarmarkByImmunityActivity.getClickedPosition(outer.earmarkActivity));
    }
}
