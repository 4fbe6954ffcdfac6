/*
 * Callback receiving a WheelView with its old and new values.
 */
package unnamed;

import com.sl.animalquarantine.view.pickerview.wheel.WheelView;

public interface WheelChangeListener {
	void onWheelChanged(WheelView wheel, int oldValue, int newValue);
}
