/*
 * Implements range selection over a list of earmarks, so checking one row and then another also
 * checks every row between them. The adapter holds two anchor positions, each -1 when unset. The
 * first check fills one anchor and the second fills the other; the rows between are then checked
 * and both anchors reset. Unchecking a row clears any anchor on it. After each handled change, the
 * count label shows how many ids are checked.
 */
package unnamed;

import android.widget.CompoundButton;

import com.sl.animalquarantine.ui.immunity.SingleOneEarmarkAdapter;
import com.sl.animalquarantine_farmer.R;

public class SingleEarmarkCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final SingleOneEarmarkAdapter adapter;
    /**
     * Adapter row this listener is bound to; used both as an anchor value and as the row to check
     * or uncheck.
     */
    public final int position;

    public SingleEarmarkCheckListener(SingleOneEarmarkAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // While the adapter reports suppression, the event is ignored completely, including the
        // count update.
        if (!SingleOneEarmarkAdapter.isCheckCallbackSuppressed(adapter)) {
            if (isChecked) {
                // With no anchor set yet, this row becomes the first anchor.
                if (SingleOneEarmarkAdapter.selectedPositionOf(adapter) == -1 && SingleOneEarmarkAdapter.previousPositionOf(adapter) == -1) {
                    SingleOneEarmarkAdapter.setSelectedPosition(adapter, position);
                    adapter.setChecked(position, true);
                } else {
                    //如果第一个点击的positon存在而第二个点击的position不存在
                    if (SingleOneEarmarkAdapter.selectedPositionOf(adapter) != -1 && SingleOneEarmarkAdapter.previousPositionOf(adapter) == -1) {
                        // This row becomes the second anchor; the next block then sees both
                        // anchors set and fills the range in this same call.
                        SingleOneEarmarkAdapter.setPreviousPosition(adapter, position);
                        adapter.setChecked(SingleOneEarmarkAdapter.previousPositionOf(adapter), true);
                    }
                    //如果两个点击的position都存在
                    if (SingleOneEarmarkAdapter.selectedPositionOf(adapter) != -1 && SingleOneEarmarkAdapter.previousPositionOf(adapter) != -1) {
                        //如果第一次点击的position大于第二次点击的position，这两个值替换，以便执行接下来的for循环
                        if (SingleOneEarmarkAdapter.selectedPositionOf(adapter) > SingleOneEarmarkAdapter.previousPositionOf(adapter)) {
                            // Swaps the anchors so the loop always runs upward, so anchors 7 then
                            // 3 become 3 and 7.
                            int temp = SingleOneEarmarkAdapter.previousPositionOf(adapter);
                            SingleOneEarmarkAdapter.setPreviousPosition(adapter, SingleOneEarmarkAdapter.selectedPositionOf(adapter));
                            SingleOneEarmarkAdapter.setSelectedPosition(adapter, temp);
                        }
                        //设置区间位置的item为选中状态
                        for (int j = SingleOneEarmarkAdapter.selectedPositionOf(adapter) + 1; j < SingleOneEarmarkAdapter.previousPositionOf(adapter); j++) {
                            adapter.setChecked(j, true);
                        }
                        //局部刷新界面
                        adapter.notifyItemRangeChanged(SingleOneEarmarkAdapter.selectedPositionOf(adapter) + 1
                                , SingleOneEarmarkAdapter.previousPositionOf(adapter) - (SingleOneEarmarkAdapter.selectedPositionOf(adapter) + 1));
                        //最后重置参数
                        SingleOneEarmarkAdapter.setSelectedPosition(adapter, -1);
                        // With both anchors reset, the next checked row starts a new range.
                        SingleOneEarmarkAdapter.setPreviousPosition(adapter, -1);
                    }
                }
            } else {
                // Unchecking an anchor row releases that anchor, so it cannot bound a later range.
                if (SingleOneEarmarkAdapter.selectedPositionOf(adapter) == position) {
                    SingleOneEarmarkAdapter.setSelectedPosition(adapter, -1);
                }
                if (SingleOneEarmarkAdapter.previousPositionOf(adapter) == position) {
                    SingleOneEarmarkAdapter.setPreviousPosition(adapter, -1);
                }
                adapter.setChecked(position, false);
            }

            // A null or empty checked-id list shows 0; otherwise the list size fills the format
            // string.
            if (adapter.getCheckedIds() != null && !adapter.getCheckedIds().isEmpty()) {
                SingleOneEarmarkAdapter.countViewOf(adapter).setText(String.format(ToastUtil.getString(R.string.dialog_earmark_check), adapter.getCheckedIds().size()));
            } else {
                SingleOneEarmarkAdapter.countViewOf(adapter).setText(String.format(ToastUtil.getString(R.string.dialog_earmark_check), 0));
            }
        }
    }
}
