/*
 * Reacts to the source radio group. Choosing rb_siyang_1 clears the source farm id, sets the
 * other-place flag to 0 and enables the ear field with a prompt. Any other choice sets the flag to
 * 1, uses the big-farm id as source, shows the saved ObjName and disables the field.
 */
package unnamed;

import android.widget.RadioGroup;

import com.sl.animalquarantine.ui.assign.SiYangManagerActivity;
import com.sl.animalquarantine_farmer.R;

public class SiYangCheckListener implements RadioGroup.OnCheckedChangeListener {

    public final SiYangManagerActivity activity;

    public SiYangCheckListener(SiYangManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkId) {
        if (checkId == R.id.rb_siyang_1) {
            SiYangManagerActivity.setSourceFarmId(activity, "");
            SiYangManagerActivity.setIsFromOtherPlace(activity, 0);
            activity.tvSiyangEar.setText("请选择");
            activity.tvSiyangEar.setEnabled(true);
        } else {
            SiYangManagerActivity.setIsFromOtherPlace(activity, 1);
            SiYangManagerActivity.setSourceFarmId(activity, SiYangManagerActivity.getBigFarmId(activity));
            // A missing ObjName preference shows as empty text.
            activity.tvSiyangEar.setText(activity.prefs.getString("ObjName", ""));
            activity.tvSiyangEar.setEnabled(false);
        }
    }
}
