/*
 * Builds a multi-select grouped earmark list. It passes true to CodeExpandableAdapter and sends
 * handler an empty message after every child click.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import com.sl.animalquarantine.bean.OneCodeBean;

import java.util.List;

/**
 * 分配时选耳标的分组列表：可多选，每次点选后通知 handler 刷新已选数量
 */
public class EarMarkAdapter extends CodeExpandableAdapter {
    public final Handler handler;

    public EarMarkAdapter(Context context, List<String> groups, List<List<OneCodeBean>> children, Handler handler) {
        super(context, groups, children, true);
        this.handler = handler;
        // One message per click, with what 0 and no payload.
        setOnChildItemClickListener((adapter, groupPosition, position) -> handler.sendEmptyMessage(0));
    }
}
