/*
 * Lets the user search destinations in a chosen county and return one of them to the calling
 * screen, loading results page by page into a list. The region comes from saved preferences and
 * can be changed with an address picker that only accepts a choice down to county level. The
 * search button, pull-to-refresh and load-more each check that there is search text and a nonzero
 * countyId, set pageNo, then call requestSearch, which sends the request through the presenter.
 * The presenter answers through onLoadSuccess, which appends the page to the destinations list
 * shared with the adapter, or through onLoadFail, which steps pageNo back. A four-tab grid sets
 * the pageSize value sent with each request.
 */
package com.sl.animalquarantine.ui.destination;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sl.animalquarantine.base.BaseActivity;
import com.sl.animalquarantine.bean.request.DestinationSearchRequest;
import com.sl.animalquarantine.bean.result.DestinationInfo;
import com.sl.animalquarantine.bean.result.DestinationListResult;
import com.sl.animalquarantine.bean.result.ResultPublic;
import com.sl.animalquarantine.presenter.BaseView;
import com.sl.animalquarantine.presenter.DestinationSearchPresenter;
import com.sl.animalquarantine.view.ClearEditText;
import com.sl.animalquarantine.view.DividerItemDecoration;
import com.sl.animalquarantine.view.MyLinearLayoutManager;
import com.sl.animalquarantine_farmer.R;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;
import java.util.List;

import unnamed.DisabledScrollGridLayoutManager;
import unnamed.LogUtil;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import unnamed.PickerManager;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import unnamed.ToastUtil;

/**
 * 农场主定点搜素
 */
public class DestinationSearchActivity extends BaseActivity<BaseView, DestinationSearchPresenter> implements BaseView {
    @BindView(R.id.toolbar_back)
    public RelativeLayout toolbarBack;
    @BindView(R.id.toolbar_title)
    public TextView toolbarTitle;
    @BindView(R.id.toolbar_right)
    public TextView toolbarRight;
    @BindView(R.id.et_search_destination)
    public ClearEditText etSearchDestination;
    @BindView(R.id.tv_search_destination)
    public TextView tvSearchDestination;
    @BindView(R.id.tv_destination_nodata)
    public Button tvDestinationNodata;
    @BindView(R.id.rv_search_destination)
    public RecyclerView mRecyclerView;
    @BindView(R.id.smart_destination)
    public SmartRefreshLayout smartDestination;
    @BindView(R.id.rel_des)
    public AutoRelativeLayout relDes;
    @BindView(R.id.rel_des_nodata)
    public AutoRelativeLayout relDesNodata;
    @BindView(R.id.tv_search_farmer_range)
    public TextView tvSearchFarmerRange;

    @BindView(R.id.tv_destination_nodata1)
    public Button tvDestinationNodata1;
    @BindView(R.id.rv_des_search)
    public RecyclerView rvDesSearch;

    /**
     * Next page to request: search and refresh reset it to 1, load-more raises it, and onLoadFail
     * lowers it again when it is above 1.
     */
    public int pageNo = 1;
    /**
     * The same list instance is handed to the adapter in initData, so clear or addAll here,
     * followed by notifyDataSetChanged, is how the screen updates.
     */
    public final List<DestinationInfo> destinations = new ArrayList<>();
    public DestinationSearchAdapter adapter;
    /**
     * The region fields start with these values, but initView replaces them with saved ones. The
     * picker callback overwrites them only when all three ids are positive. A countyId of 0 blocks
     * every search path.
     */
    public String provinceName = "河北省";
    public String cityName = "";
    public String countyName = "";
    public int provinceId = 40;
    public int cityId = 0;
    public int countyId = 0;
    /**
     * requestSearch resets this from the selected tab before each request.
     */
    public int pageSize = 40;
    public DesTitleAdapter titleAdapter;


    @Override
    public void initData() {
        super.initData();
        // This activity is passed as the context because the adapter casts it to Activity to set
        // the result and finish on a row tap.
        adapter = new DestinationSearchAdapter(destinations, this);
        mRecyclerView.setAdapter(adapter);

    }

