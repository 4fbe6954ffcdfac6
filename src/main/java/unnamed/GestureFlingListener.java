/*
 * Callback that takes the GestureImageView being scrolled and a scroll distance, and returns a
 * boolean.
 */
package unnamed;

import com.sl.animalquarantine.view.gesture.GestureImageView;

public interface GestureFlingListener {

    boolean onScroll(GestureImageView view, long distance);
}
