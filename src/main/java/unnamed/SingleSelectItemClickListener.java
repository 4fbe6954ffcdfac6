/*
 * Item-click handler for one group of a grouped list that selects items by range: the first click
 * marks an anchor item, and a second click in the same group selects every item between the anchor
 * and the click. A click in another group moves the anchor there instead. After every click the
 * adapter is refreshed, an empty message is sent to the owner's handler after 50 ms, and the
 * header shows how many items of this group are selected.
 */
package unnamed;

import android.os.Message;
import android.view.View;
import android.widget.AdapterView;

import com.sl.animalquarantine.bean.OneCodeBean;

import java.util.List;

public class SingleSelectItemClickListener implements AdapterView.OnItemClickListener {
    public final OneCodeAdapter owner;
    public final int groupIndex;

    public SingleSelectItemClickListener(OneCodeAdapter owner, int i) {
        this.owner = owner;
        groupIndex = i;
    }

    @Override
    public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {
        int num = 0;
        // Without an anchor, clicking an item that is already selected changes nothing; it is not
        // deselected.
        if (!owner.hasAnchor && !OneCodeAdapter.getItemGroups(owner).get(groupIndex).get(position).isSelect) {
            OneCodeAdapter.getItemGroups(owner).get(groupIndex).get(position).isSelect = true;
            OneCodeAdapter.setStartPosition(owner, position);
            OneCodeAdapter.setSelectedGroup(owner, groupIndex);
            owner.hasAnchor = true;
        } else if (owner.hasAnchor) {
            // Clearing hasAnchor makes the next click start a new range.
            if (OneCodeAdapter.getSelectedGroup(owner) == groupIndex) {
                owner.hasAnchor = false;
                // select every item between the anchor and the clicked position
                int size = OneCodeAdapter.getItemGroups(owner).get(groupIndex).size();
                // E.g. anchor 5 and click 2 select items 2 to 5, as do anchor 2 and click 5;
                // clicking the anchor itself adds nothing more.
                for (int i = 0; i <= size; i++) {
                    if (OneCodeAdapter.getStartPosition(owner) > position && i >= position
                            && i <= OneCodeAdapter.getStartPosition(owner)) {
                        OneCodeAdapter.getItemGroups(owner).get(groupIndex).get(i).isSelect = true;
                    }
                    if (OneCodeAdapter.getStartPosition(owner) < position && i <= position
                            && i >= OneCodeAdapter.getStartPosition(owner)) {
                        OneCodeAdapter.getItemGroups(owner).get(groupIndex).get(i).isSelect = true;
                    }
                }
            } else {
                OneCodeAdapter.getItemGroups(owner).get(groupIndex).get(position).isSelect = true;
                OneCodeAdapter.setStartPosition(owner, position);
                OneCodeAdapter.setSelectedGroup(owner, groupIndex);
                owner.hasAnchor = true;
            }
        }

        OneCodeAdapter.getAdapter(owner).notifyDataSetChanged();
        // The message is empty, so the handler gets what 0.
        OneCodeAdapter.getHandler(owner).sendMessageDelayed(new Message(), 50);

        // Only this group is counted, so the header reflects the group just clicked.
        int size = OneCodeAdapter.getItemGroups(owner).get(groupIndex).size();
        for (int i = 0; i < size; i++) {
            OneCodeBean animal = OneCodeAdapter.getItemGroups(owner).get(groupIndex).get(i);
            if (animal.isSelect) {
                num++;
            }
        }

        owner.header.countText.setText(num + "");
    }
}
