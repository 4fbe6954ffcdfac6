/*
 * Implementers receive the clicked view and its adapter position; PickerManager leaves the
 * long-press method empty.
 */
package unnamed;

import android.view.View;

/**
 * 列表条目的点击和长按
 */
public interface OnItemClickListener {
    void onItemClick(View view, int position);

    void onItemLongClick(View view, int position);
}
