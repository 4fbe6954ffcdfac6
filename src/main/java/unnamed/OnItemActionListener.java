package unnamed;

/**
 * Called with the DialogView and an int argument.
 */
public interface OnItemActionListener {
    void onItemAction(DialogView dialogView, int i);
}
