/*
 * Retrofit callback for one assignment's earmarks in EarmarkDetailActivity. After hiding the
 * progress, it turns each returned number into a string and groups the strings with groupEarmarks.
 * It then appends each group's key and codes to the title and group lists, sets a new
 * CodeExpandableAdapter built with false, and expands every group.
 */
package unnamed;

import com.sl.animalquarantine.bean.OneCodeBean;
import com.sl.animalquarantine.bean.result.EarDetailResult;
import com.sl.animalquarantine.ui.assign.EarmarkDetailActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 一条分配记录的耳标：按前 12 位分组后显示，各组展开
 */
public class EarmarkDetailCallback implements Callback<EarDetailResult> {
    public final EarmarkDetailActivity activity;

    public EarmarkDetailCallback(EarmarkDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<EarDetailResult> call, Response<EarDetailResult> response) {
        activity.dismissProgress();
        EarDetailResult result = response.body();
        // A null body, an error flag or null data stops here. Only a null body shows the fixed
        // text; the other cases show the server message.
        if (result == null || Boolean.TRUE.equals(result.getIsError()) || result.getData() == null) {
            ToastUtil.show(result == null ? "获取信息失败" : result.getMessage());
            return;
        }
        // Numbers are appended to the activity's list without clearing, so a second reply adds to
        // the first.
        List<String> earmarks = EarmarkDetailActivity.getEarmarkList(activity);
        for (Long earmark : result.getData()) {
            earmarks.add(String.valueOf(earmark));
        }
        Map<String, ArrayList<OneCodeBean>> grouped = EarmarkDetailActivity.groupEarmarks(activity, earmarks);
        // Titles and groups are added together in the map's iteration order and stay
        // index-aligned: the nth title labels the nth group.
        for (String key : grouped.keySet()) {
            EarmarkDetailActivity.getTitleList(activity).add(key);
            EarmarkDetailActivity.getGroupList(activity).add(grouped.get(key));
        }
        activity.adapter = new CodeExpandableAdapter(activity, activity.titles, activity.groups, false);
        activity.expandableListView.setAdapter(activity.adapter);
        activity.expandableListView.setGroupIndicator(null);
        // Expands one group per title, indexes 0 to titles.size() - 1.
        for (int i = 0; i < activity.titles.size(); i++) {
            activity.expandableListView.expandGroup(i);
        }
    }

    @Override
    public void onFailure(Call<EarDetailResult> call, Throwable t) {
        activity.dismissProgress();
        ToastUtil.show(t.toString());
    }
}
