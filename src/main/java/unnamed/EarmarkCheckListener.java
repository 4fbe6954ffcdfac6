/*
 * Turns checkbox changes in the earmark list into range selection. The first checked item becomes
 * the anchor and the second becomes the last position. Every row strictly between them is then
 * checked and redrawn, and both markers reset to -1. Unchecking an item clears whichever marker
 * points at it. The anchor, the last position and the suppress flag live in the adapter and are
 * shared by every listener instance, so the order of checks across rows decides the range. The
 * adapter's change listener is notified at the end of every call, even when the suppress flag
 * skipped the handling.
 */
package unnamed;

import android.widget.CompoundButton;

import com.sl.animalquarantine.ui.breakageEar.OnePackSingleOneEarmarkAdapter;

public class EarmarkCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final OnePackSingleOneEarmarkAdapter adapter;
    public final int position;

    public EarmarkCheckListener(OnePackSingleOneEarmarkAdapter onePackSingleOneEarmarkAdapter, int i) {
        this.adapter = onePackSingleOneEarmarkAdapter;
        this.position = i;
    }

    public void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // While the adapter's suppress flag is set, no marker or check state is updated here.
        if (!OnePackSingleOneEarmarkAdapter.isSuppressCallback(this.adapter)) {
            if (z) {
                // -1 in both markers means no range is in progress, so this item starts one.
                if (OnePackSingleOneEarmarkAdapter.getAnchorPosition(this.adapter) == -1 && OnePackSingleOneEarmarkAdapter.getLastPosition(this.adapter) == -1) {
                    OnePackSingleOneEarmarkAdapter.setAnchorPosition(this.adapter, this.position);
                    this.adapter.setCheckState(this.position, true);
                } else {
                    // With an anchor already set, this check becomes the end of the range. The
                    // block below then runs in the same call, because both markers are now set.
                    if (OnePackSingleOneEarmarkAdapter.getAnchorPosition(this.adapter) != -1 && OnePackSingleOneEarmarkAdapter.getLastPosition(this.adapter) == -1) {
                        OnePackSingleOneEarmarkAdapter.setLastPosition(this.adapter, this.position);
                        OnePackSingleOneEarmarkAdapter onePackSingleOneEarmarkAdapter = this.adapter;
                        onePackSingleOneEarmarkAdapter.setCheckState(OnePackSingleOneEarmarkAdapter.getLastPosition(onePackSingleOneEarmarkAdapter), true);
                    }
                    if (OnePackSingleOneEarmarkAdapter.getAnchorPosition(this.adapter) != -1 && OnePackSingleOneEarmarkAdapter.getLastPosition(this.adapter) != -1) {
                        // Swaps the markers so the loop always walks upward. For example, anchor 7
                        // and last 3 become anchor 3 and last 7.
                        if (OnePackSingleOneEarmarkAdapter.getAnchorPosition(this.adapter) > OnePackSingleOneEarmarkAdapter.getLastPosition(this.adapter)) {
                            int lastPosition = OnePackSingleOneEarmarkAdapter.getLastPosition(this.adapter);
                            OnePackSingleOneEarmarkAdapter onePackSingleOneEarmarkAdapter2 = this.adapter;
                            OnePackSingleOneEarmarkAdapter.setLastPosition(onePackSingleOneEarmarkAdapter2, OnePackSingleOneEarmarkAdapter.getAnchorPosition(onePackSingleOneEarmarkAdapter2));
                            OnePackSingleOneEarmarkAdapter.setAnchorPosition(this.adapter, lastPosition);
                        }
                        // Both endpoints are already checked, so only the interior is filled. For
                        // example, anchor 3 and last 7 check 4, 5 and 6.
                        for (int anchorPosition = OnePackSingleOneEarmarkAdapter.getAnchorPosition(this.adapter) + 1; anchorPosition < OnePackSingleOneEarmarkAdapter.getLastPosition(this.adapter); anchorPosition++) {
                            this.adapter.setCheckState(anchorPosition, true);
                        }
                        OnePackSingleOneEarmarkAdapter onePackSingleOneEarmarkAdapter3 = this.adapter;
                        // The count is last minus (anchor + 1). For example, 7 - 4 = 3 rows
                        // starting at 4, while adjacent endpoints give a count of 0.
                        onePackSingleOneEarmarkAdapter3.notifyItemRangeChanged(OnePackSingleOneEarmarkAdapter.getAnchorPosition(onePackSingleOneEarmarkAdapter3) + 1, OnePackSingleOneEarmarkAdapter.getLastPosition(this.adapter) - (OnePackSingleOneEarmarkAdapter.getAnchorPosition(this.adapter) + 1));
                        // Both markers reset so the next check starts a new range.
                        OnePackSingleOneEarmarkAdapter.setAnchorPosition(this.adapter, -1);
                        OnePackSingleOneEarmarkAdapter.setLastPosition(this.adapter, -1);
                    }
                }
            } else {
                // Unchecking an endpoint drops it, so the next check can take its place.
                if (OnePackSingleOneEarmarkAdapter.getAnchorPosition(this.adapter) == this.position) {
                    OnePackSingleOneEarmarkAdapter.setAnchorPosition(this.adapter, -1);
                }
                if (OnePackSingleOneEarmarkAdapter.getLastPosition(this.adapter) == this.position) {
                    OnePackSingleOneEarmarkAdapter.setLastPosition(this.adapter, -1);
                }
                this.adapter.setCheckState(this.position, false);
            }
        }
        OnePackSingleOneEarmarkAdapter.getChangeListener(this.adapter).onSelectionChanged();
    }
}
