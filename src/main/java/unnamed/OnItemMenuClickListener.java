package unnamed;

/**
 * Called when a swipe menu item is clicked, with the menu bridge and the row's adapter position.
 */
public interface OnItemMenuClickListener {
    void onItemAction(SwipeMenuBridge menuBridge, int position);
}
