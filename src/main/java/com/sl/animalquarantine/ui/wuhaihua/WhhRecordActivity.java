/*
 * Shows a paged list of treatment records for the stored UnifiedCode. Each resume clears the list
 * and requests page 1 through loadRecords. The pull-to-refresh and load-more listeners, the item
 * click listener, the handler and the result callbacks are separate classes that reach this
 * activity's list, adapter, page counter and handler through the static accessors. Those classes
 * decide when to change pageIndex and reload. A tapped record leads to requestQrCodeData, which
 * sends the last known location captured once in initView.
 */
package com.sl.animalquarantine.ui.wuhaihua;

import android.annotation.SuppressLint;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sl.animalquarantine.api.ApiRetrofit;
import com.sl.animalquarantine.base.BaseActivity;
import com.sl.animalquarantine.bean.request.GetQrCodeDataRequest;
import com.sl.animalquarantine.bean.result.WhhJiluBean;
import com.sl.animalquarantine.presenter.BasePresenter;
import com.sl.animalquarantine_farmer.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import unnamed.HttpCall;
import unnamed.SpHelper;
import unnamed.WhhRecordHandler;
import unnamed.WhhRecordCallback;
import unnamed.WhhRecordPullListener;
import unnamed.WhhRecordItemClickListener;
import unnamed.QrCodeDataCallback;
import unnamed.ToastUtil;
import unnamed.WhhRecordListCallback;
import unnamed.ContinuousLocationHelper;

public class WhhRecordActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.toolbar_back)
    public RelativeLayout toolbarBack;
    @BindView(R.id.toolbar_title)
    public TextView toolbarTitle;
    @BindView(R.id.toolbar_right)
    public TextView toolbarRight;
    @BindView(R.id.tv_nodata)
    public TextView tvNodata;
    @BindView(R.id.lv_whh_jilu)
    public ListView mListView;

    @BindView(R.id.smart_whh)
    public SmartRefreshLayout smartWhh;


    /**
     * One list shared by the activity, the adapter and the callbacks. Clearing it in onResume
     * empties the adapter's data too.
     */
    public List<WhhJiluBean.DataBean.DataListBean> dataList = new ArrayList<>();
    public WhhJiluAdapter adapter;
    /**
     * One-based page number sent with each request. onResume puts it back to 1.
     */
    public int pageIndex = 1;
    public int pageSize = 10;


    @SuppressLint("HandlerLeak")
    public Handler handler = new WhhRecordHandler(this);

    // Accessors used by the handler, listener and callback classes
    public static List<WhhJiluBean.DataBean.DataListBean> getDataList(WhhRecordActivity activity) {
        return activity.dataList;
    }

    public static WhhJiluAdapter getAdapter(WhhRecordActivity activity) {
        return activity.adapter;
    }

    /**
     * Post-increment returns the old value. If pageIndex is 2, the caller gets 2 and the field
     * becomes 3.
     */
    public static int incrementPageIndex(WhhRecordActivity activity) {
        return activity.pageIndex++;
    }

    public static void requestRecords(WhhRecordActivity activity) {
        activity.loadRecords();
    }

    public static Handler getHandler(WhhRecordActivity activity) {
        return activity.handler;
    }

    /**
     * Returns the value just stored so callers can use it inline.
     */
    public static int setPageIndex(WhhRecordActivity activity, int pageIndex) {
        activity.pageIndex = pageIndex;
        return pageIndex;
    }

    public static void requestQrCode(WhhRecordActivity activity, String no) {
        activity.requestQrCodeData(no);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_whh_jilu;
    }

    @Override
    public BasePresenter createPresenter() {
        // No presenter is used; all loading is done directly in this activity.
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        super.initView();
        toolbarTitle.setText("无害化处理记录");
        // The adapter wraps the same dataList instance, so later additions only need a notify on
        // the adapter.
        adapter = new WhhJiluAdapter(dataList, this);
        mListView.setAdapter(adapter);

        // The location is read once here. latitude and longitude are not updated later in this
        // class.
        fetchLocation();

        smartWhh.setOnRefreshListener(new WhhRecordCallback(this));
        smartWhh.setOnLoadMoreListener(new WhhRecordPullListener(this));
        mListView.setOnItemClickListener(new WhhRecordItemClickListener(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clears the rows on every resume, then reloads from the first page. This method
        // resets pageIndex to 1.
        dataList.clear();
        pageIndex = 1;
        loadRecords();
    }

    /**
     * 加载数据
     */
    public final void loadRecords() {
        try {
            // Any exception from showing the loading indicator is ignored so the request still
            // goes out.
            ToastUtil.showLoading(this);
        } catch (Exception e) {
        }

        HashMap<String, String> map = new HashMap<>();
        // Records are filtered by the UnifiedCode held in the preferences helper.
        map.put("UnifiedCode", SpHelper.getInstance(this).getString("UnifiedCode", ""));
        map.put("pageIndex", "" + pageIndex);
        map.put("pageSize", "" + pageSize);
        Log.i("tag_whh", map.toString());
        // The request runs through HttpCall. WhhRecordListCallback receives the result and holds
        // this activity for updating the list.
        HttpCall.request(ApiRetrofit.getInstance().getUrl2() + ApiRetrofit.getInstance().GetCheckListByUnifiedCode, map, new WhhRecordListCallback(this));
    }

    public final void fetchLocation() {
        // With no last fix, latitude and longitude keep their previous values, which are 0.0 on
        // first use.
        Location lastlocation = ContinuousLocationHelper.getInstance(this).getLastLocation();
        if (lastlocation != null) {
            latitude = lastlocation.getLatitude();
            longitude = lastlocation.getLongitude();
        }
    }


    public double latitude;
    public double longitude;


    public final void requestQrCodeData(String no) {
        ToastUtil.showLoading(this);
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        // Calendar.MONTH is zero-based, hence the +1. The division is integer and truncates.
        // DAY_OF_MONTH is at least 1, so it never divides by zero. With values 90, 2 and 6, the
        // result is 90*3/6 = 45.
        int month = c.get(Calendar.YEAR) * (c.get(Calendar.MONTH) + 1) / c.get(Calendar.DAY_OF_MONTH);
        // The coordinates go as strings, for example "0.0" when no location was found.
        GetQrCodeDataRequest request = new GetQrCodeDataRequest(month + "", no, longitude + "", latitude + "", 1, 0, 0, 0);
        // The call is asynchronous. QrCodeDataCallback handles the response.
        ApiRetrofit.getInstance().getAPI2().GetQrCodeData(request).enqueue(new QrCodeDataCallback(this));
    }
}
