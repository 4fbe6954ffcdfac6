/*
 * Switches the ear-mark allotment screen between two scan modes as the radio selection changes.
 * The single-allotment button sets mode 0 and the box-allotment button sets mode 1, and each also
 * replaces the prompt text shown to the user. Any other checked id leaves both the mode and the
 * text unchanged.
 */
package unnamed;

import android.widget.RadioGroup;

import androidx.annotation.IdRes;

import com.sl.animalquarantine.ui.assign.AllotmentEarMarkActivity;
import com.sl.animalquarantine_farmer.R;

public class EarMarkRadioListener implements RadioGroup.OnCheckedChangeListener {
    public final AllotmentEarMarkActivity activity;

    public EarMarkRadioListener(AllotmentEarMarkActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
        switch (checkedId) {
            case R.id.rb_single_allotment: {
                AllotmentEarMarkActivity.setScanMode(this.activity, 0);
                AllotmentEarMarkActivity.getTipText(this.activity).setText("扫描盒标签二维码");
                break;
            }
            case R.id.rb_box_allotment: {
                AllotmentEarMarkActivity.setScanMode(this.activity, 1);
                AllotmentEarMarkActivity.getTipText(this.activity).setText("扫描箱标签二维码");
                break;
            }
        }
    }
}
