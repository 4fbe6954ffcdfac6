/*
 * Lists the user's loss records page by page and can delete a single record. loadHistory requests
 * one page for the county id stored in preferences, the earmark type and the farmid extra, and
 * BreakageEarHistoryObserver fills histories. The adapter is built over that same list in
 * initView, and its item click listener receives this activity. Pull to refresh clears the list
 * and reloads from page 1, while load more asks for the next page.
 */
package com.sl.animalquarantine.ui.breakageEar;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sl.animalquarantine.api.ApiRetrofit;
import com.sl.animalquarantine.base.BaseActivity;
import com.sl.animalquarantine.bean.BreakageEarHistory;
import com.sl.animalquarantine.bean.request.RequestBreakageEarForHistory;
import com.sl.animalquarantine.presenter.BasePresenter;
import com.sl.animalquarantine.view.DividerItemDecoration;
import com.sl.animalquarantine_farmer.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.BreakageEarHistoryObserver;
import unnamed.BreakageEarItemClickListener;
import unnamed.BreakageEarRemoveSubscriber;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;

public class BreakageEarListActivity extends BaseActivity{


    @BindView(R.id.rv_bind)
    public RecyclerView mRecyclerView;

    @BindView(R.id.toolbar_title)
    public TextView toolbarTitle;
    @BindView(R.id.refresh_bind)
    public SmartRefreshLayout smartReceiveRecord;


    public BreakageEarListAdapter adapter;

    /**
     * Page number of the next request, starting at 1. It is kept as a short and widened to int
     * when passed to loadHistory.
     */
    public short page = 1;

    public List<BreakageEarHistory> histories = new ArrayList<>();

    public int earmarkType = 1;

    @OnClick(R.id.toolbar_back)
    public void back(View v) {
        this.finish();
    }

    /**
     * Reads aniType, defaulting to 1, before the first request, which uses it.
     */
    @Override
    public void initData() {

        toolbarTitle.setText("报损历史记录");

        this.earmarkType = getIntent().getIntExtra("aniType", 1);

        smartReceiveRecord.setEnableLoadMore(true);

        loadHistory(page);
    }

    /**
     * Relies on initView having already created adapter; otherwise setClickListener has no target.
     */
    @Override
    public void bindToolbarBack() {
        adapter.setClickListener(new BreakageEarItemClickListener(this));
        smartReceiveRecord.setOnRefreshListener((OnRefreshListener) refreshLayout -> {
            this.histories.clear();
            adapter.notifyDataSetChanged();

            // Load more is re-enabled on every refresh, together with the page reset.
            this.page = 1;
            loadHistory(page);
            smartReceiveRecord.setEnableLoadMore(true);
        });
        smartReceiveRecord.setOnLoadMoreListener((OnLoadMoreListener) refreshLayout -> {
            page++;
            loadHistory(page);
        });

    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bind_breed;
    }


    @Override
    public void initView() {

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(0, 2, 0, 0));
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());

        adapter = new BreakageEarListAdapter(this,histories);
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (smartReceiveRecord != null) {
            smartReceiveRecord.removeAllViews();
        }
        this.histories.clear();
    }

    /**
     * The farmid extra is read on each call. The two nulls leave those request fields unset.
     */
    public final void loadHistory(int page) {
        showProgress("数据加载中....");
      final RequestBreakageEarForHistory request = new RequestBreakageEarForHistory(
                preferenceUtil.get("CountyRegionID", 0),
                earmarkType,
                getIntent().getStringExtra("farmid"),
                null,
                null,
                page
        );
      ApiRetrofit.getInstance().GetHistoryLoss(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BreakageEarHistoryObserver(this));
    }

    /**
     * The position is handed to BreakageEarRemoveSubscriber together with this activity.
     */
    public final void deleteRecord(String recordId, int position) {
        showProgress("数据删除中....");
        ApiRetrofit.getInstance().DelLoss(recordId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BreakageEarRemoveSubscriber(this,position));
    }

    /**
     * Static accessors give helper classes access to the history list and the adapter.
     */
    public static List<BreakageEarHistory> getHistories(BreakageEarListActivity activity) {
        return activity.histories;
    }

    public static BreakageEarListAdapter getAdapter(BreakageEarListActivity activity) {
        return activity.adapter;
    }
}
