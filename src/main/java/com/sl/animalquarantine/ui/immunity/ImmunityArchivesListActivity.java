/*
 * Lists one farm's immunity archives page by page, ten per request, in a RecyclerView inside a
 * pull-to-refresh layout. The farm comes from the "lianDongFarm" intent extra and is passed to the
 * adapter and to the add screen. Its name and id, plus region ids from preferences, filter each
 * request. Every onResume and every pull-to-refresh clears records and reloads from page 1, while
 * load-more requests the next page. ImmunityArchivesListObserver receives this activity and
 * handles each response.
 */
package com.sl.animalquarantine.ui.immunity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sl.animalquarantine.api.ApiRetrofit;
import com.sl.animalquarantine.base.BaseActivity;
import com.sl.animalquarantine.bean.UserModelBean;
import com.sl.animalquarantine.bean.immunity.ImmunityArchivesInfo;
import com.sl.animalquarantine.bean.immunity.KVforSearchComm;
import com.sl.animalquarantine.bean.immunity.LianDFarmInfo;
import com.sl.animalquarantine.bean.immunity.RequestComm;
import com.sl.animalquarantine.bean.immunity.RequestImmunityArchivesList;
import com.sl.animalquarantine.presenter.BasePresenter;
import com.sl.animalquarantine.view.DividerItemDecoration;
import com.sl.animalquarantine_farmer.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.ImmunityArchivesListObserver;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;
import unnamed.ToastUtil;

public class ImmunityArchivesListActivity extends BaseActivity {

    @BindView(R.id.toolbar_back)
    public RelativeLayout toolbarBack;
    @BindView(R.id.toolbar_title)
    public TextView toolbarTitle;
    @BindView(R.id.toolbar_right)
    public TextView toolbarRight;
    @BindView(R.id.tv_case_all_no)
    public TextView tvCaseAllNo;
    @BindView(R.id.smart_receive_record)
    public SmartRefreshLayout smartReceiveRecord;
    @BindView(R.id.rv_case_all)
    public RecyclerView mRecyclerView;

    /**
     * This same list instance is given to the adapter, so clearing it and calling
     * notifyDataSetChanged empties the screen.
     */
    public List<ImmunityArchivesInfo> records = new ArrayList<>();
    public ImmunityArchivesListAdapter adapter;
    /**
     * Page number starting at 1; load-more raises it and each reset puts it back to 1.
     */
    public short pageIndex = 1;
    public LianDFarmInfo farmInfo;

    @Override
    public int getLayoutId() {
        return R.layout.activity_transfer_list;
    }

    @Override
    public BasePresenter createPresenter() {
        // No presenter is used; loadPage issues the request itself.
        return null;
    }

    @Override
    public void initData() {
        super.initData();
        toolbarTitle.setText("免疫档案列表");
        toolbarRight.setText(ToastUtil.getString(R.string.newAdd));

        // The launching screen must supply this extra, because loadPage reads the farm's name and
        // id.
        farmInfo = getIntent().getParcelableExtra("lianDongFarm");

        // Needs the adapter built in initView, so initView has to run before initData.
        adapter.setFarmInfo(farmInfo);
    }

    @Override
    public void initView() {
        super.initView();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(5, 18, 0, 0));
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // The user id, 0 when absent from preferences, lets the adapter show the change button
        // only on the user's own pending records.
        adapter = new ImmunityArchivesListAdapter(records, this, preferences.getInt("SSOUserID",0));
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
        records.clear();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume picks up archives that were added or edited on screens opened
        // from this list.
        records.clear();
        adapter.notifyDataSetChanged();
        pageIndex = 1;
        // Load-more is turned back on with each reset, so paging can start again from page 1.
        smartReceiveRecord.setEnableLoadMore(true);
        loadPage(pageIndex);
    }

    @Override
    public void bindToolbarBack() {
        toolbarBack.setOnClickListener(v -> finish());

        toolbarRight.setOnClickListener(v -> {
            if(!ToastUtil.isFastClick()) {
                Intent intent = new Intent(ImmunityArchivesListActivity.this, AddImmunityArchivesActivity.class);
                intent.putExtra("lianDongFarm", farmInfo);
                startActivity(intent);
            }
        });


        // The cast picks the refresh listener type. The reset follows the same steps as onResume:
        // clear the list, go back to page 1, load, then allow load-more again.
        smartReceiveRecord.setOnRefreshListener((OnRefreshListener) refreshLayout -> {
            records.clear();
            adapter.notifyDataSetChanged();
            pageIndex = 1;
            loadPage(pageIndex);
            smartReceiveRecord.setEnableLoadMore(true);
        });
        smartReceiveRecord.setOnLoadMoreListener((OnLoadMoreListener) refreshLayout -> {
            // The page number is raised before the request, so after page 1 the next load asks for
            // page 2.
            pageIndex++;
            loadPage(pageIndex);
        });
    }

    /**
     * 加载页面数据
     */
    public final void loadPage(int currentPage) {
        showProgress(ToastUtil.getString(R.string.waiting_data_init));

        KVforSearchComm kvforSearchComm = new KVforSearchComm();
        // Status "0,1" asks for both pending (0) and reviewed (1) records, the two statuses the
        // adapter styles.
        kvforSearchComm.setStatus("0,1");//全部

        // Page size is 10, with the farm name as a filter and the page number taken from the
        // argument.
        RequestImmunityArchivesList body = new RequestImmunityArchivesList(null, farmInfo.getFarmName(),null, currentPage, 10);
        body.setProvinceId(preferences.getInt("ProvinceRegionID", 0));
        body.setCityId(preferences.getInt("CityRegionID", 0));
        body.setCountyId(preferences.getInt("CountyRegionID", 0));
        body.setTownId(preferences.getInt("TownID",0));
        body.setFarmId(farmInfo.getId());
        body.setParams(kvforSearchComm);

        RequestComm requestComm = new RequestComm(body, new UserModelBean());
        // The request runs on the io scheduler and its result is delivered on the main thread, so
        // the observer can update views.
        ApiRetrofit.getInstance().ImmunityArchivesList(requestComm)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ImmunityArchivesListObserver(this));
    }
}
