/*
 * Screen listing the distribution records of the logged-in unit over the last seven days. initView
 * connects a RecyclerView to a DistributionRecordAdapter backed by recordList. initData builds the
 * date range and a request from values stored in prefs, sends it through ApiRetrofit on the io
 * scheduler and handles the reply on the main thread. A successful reply replaces recordList's
 * contents in place, so the adapter sees them, and shows the no-data text when the list is empty.
 * Errors and unsuccessful replies show a toast.
 */
package com.sl.animalquarantine.ui.fenxiao;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.sl.animalquarantine.api.ApiRetrofit;
import com.sl.animalquarantine.base.BaseActivity;
import com.sl.animalquarantine.bean.request.DistributionRecordRequest;
import com.sl.animalquarantine.bean.result.DistributionRecordResult;
import com.sl.animalquarantine.bean.result.ResultPublic;
import com.sl.animalquarantine.presenter.BasePresenter;
import com.sl.animalquarantine_farmer.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import rx.schedulers.Schedulers;
import unnamed.LogUtils;
import unnamed.ResultSubscriber;
import rx.android.schedulers.AndroidSchedulers;
import unnamed.ToastUtil;

/**
 * 分销记录：最近 7 天内本单位的分销记录
 */
public class DistributionRecordActivity extends BaseActivity {

    public TextView toolbarTitle;
    public TextView tvNodata;
    public RecyclerView mRecyclerView;
    public DistributionRecordAdapter adapter;
    /**
     * Shared with the adapter by reference, so it must be changed in place and never reassigned,
     * or the adapter keeps showing the old list.
     */
    public List<DistributionRecordResult.MyJsonModelBean.MyModelBean> recordList = new ArrayList<>();

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_distribution_record;
    }

    @Override
    public void initView() {
        super.initView();
        toolbarTitle = findViewById(R.id.toolbar_title);
        tvNodata = findViewById(R.id.tv_distribution_record_nodata);
        mRecyclerView = findViewById(R.id.rv_distribution_record);
        toolbarTitle.setText("分销记录");
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new DistributionRecordAdapter(recordList, this);
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        super.initData();
        Calendar calendar = Calendar.getInstance();
        // MONTH is zero-based, hence the + 1; parts are not zero-padded, e.g. month index 2 and
        // day 5 give "...-3-5".
        String endDate = calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + calendar.get(Calendar.DATE);
        // Calendar is lenient by default, so a day number below 1 rolls back into the previous
        // month or year: day 3 minus 7 gives -4, which normalizes to a day near the end of the
        // prior month.
        calendar.set(Calendar.DATE, calendar.get(Calendar.DATE) - 7);
        String startDate = calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + calendar.get(Calendar.DATE);
        // The progress indicator is dismissed in both onError and onNext, so it clears whichever
        // way the request ends.
        showDefaultProgress();
        // Integer.parseInt throws NumberFormatException when the ObjType preference is absent,
        // because its default is an empty string.
        DistributionRecordRequest request = new DistributionRecordRequest(endDate, 100, prefs.getInt("SSOUserID", 0), startDate,
                prefs.getInt("ObjID", 0), Integer.parseInt(prefs.getString("ObjType", "")), 1, "");
        ApiRetrofit.getInstance().QueryDistributionList(toRequestJson(request))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultSubscriber<ResultPublic>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissProgress();
                        ToastUtil.showToast(e.getMessage());
                    }

                    @Override
                    public void onNext(ResultPublic resultPublic) {
                        dismissProgress();
                        LogUtils.log(TAG, resultPublic.getEncryptionJson());
                        // The useful payload is a JSON string inside ResultPublic, which is parsed
                        // separately with Gson into the record result type.
                        DistributionRecordResult result = new Gson().fromJson(resultPublic.getEncryptionJson(), DistributionRecordResult.class);
                        if (result.isIsSuccess()) {
                            recordList.clear();
                            recordList.addAll(result.getMyJsonModel().getMyModel());
                            adapter.notifyDataSetChanged();
                            // Updated only after a successful reply; on failure the previous list
                            // and visibility stay as they were.
                            tvNodata.setVisibility(recordList.isEmpty() ? View.VISIBLE : View.GONE);
                        } else {
                            ToastUtil.showToast(result.getMessage());
                        }
                    }
                });
    }
}
