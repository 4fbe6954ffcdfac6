/*
 * Handles a row click in DestinationChoiceAdapter. It records the clicked position, returns that
 * row's destination under "bean" with result code 1001, and closes the hosting activity. A long
 * press does nothing.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.sl.animalquarantine.ui.destination.DestinationChoiceAdapter;

/**
 * 选择到达地点：点击一行，以1001和该行的"bean"结束所在页面
 */
public class DestinationChoiceClickListener implements OnItemClickListener {
    public final DestinationChoiceAdapter adapter;

    public DestinationChoiceClickListener(DestinationChoiceAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(View view, int position) {
        // The adapter's context must be an Activity, or the casts below throw ClassCastException.
        adapter.selectedPosition = position;
        Intent intent = new Intent();
        intent.putExtra("bean", adapter.destinations.get(position));
        ((Activity) adapter.context).setResult(1001, intent);
        ((Activity) adapter.context).finish();
    }

    @Override
    public void onItemLongClick(View view, int position) {
    }
}
