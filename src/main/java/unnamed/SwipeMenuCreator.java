package unnamed;

import com.sl.animalquarantine.view.recyclerview.SwipeMenu;

/**
 * Fills the left and right swipe menus of one row. Called each time a row is bound, with the row's
 * adapter position.
 */
public interface SwipeMenuCreator {
    void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position);
}
