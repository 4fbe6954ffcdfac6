/*
 * Turns the seek bar's progress, treated as a percentage, into a horizontal scroll position of the
 * signature scroll view, with the vertical position kept at 0.
 */
package unnamed;

import android.util.Log;
import android.widget.SeekBar;

import com.sl.animalquarantine.view.SignActivity;

public class SignScrollListener implements SeekBar.OnSeekBarChangeListener {

    public final SignActivity activity;

    public SignScrollListener(SignActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
        // Multiplies before dividing so integer maths keeps precision. For example, content 1500
        // px, viewport 1000 px and progress 40 give 500 × 40 / 100 = 200.
        Log.i("tag_kang", "" + ((activity.scrollSign.getChildAt(0).getWidth() - activity.scrollSign.getMeasuredWidth()) * i / 100));
        activity.scrollSign.smoothScrollTo((activity.scrollSign.getChildAt(0).getWidth() - activity.scrollSign.getMeasuredWidth()) * i / 100, 0);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
