/*
 * Click handler that resets PickerManager's tabs. The first two tabs, and the third when
 * hasThirdTab is set, get the "please choose" text, and the first tab is selected. All four
 * indexes return to 0 and the current position becomes the stored position.
 */
package unnamed;

import android.view.View;

import com.sl.animalquarantine_farmer.R;

public class TabResetClickListener implements View.OnClickListener {
    public final PickerManager tabHolder;
    public final boolean hasThirdTab;
    public final int position;

    public TabResetClickListener(PickerManager tabHolder, boolean hasThirdTab, int position) {
        this.tabHolder = tabHolder;
        this.hasThirdTab = hasThirdTab;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // getTabAt returns null for a missing tab, so at least two tabs, or three with
        // hasThirdTab, must exist.
        PickerManager.getTabLayout(tabHolder).getTabAt(0).setText(R.string.please_choice).select();
        PickerManager.getTabLayout(tabHolder).getTabAt(1).setText(R.string.please_choice);
        if (hasThirdTab) {
            PickerManager.getTabLayout(tabHolder).getTabAt(2).setText(R.string.please_choice);
        }
        PickerManager.setFirstIndex(tabHolder, 0);
        PickerManager.setSecondIndex(tabHolder, 0);
        PickerManager.setThirdIndex(tabHolder, 0);
        PickerManager.setFourthIndex(tabHolder, 0);
        PickerManager.setCurrentPosition(tabHolder, position);
    }
}
