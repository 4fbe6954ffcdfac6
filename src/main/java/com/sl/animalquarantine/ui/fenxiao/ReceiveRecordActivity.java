/*
 * Shows a paged list of receive records between a start and an end date, defaulting to the last
 * seven days, in a pull-to-refresh RecyclerView. loadRecords sends the stored object id and type,
 * the date range and the current page index, and ReceiveRecordCallback receives the response on
 * the main thread. That callback and DatePickListener are both handed this activity. onResume and
 * pull-to-refresh reset to page 1 with an empty list, while load-more advances the page. onResume
 * relies on the adapter that initData creates.
 */
package com.sl.animalquarantine.ui.fenxiao;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sl.animalquarantine.api.ApiRetrofit;
import com.sl.animalquarantine.base.BaseActivity;
import com.sl.animalquarantine.bean.request.NeedBeenSplitCertificatesRequest;
import com.sl.animalquarantine.bean.result.ReceiveRecordResult;
import com.sl.animalquarantine.presenter.BasePresenter;
import com.sl.animalquarantine.view.DividerItemDecoration;
import com.sl.animalquarantine.view.MyLinearLayoutManager;
import com.sl.animalquarantine_farmer.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import jp.wasabeef.recyclerview.animators.LandingAnimator;

import unnamed.DatePickListener;
import rx.schedulers.Schedulers;
import unnamed.ReceiveRecordCallback;
import rx.android.schedulers.AndroidSchedulers;
import unnamed.ToastUtil;

/**
 * 收证记录
 */

public class ReceiveRecordActivity extends BaseActivity {


    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.toolbar_back)
    public RelativeLayout toolbarBack;
    @BindView(R.id.toolbar_title)
    public TextView toolbarTitle;
    @BindView(R.id.toolbar_right)
    public TextView toolbarRight;
    @BindView(R.id.tv_receive_record_nodata)
    public TextView tvReceiveRecordNodata;
    @BindView(R.id.rv_receive_record)
    public RecyclerView mRecyclerView;
    @BindView(R.id.smart_receive_record)
    public SmartRefreshLayout smartReceiveRecord;
    /**
     * Unpadded year-month-day strings joined by '-', which showDateDialog splits back into
     * numbers.
     */
    public String startDate;
    public String endDate;
    /**
     * Page number sent with each request, starting at 1.
     */
    public int pageIndex = 1;
    public ReceiveRecordAdapter adapter;
    /**
     * Shared with the adapter by reference, so clearing it here empties the shown list once the
     * adapter is notified.
     */
    public List<ReceiveRecordResult.MyJsonModelBean.MyModelBean> recordList = new ArrayList<>();

    // Static accessors used by the request callback and the date dialog listener
    public static List getRecordList(ReceiveRecordActivity activity) {
        return activity.recordList;
    }

    public static ReceiveRecordAdapter getAdapter(ReceiveRecordActivity activity) {
        return activity.adapter;
    }

    public static void requestRecords(ReceiveRecordActivity activity) {
        activity.loadRecords();
    }

    /**
     * Each setter stores the value and returns it unchanged.
     */
    public static String setStartDate(ReceiveRecordActivity activity, String startDate) {
        activity.startDate = startDate;
        return startDate;
    }

    public static String setEndDate(ReceiveRecordActivity activity, String endDate) {
        activity.endDate = endDate;
        return endDate;
    }

    public static int setPageIndex(ReceiveRecordActivity activity, int pageIndex) {
        activity.pageIndex = pageIndex;
        return pageIndex;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_receice_record;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @Override
    public void initData() {
        super.initData();
        Calendar calendar = Calendar.getInstance();
        // Month adds 1 because Calendar months start at 0.
        endDate = calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + calendar.get(Calendar.DATE);
        int date = calendar.get(Calendar.DATE);
        // Calendar is lenient by default, so a day below 1 rolls back into the previous month. Day
        // 3 minus 7 gives day -4, which is read back as a date late in the previous month.
        calendar.set(Calendar.DATE, date - 7);
        startDate = calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + calendar.get(Calendar.DATE);
        adapter = new ReceiveRecordAdapter(recordList, this);
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resets to the first page and an empty list before reloading, so pages from an earlier
        // visit are not kept.
        pageIndex = 1;
        recordList.clear();
        adapter.notifyDataSetChanged();
        loadRecords();
    }

    @Override
    public void bindToolbarBack() {
        super.bindToolbarBack();
        toolbarRight.setOnClickListener(view -> showDateDialog());

        // Pull-to-refresh does the same reset as onResume.
        smartReceiveRecord.setOnRefreshListener((OnRefreshListener) refreshLayout -> {
            recordList.clear();
            adapter.notifyDataSetChanged();
            pageIndex = 1;
            loadRecords();
        });
        // Load-more keeps recordList and only advances the page before requesting.
        smartReceiveRecord.setOnLoadMoreListener((OnLoadMoreListener) refreshLayout -> {
            pageIndex++;
            loadRecords();
        });
    }

    @Override
    public void initView() {
        super.initView();
        toolbarTitle.setText("收证记录");
        toolbarRight.setText("修改时间");
        initRecyclerView();
    }

    public final void loadRecords() {
        showDefaultProgress();

        // ObjType is stored as a string and parsed here, so a missing or non-numeric value throws
        // NumberFormatException before any request is sent. The request runs on the IO scheduler
        // and its result reaches ReceiveRecordCallback on the main thread.
        ApiRetrofit.getInstance().NeedBeenSplitCertificates(toRequestJson(new NeedBeenSplitCertificatesRequest(spUtils.get("ObjID", 0), Integer.parseInt(spUtils.get("ObjType", "")), 0, 1, startDate, endDate, 10, pageIndex))).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ReceiveRecordCallback(this));
    }


    public final void initRecyclerView() {
        MyLinearLayoutManager layoutManager = new MyLinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(0, 30, 0, 0));
        mRecyclerView.setItemAnimator(new LandingAnimator());
        // getItemAnimator returns the LandingAnimator just set; adds and removes each take 500 ms.
        mRecyclerView.getItemAnimator().setAddDuration(500);
        mRecyclerView.getItemAnimator().setRemoveDuration(500);
    }

    public final void showDateDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_date, null);
        DatePicker st = view.findViewById(R.id.st);
        DatePicker et = view.findViewById(R.id.et);

        // DatePicker months are 0-based, hence the minus 1. Both date strings must keep the
        // year-month-day form with '-', or the split and parse fail.
        st.updateDate(Integer.valueOf(startDate.split("-")[0]), Integer.valueOf(startDate.split("-")[1]) - 1, Integer.valueOf(startDate.split("-")[2]));
        et.updateDate(Integer.valueOf(endDate.split("-")[0]), Integer.valueOf(endDate.split("-")[1]) - 1, Integer.valueOf(endDate.split("-")[2]));
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        // Confirm passes both pickers to DatePickListener; cancel only closes the dialog.
        builder.setPositiveButton(ToastUtil.getString(R.string.picker_sure), new DatePickListener(this, st, et));
        builder.setNegativeButton(ToastUtil.getString(R.string.picker_cancel), null);
        AlertDialog dialog = builder.create();
        dialog.show();
        // Keeps the soft keyboard hidden when the dialog opens.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

    }
}
