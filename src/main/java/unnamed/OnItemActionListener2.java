/*
 * Callback that receives a RecyclerView view holder and its position in the data source.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public interface OnItemActionListener2 {
    void onItemAction(RecyclerView.ViewHolder actionItemViewHolder, int dataSourcePosition);
}
