/*
 * Switches AssignEarMarkActivity between single-tag and whole-box allotment when a radio button is
 * checked. It stores a flag on the activity and changes the scan prompt text to match.
 */
package unnamed;

import android.widget.RadioGroup;

import androidx.annotation.IdRes;

import com.sl.animalquarantine.ui.fenpei.AssignEarMarkActivity;
import com.sl.animalquarantine_farmer.R;

//单枚和整盒监听
public class AssignCheckListener implements RadioGroup.OnCheckedChangeListener {

    public final AssignEarMarkActivity activity;

    public AssignCheckListener(AssignEarMarkActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
        // Single allotment sets the flag to 0 and box allotment sets it to 1. Any other checked id
        // leaves both the flag and the prompt unchanged.
        switch (checkedId) {
            case R.id.rb_single_allotment:
                AssignEarMarkActivity.setChangedFlag(activity, 0);
                AssignEarMarkActivity.getTipView(activity).setText("扫描耳标");
                break;
            case R.id.rb_box_allotment:
                AssignEarMarkActivity.setChangedFlag(activity, 1);
                AssignEarMarkActivity.getTipView(activity).setText("扫描盒标签溯源码");
                break;
        }
    }
}