    @Override
    public void bindToolbarBack() {
        super.bindToolbarBack();

        // The picker opens preselected with the current names and ids. The lambda's parameters
        // shadow the fields, so the fields are written through this.
        tvSearchFarmerRange.setOnClickListener(view -> PickerManager.getInstance()
                .showAddressPicker(DestinationSearchActivity.this, tvSearchFarmerRange, false , false, provinceName, cityName, countyName, "",
                provinceId, cityId, countyId, 0, (provinceName, cityName, countyName, detail, provinceId, cityId, countyId, locationType) -> {

            // Only a county-level choice is accepted. For example, a province with cityId 0 shows
            // the toast and leaves both the fields and the open picker unchanged.
            if (provinceId > 0 && cityId > 0 && countyId > 0) {
                this.provinceName = provinceName;
                this.cityName = cityName;
                this.countyName = countyName;
                this.provinceId = provinceId;
                this.cityId = cityId;
                this.countyId = countyId;

                tvSearchFarmerRange.setText(provinceName + cityName + countyName);
                PickerManager.getInstance().dismiss();

            } else {
                ToastUtil.show("至少选择到区县");
            }

        }));



        // Request code 1 is matched in onActivityResult.
        tvDestinationNodata.setOnClickListener(view -> navigateForResult(DestinationAddActivity.class, 1));

        smartDestination.setOnLoadMoreListener((OnLoadMoreListener) event -> {
            String searchText = etSearchDestination.getText().toString();
            if (TextUtils.isEmpty(searchText)) {
                ToastUtil.show("请输入搜索内容");
                smartDestination.finishLoadMore();
                return;
            }
            if (countyId == 0) {
                ToastUtil.show("请选择区划");
                smartDestination.finishLoadMore();
                return;
            }
            // The page number goes up before the request. If page 1 is loaded and the user pulls
            // up, pageNo becomes 2, and a failure returns it to 1.
            pageNo++;
            requestSearch();
        });

        smartDestination.setOnRefreshListener((OnRefreshListener) event -> {
            String searchText = etSearchDestination.getText().toString();
            if (TextUtils.isEmpty(searchText)) {
                ToastUtil.show("请输入搜索内容");
                smartDestination.finishRefresh();
                return;
            }
            if (countyId == 0) {
                ToastUtil.show("请选择区划");
                smartDestination.finishRefresh();
                return;
            }
            // Clearing first means onLoadSuccess's addAll rebuilds the list starting from page 1.
            destinations.clear();
            adapter.notifyDataSetChanged();
            pageNo = 1;
            requestSearch();
        });
        tvSearchDestination.setOnClickListener(view -> {
            if (TextUtils.isEmpty(etSearchDestination.getText().toString())) {
                ToastUtil.show("请输入搜索内容");
                return;
            }
            if (countyId == 0) {
                ToastUtil.show("请选择区划");
                return;
            }
            // Only the button shows the progress dialog, since refresh and load-more have their
            // own indicators. Both load callbacks dismiss it.
            showDefaultProgress();
            destinations.clear();
            adapter.notifyDataSetChanged();
            pageNo = 1;
            requestSearch();
        });


    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initView() {
        super.initView();
        toolbarTitle.setText(R.string.destination_search);

        // Missing keys give empty names and 0 ids, so a missing CountyRegionID blocks searching
        // until a county is picked.
        provinceName = spUtil.getString("ProvinceRegionName" ,"");
        cityName = spUtil.getString("CityRegionName" ,"");
        countyName = spUtil.getString("CountyRegionName" ,"");

        provinceId = spUtil.getInt("ProvinceRegionID" ,0);
        cityId = spUtil.getInt("CityRegionID" ,0);
        countyId = spUtil.getInt("CountyRegionID" ,0);

        tvSearchFarmerRange.setText(provinceName + cityName + countyName);

        LinearLayoutManager manager = new MyLinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(0, 2, 0, 0));


        // The grid has four columns, one for each label below, and requestSearch reads the
        // selected position from titleAdapter.
        DisabledScrollGridLayoutManager gridLayoutManager = new DisabledScrollGridLayoutManager(this, this, 4);
        rvDesSearch.setLayoutManager(gridLayoutManager);
        rvDesSearch.addItemDecoration(new DividerItemDecoration(10, 10, 10, 10));

        List<String> list = new ArrayList<>();
        list.add("屠宰场");
        list.add("交易市场");
        list.add("养殖场");
        list.add("养殖户");
        titleAdapter = new DesTitleAdapter(list, this);
        rvDesSearch.setAdapter(titleAdapter);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When DestinationAddActivity (request 1) returns result code 1, this screen closes as
        // well.
        if (requestCode == 1 && resultCode == 1) {
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields through DestinationSearchActivity_ViewBinding. Those fields
        // stay null until this call.
        ButterKnife.bind(this);
    }

    @Override
    public void onLoadFail(String errorStr) {
        // Both indicators are finished because either refresh or load-more may have started the
        // request.
        smartDestination.finishRefresh();
        smartDestination.finishLoadMore();
        dismissProgress();
        // Only load-more leaves pageNo above 1, so step back to retry the failed page.
        if (pageNo > 1) {
            pageNo--;
        }
        ToastUtil.show(errorStr);
    }

    @Override
    public void onLoadSuccess(ResultPublic data) {

        LogUtil.d(TAG, data.getEncryptionJson());
        smartDestination.finishRefresh();
        smartDestination.finishLoadMore();
        dismissProgress();
        // The page is appended rather than swapped in, so load-more pages build up after earlier
        // ones.
        DestinationListResult result = gson.fromJson(data.getEncryptionJson(), DestinationListResult.class);
        if (result.isIsSuccess()) {
            destinations.addAll(result.getMyJsonModel().getMyModel());
            adapter.notifyDataSetChanged();
            // The empty-state layout shows only when nothing has built up across pages.
            if (destinations.size() > 0) {
                relDesNodata.setVisibility(View.GONE);
            } else {
                relDesNodata.setVisibility(View.VISIBLE);
            }
        } else {
            ToastUtil.show(result.getMessage());
        }
    }

    public final void requestSearch() {
        // Map the selected tab to the destination type code sent with the request
        if (titleAdapter.getSelectedPosition() == 0) {
            pageSize = 40;
        } else if (titleAdapter.getSelectedPosition() == 1) {
            pageSize = 100;
        } else if (titleAdapter.getSelectedPosition() == 2) {
            pageSize = 10;
        } else if (titleAdapter.getSelectedPosition() == 3) {
            pageSize = 20;
        }
        // The request takes the raw search text, the selected countyId, the current pageNo and a
        // fixed 10, and toRequestJson turns it into JSON for the presenter.
        presenter.getDataFromNet(toRequestJson(new DestinationSearchRequest(pageSize, etSearchDestination.getText().toString(), countyId, pageNo, 10)));
    }

    @Override
    public DestinationSearchPresenter createPresenter() {
        // The presenter gets this activity as its view, so its onLoadSuccess and onLoadFail calls
        // land here.
        return new DestinationSearchPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_destination_search;
    }
}
