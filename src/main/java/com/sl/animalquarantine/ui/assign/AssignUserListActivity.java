/*
 * Lists the contract farms bound to the current big farm in a paged, pull-to-refresh list with a
 * search box. Each onResume resets to page 1. If spUtils holds a FARMID, it fetches the list
 * directly; otherwise it first requests farm info by the stored UnifiedCode, and FarmInfoCallback
 * handles the reply. fetchBindList sends the FARMID, the search text, a page size of 10 and
 * pageNo, and BindListCallback receives the result on the main thread. The static methods at the
 * end take the activity as an argument and expose the adapter, the beans list, pageNo and a new
 * fetch.
 */
package com.sl.animalquarantine.ui.assign;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sl.animalquarantine.api.ApiRetrofit;
import com.sl.animalquarantine.base.BaseActivity;
import com.sl.animalquarantine.bean.request.GetBigFarmBindListRequest;
import com.sl.animalquarantine.bean.request.RequestBean;
import com.sl.animalquarantine.bean.result.BigFarmBindListBean;
import com.sl.animalquarantine.bean.result.GetFarmInfoByUnifiedCodeBean;
import com.sl.animalquarantine.presenter.BasePresenter;
import com.sl.animalquarantine.view.ClearEditText;
import com.sl.animalquarantine.view.DividerItemDecoration;
import com.sl.animalquarantine_farmer.R;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

import unnamed.AssignUserClickListener;
import unnamed.BindListCallback;
import unnamed.FarmInfoCallback;
import unnamed.LogUtils;

public class AssignUserListActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.toolbar_back)
    public RelativeLayout toolbarBack;
    @BindView(R.id.toolbar_title)
    public TextView toolbarTitle;
    @BindView(R.id.toolbar_right)
    public TextView toolbarRight;
    @BindView(R.id.et_search_assign)
    public ClearEditText etSearchAssign;
    @BindView(R.id.tv_search_assign)
    public TextView tvSearchAssign;
    @BindView(R.id.tv_assign_no)
    public TextView tvAssignNo;
    @BindView(R.id.rv_assign)
    public RecyclerView mRecyclerView;
    @BindView(R.id.refresh_assign)
    public SmartRefreshLayout refreshAssign;

    public AssignUserAdapter adapter;
    /**
     * The adapter holds this same list instance, and refresh, onResume and the callbacks clear or
     * fill it. It must therefore be changed in place, never reassigned, once the adapter exists.
     */
    public List<BigFarmBindListBean> beans = new ArrayList<>();
    /**
     * Pages count from 1. Refresh and onResume reset pageNo to 1, and load more raises it by one.
     */
    public int pageNo = 1;

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_assign_user;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
    @Override
    public void initView() {
        super.initView();

        toolbarTitle.setText("放养户管理");

    }
    @Override
    public void initData() {
        super.initData();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(10, 10, 0, 0));
        // A fresh list replaces the field initialiser's list just before the adapter is built, so
        // the adapter and the activity share this instance from here on.
        beans = new ArrayList<>();

        adapter = new AssignUserAdapter(beans, this);
        mRecyclerView.setAdapter(adapter);

    }

    @Override
    public void bindToolbarBack() {
        super.bindToolbarBack();
        toolbarBack.setOnClickListener(v -> finish());

        tvSearchAssign.setOnClickListener(new AssignUserClickListener(this));

        // pull to refresh: restart from the first page
        refreshAssign.setOnRefreshListener((OnRefreshListener) refreshLayout -> {
            // The page is reset and the rows cleared before the request, so page 1 results are not
            // appended after old rows.
            pageNo = 1;
            beans.clear();
            fetchBindList();
        });

        // load more: request the next page
        refreshAssign.setOnLoadMoreListener((OnLoadMoreListener) refreshLayout -> {
            // pageNo is raised before the request, so fetchBindList asks for the next page; for
            // example, load more after page 1 sends 2.
            pageNo++;
            fetchBindList();
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clearing here means each return to the screen reloads from page 1 instead of keeping
        // earlier pages.
        beans.clear();
        pageNo = 1;
        // The empty default makes a missing FARMID fall through to the lookup by UnifiedCode.
        if (!TextUtils.isEmpty(spUtils.getString("FARMID", ""))) {
            // Only this branch shows progress itself, because fetchFarmInfoByCode shows its own.
            showDefaultProgress();
            fetchBindList();
        } else fetchFarmInfoByCode();
    }

    public final void fetchFarmInfoByCode() {
        showDefaultProgress();
        Call<GetFarmInfoByUnifiedCodeBean> call = ApiRetrofit.getInstance().getAPI2().GetFarmInfoByUnifiedCode(spUtils.getString("UnifiedCode", ""));
        LogUtils.log(TAG,spUtils.getString("UnifiedCode", ""));
        call.enqueue(new FarmInfoCallback(this));
    }

    public final void fetchBindList() {
        // The page size is fixed at 10, and the current search text goes with every page, so load
        // more continues the same filtered query as long as the text is unchanged.
        GetBigFarmBindListRequest getBigFarmBindListRequest = new GetBigFarmBindListRequest(spUtils.getString("FARMID", ""), etSearchAssign.getText().toString(), 10, pageNo);
        RequestBean requestBean = new RequestBean(getBigFarmBindListRequest);
        Log.i(TAG, gson.toJson(requestBean));
        // subscribeOn(Schedulers.io()) runs the request off the main thread, and
        // observeOn(mainThread) delivers the result where BindListCallback may touch views.
        ApiRetrofit.getInstance().GetBigFarmBindList(gson.toJson(requestBean))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BindListCallback(this));
    }

    /**
     * These static accessors take the activity as an argument, so code holding only the activity
     * can read its adapter and list, set the page and start a fetch.
     */
    public static AssignUserAdapter getAdapter(AssignUserListActivity activity) {
        return activity.adapter;
    }

    public static List<BigFarmBindListBean> getBeans(AssignUserListActivity activity) {
        return activity.beans;
    }

    public static void setPageNo(AssignUserListActivity activity, int pageNo) {
        activity.pageNo = pageNo;
    }

    /**
     * The fetch uses the current pageNo, so call setPageNo first to choose which page is loaded.
     */
    public static void requestBindList(AssignUserListActivity activity) {
        activity.fetchBindList();
    }
}
