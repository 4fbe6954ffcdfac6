/*
 * Redraws the activity's grouped earmark list whenever a message arrives, so the group headers
 * show the current selection count.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.sl.animalquarantine.ui.assign.ChoiceEarMarkActivity;

/**
 * 选中耳标变化后刷新分组列表（组标题显示已选数量）
 */
public class ChoiceEarMarkHandler extends Handler {
    public final ChoiceEarMarkActivity activity;

    public ChoiceEarMarkHandler(ChoiceEarMarkActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        // Any message causes a redraw, whatever its what value. Nothing is done while the activity
        // has no adapter.
        if (ChoiceEarMarkActivity.getAdapter(activity) != null) {
            ChoiceEarMarkActivity.getAdapter(activity).notifyDataSetChanged();
        }
    }
}
