package unnamed;

import com.sl.animalquarantine.view.pickerview.wheel.WheelView;

/**
 * Notified when a WheelView starts and stops scrolling.
 */
public interface WheelScrollListener {
    /**
     * Callback method to be invoked when scrolling started.
     *
     * @param wheel the wheel view whose state has changed.
     */
    void onWheelScrollStart(WheelView wheel);

    /**
     * Callback method to be invoked when scrolling ended.
     *
     * @param wheel the wheel view whose state has changed.
     */
    void onWheelScrollEnd(WheelView wheel);
}
