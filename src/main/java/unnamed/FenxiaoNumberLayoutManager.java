/*
 * A vertical linear layout manager that reports it cannot scroll vertically; the activity field is
 * only held.
 */
package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sl.animalquarantine.ui.fenxiao.FenxiaoNumberActivity;

/**
 * 批量分销列表：所有行一次排开，不单独滑动，便于逐行读取输入框
 */
public class FenxiaoNumberLayoutManager extends LinearLayoutManager {
    public final FenxiaoNumberActivity activity;

    public FenxiaoNumberLayoutManager(FenxiaoNumberActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
