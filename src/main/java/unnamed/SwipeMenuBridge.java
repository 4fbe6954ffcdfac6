package unnamed;

import com.sl.animalquarantine.view.recyclerview.SwipeMenuLayout;

/**
 * Handed to OnItemMenuClickListener when a swipe menu item is clicked: which menu it was (direction
 * LEFT_DIRECTION 1 or RIGHT_DIRECTION -1), the item's index in that menu, and a way to close the
 * open menu.
 */
public class SwipeMenuBridge {
    public static final int LEFT_DIRECTION = 1;
    public static final int RIGHT_DIRECTION = -1;

    public final SwipeMenuLayout layout;
    public final int direction;
    public final int position;

    public SwipeMenuBridge(SwipeMenuLayout layout, int direction, int position) {
        this.layout = layout;
        this.direction = direction;
        this.position = position;
    }

    public int getDirection() {
        return direction;
    }

    public int getPosition() {
        return position;
    }

    public void closeMenu() {
        layout.smoothCloseMenu();
    }
}
