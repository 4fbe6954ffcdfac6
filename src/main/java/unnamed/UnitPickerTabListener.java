/*
 * Drives a two-level unit picker. A tap on the first tab stores the chosen unit and, when that
 * unit has sub-types, opens a second tab for them. A tap on the second tab, or on a first-level
 * unit without sub-types, stores the choice and finishes by clicking the confirm button.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.sl.animalquarantine.bean.UnitTypeBean;
import com.sl.animalquarantine_farmer.R;

/**
 * 计量单位弹窗
 */
public class UnitPickerTabListener implements OnItemClickListener {
    public final PickerManager picker;
    public final TextView confirmButton;

    public UnitPickerTabListener(PickerManager picker, TextView confirmButton) {
        this.picker = picker;
        this.confirmButton = confirmButton;
    }

    @Override
    public void onItemClick(View view, int position) {
        if (PickerManager.getTabLayout(picker).getSelectedTabPosition() == 0) {
            PickerManager.setFirstName(picker, ((UnitTypeBean) PickerManager.getUnitTypes(picker).get(position)).getName());
            PickerManager.setFirstCode(picker, ((UnitTypeBean) PickerManager.getUnitTypes(picker).get(position)).getCode());
            // amountUnitType is set at either level, so the last tap decides it.
            PickerManager.setAmountUnitType(picker, ((UnitTypeBean) PickerManager.getUnitTypes(picker).get(position)).getAmountUnitType());
            if (((UnitTypeBean) PickerManager.getUnitTypes(picker).get(position)).getSubTypes() != null && ((UnitTypeBean) PickerManager.getUnitTypes(picker).get(position)).getSubTypes().size() > 0) {
                // The tabs are rebuilt so the first shows the chosen name, unselected, and the
                // second prompts for a choice; adding it with selected true moves the selection to
                // tab 1.
                PickerManager.getTabLayout(picker).removeAllTabs();
                PickerManager.getTabLayout(picker).addTab(PickerManager.getTabLayout(picker).newTab().setText(PickerManager.getFirstName(picker)), 0, false);
                PickerManager.getTabLayout(picker).addTab(PickerManager.getTabLayout(picker).newTab().setText(R.string.please_choice), 1, true);
                // 通知数据改变
                PickerManager.getAdapter(picker).notifyDataSetChanged();
            } else { // 没有下一级，直接处理结果
                // The confirm button's own click handler finishes the selection.
                confirmButton.performClick();
            }
        } else if (PickerManager.getTabLayout(picker).getSelectedTabPosition() == 1) {
            // On the second level the position is looked up in the same getUnitTypes list as on
            // the first level.
            PickerManager.setSecondName(picker, ((UnitTypeBean) PickerManager.getUnitTypes(picker).get(position)).getName());
            PickerManager.setSecondCode(picker, ((UnitTypeBean) PickerManager.getUnitTypes(picker).get(position)).getCode());
            PickerManager.setAmountUnitType(picker, ((UnitTypeBean) PickerManager.getUnitTypes(picker).get(position)).getAmountUnitType());
            confirmButton.performClick();
        }
    }

    @Override
    public void onItemLongClick(View view, int position) {
    }
}
