/*
 * Lists the breeding farms bound to the current farm, with pull-to-refresh and paging, and each
 * row leads on through BindBreedAdapter. initData chooses how to start. With a stored FARMID it
 * queries breeds at once. Otherwise it first requests farm info by the stored UnifiedCode. Both
 * requests enqueue callbacks that receive this activity. The static loadBreeds, getRecords and
 * getAdapter let holders of the activity start a query or reach the shared list and adapter.
 */
package com.sl.animalquarantine.ui.fenpei;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sl.animalquarantine.api.ApiRetrofit;
import com.sl.animalquarantine.base.BaseActivity;
import com.sl.animalquarantine.bean.result.GetFarmInfoByUnifiedCodeBean;
import com.sl.animalquarantine.bean.result.QueryBindBreedResult;
import com.sl.animalquarantine.presenter.BasePresenter;
import com.sl.animalquarantine.view.DividerItemDecoration;
import com.sl.animalquarantine_farmer.R;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

import unnamed.BindBreedCallback;
import unnamed.BindBreedFarmCallback;
import unnamed.LogUtils;

/**
 * 耳标分配
 */
public class BindBreedActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.toolbar_back)
    public RelativeLayout toolbarBack;
    @BindView(R.id.toolbar_title)
    public TextView toolbarTitle;
    @BindView(R.id.toolbar_right)
    public TextView toolbarRight;
    @BindView(R.id.tv_bind_no)
    public TextView tvBindNo;
    @BindView(R.id.rv_bind)
    public RecyclerView mRecyclerView;
    @BindView(R.id.refresh_bind)
    public SmartRefreshLayout refreshBind;
    public List<QueryBindBreedResult.DataBean.RowsBean> records = new ArrayList<>();
    public BindBreedAdapter adapter;
    /**
     * 1-based page number. initData and refresh set it to 1, and load-more increments it.
     */
    public int page;

    public static void loadBreeds(BindBreedActivity activity) {
        activity.loadBreeds();
    }

    public static List getRecords(BindBreedActivity activity) {
        return activity.records;
    }

    public static BindBreedAdapter getAdapter(BindBreedActivity activity) {
        return activity.adapter;
    }

    @Override
    public void initData() {
        super.initData();
        page = 1;
        // An empty or missing FARMID preference leads to the farm info request instead. Only this
        // branch shows progress itself before calling loadBreeds, while fetchFarmInfo shows its
        // own.
        if (!TextUtils.isEmpty(preferenceUtil.getString("FARMID", ""))) {
            showDefaultProgress();
            loadBreeds();
        } else {
            fetchFarmInfo();
        }

        // The request above is already enqueued when the list and adapter are built here, so the
        // adapter must exist by the time its response is handled.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(10, 10, 0, 0));
        // The same list object goes to the adapter, so clearing records also clears the adapter's
        // rows.
        records = new ArrayList<>();
        adapter = new BindBreedAdapter(records, this);
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void bindToolbarBack() {
        super.bindToolbarBack();
        toolbarBack.setOnClickListener(v -> {
            finish();
        });
        refreshBind.setOnRefreshListener((OnRefreshListener) layout -> {
            // Refresh resets to page 1 and empties the list before reloading. Neither refresh nor
            // load-more calls showDefaultProgress before loadBreeds.
            page = 1;

            records.clear();
            adapter.notifyDataSetChanged();
            loadBreeds();
        });

        refreshBind.setOnLoadMoreListener((OnLoadMoreListener) layout -> {
            page++;
            loadBreeds();
        });

    }

    @Override
    public void initView() {
        super.initView();
        toolbarTitle.setText("种猪场管理");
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
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void onResume() {
        // Unlike the assignment record screen, resuming here does not reload the list.
        super.onResume();
    }

    public final void fetchFarmInfo() {
        showDefaultProgress();
        Call<GetFarmInfoByUnifiedCodeBean> call = ApiRetrofit.getInstance().getAPI2().GetFarmInfoByUnifiedCode(preferenceUtil.getString("UnifiedCode", ""));
        LogUtils.log(TAG, preferenceUtil.getString("UnifiedCode", ""));
        call.enqueue(new BindBreedFarmCallback(this));
    }

    public final void loadBreeds() {
        // Sends the FARMID and UnifiedCode preferences (each an empty string if unset), four empty
        // strings, true, the current page and a page size of 10.
        Call<QueryBindBreedResult> call = ApiRetrofit.getInstance().getAPI2().QueryBindBreed(preferenceUtil.getString("FARMID", ""), preferenceUtil.getString("UnifiedCode", ""), "", "", "", "", true, page, 10);
        call.enqueue(new BindBreedCallback(this));
    }


}
