package unnamed;

import android.widget.RadioGroup;

import androidx.annotation.IdRes;

import com.sl.animalquarantine.ui.assign.AllotmentEarMarkBoxActivity;
import com.sl.animalquarantine_farmer.R;

//单枚和整盒监听
public class AllotmentTypeChangeListener implements RadioGroup.OnCheckedChangeListener {

    public final AllotmentEarMarkBoxActivity activity;

    public AllotmentTypeChangeListener(AllotmentEarMarkBoxActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
        // Single mode sets allotmentType to 0 and box mode sets it to 1. The tip tells the user
        // what to scan. Any other id leaves both untouched.
        switch (checkedId) {
            case R.id.rb_single_allotment:
                AllotmentEarMarkBoxActivity.setAllotmentType(activity, 0);
                AllotmentEarMarkBoxActivity.getTipText(activity).setText("扫描耳标");
                break;
            case R.id.rb_box_allotment:
                AllotmentEarMarkBoxActivity.setAllotmentType(activity, 1);
                AllotmentEarMarkBoxActivity.getTipText(activity).setText("扫描盒标签溯源码");
                break;
        }
    }
}
