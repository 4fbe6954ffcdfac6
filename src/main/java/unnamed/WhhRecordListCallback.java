/*
 * Takes one page of records for WhhRecordActivity. A successful page is appended to the activity's
 * data list. Every outcome ends by sending message 0 to the activity's handler.
 */
package unnamed;

import com.google.gson.Gson;
import com.sl.animalquarantine.bean.result.WhhJiluBean;
import com.sl.animalquarantine.ui.wuhaihua.WhhRecordActivity;

import java.io.IOException;

import okhttp3.Request;

/**
 * 无害化处理记录的一页：追加到列表，再由 handler 刷新界面
 */
public class WhhRecordListCallback implements HttpCall.Callback {
    public final WhhRecordActivity activity;

    public WhhRecordListCallback(WhhRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Request request, IOException e) {
        ToastUtil.dismissLoading();
        ToastUtil.show(e.getMessage());
        // Undoes the page increment made by onLoadMore, so the next pull asks for the same page
        // again. Page 1 is never lowered to 0.
        if (activity.pageIndex > 1) WhhRecordActivity.setPageIndex(activity, activity.pageIndex - 1);
        WhhRecordActivity.getHandler(activity).sendEmptyMessage(0);
    }

    @Override
    public void onResponse(String res) throws Exception {
        ToastUtil.dismissLoading();
        WhhJiluBean bean = new Gson().fromJson(res, WhhJiluBean.class);
        if (!bean.isIsError() && bean.getData() != null && bean.getData().getDataList() != null) {
            WhhRecordActivity.getDataList(activity).addAll(bean.getData().getDataList());
        } else if (bean.isIsError()) {
            ToastUtil.show(bean.getMessage());
        }
        WhhRecordActivity.getHandler(activity).sendEmptyMessage(0);
    }
}
