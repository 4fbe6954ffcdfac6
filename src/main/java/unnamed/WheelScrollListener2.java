/*
 * Refreshes the date picker's month adapter whenever the watched wheel changes, ignoring which
 * wheel changed and the old and new values.
 */
package unnamed;

import com.sl.animalquarantine.view.pickerview.wheel.WheelView;

public class WheelScrollListener2 implements WheelChangeListener {
    public final DatePickerController picker;

    public WheelScrollListener2(DatePickerController datePickerController) {
        this.picker = datePickerController;
    }

    @Override
    public void onWheelChanged(WheelView wheel, int oldValue, int newValue) {
        picker.updateMonthAdapter();
    }
}
