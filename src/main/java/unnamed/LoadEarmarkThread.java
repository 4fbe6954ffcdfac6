/*
 * Background thread for DistributeRecordActivity that loads the farmer's stored ear tags and saves
 * them on the activity as strings. It then groups them by prefix and rebuilds the activity's
 * group-name and grouped-code lists with every code marked selected. Last, it sends message 2 so
 * the handler can refresh the list on its own thread.
 */
package unnamed;

import com.sl.animalquarantine.bean.OneCodeBean;
import com.sl.animalquarantine.greendao.EarmarkBean;
import com.sl.animalquarantine.ui.distribute.record.DistributeRecordActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 在后台读出本农户已录入的耳标，按前 12 位重新分组，完成后交给 handler 的消息 2 刷新列表
 */
public class LoadEarmarkThread extends Thread {
    public final DistributeRecordActivity activity;

    public LoadEarmarkThread(DistributeRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        List<EarmarkBean> beans = activity.earmarkDao.queryEarmarkBeanListForFarmer(DistributeRecordActivity.getDeclarationGuid(activity));
        List<String> earmarks = new ArrayList<>();
        if (beans != null) {
            for (EarmarkBean bean : beans) {
                earmarks.add(String.valueOf(bean.getEarmark()));
            }
        }
        // The flat list is stored before grouping, so it and the groups come from the same query
        // result.
        DistributeRecordActivity.setEarmarkList(activity, earmarks);
        Map<String, ArrayList<OneCodeBean>> grouped = DistributeRecordActivity.groupByPrefix(activity, earmarks);
        // Both lists are cleared and refilled together, one name added per group in the same
        // order, so names at index i always matches grouped codes at index i.
        DistributeRecordActivity.getGroupNames(activity).clear();
        DistributeRecordActivity.getGroupedCodes(activity).clear();
        for (String key : grouped.keySet()) {
            DistributeRecordActivity.getGroupNames(activity).add(key);
            for (OneCodeBean code : grouped.get(key)) {
                // Every loaded code starts out selected.
                code.isSelect = true;
            }
            DistributeRecordActivity.getGroupedCodes(activity).add(grouped.get(key));
        }
        // Message 2 is sent only after both lists are filled, so the handler reads complete data.
        activity.handler.sendEmptyMessage(2);
    }
}
