/*
 * Lets the user search farm records by name within a chosen region and shows them in a paged list.
 * Region names and ids come from preferences in initViews, can be replaced through the address
 * picker, and are read by searchFarmers together with the query text and the page counter. The
 * search button and pull-to-refresh clear the shared farmers list and restart at page 1, while
 * load-more raises the page. Every path ends in searchFarmers, whose response goes to a
 * FarmSearchObserver holding this fragment.
 */
package com.sl.animalquarantine.ui.addfarmer.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sl.animalquarantine.api.ApiRetrofit;
import com.sl.animalquarantine.base.BaseFragment;
import com.sl.animalquarantine.bean.request.SearchFarmerRequest;
import com.sl.animalquarantine.bean.result.SearchTargetResult;
import com.sl.animalquarantine.presenter.BasePresenter;
import com.sl.animalquarantine.ui.addfarmer.FarmerAdapter;
import com.sl.animalquarantine.view.ClearEditText;
import com.sl.animalquarantine.view.DividerItemDecoration;
import com.sl.animalquarantine_farmer.R;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.recyclerview.animators.LandingAnimator;

import unnamed.FarmSearchObserver;
import rx.schedulers.Schedulers;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import unnamed.PickerManager;
import rx.android.schedulers.AndroidSchedulers;
import unnamed.ToastUtil;

public class AddFarmSearchFragment extends BaseFragment {
    @BindView(R.id.et_search_farmer)
    public ClearEditText etSearchFarmer;
    @BindView(R.id.tv_search_farmer)
    public TextView tvSearchFarmer;
    @BindView(R.id.rv_farmer)
    public RecyclerView mRecyclerView;
    @BindView(R.id.tv_agent_nodata)
    public TextView tvAgentNodata;
    @BindView(R.id.smart_agent)
    public SmartRefreshLayout smartAgent;
    /**
     * List handed to the adapter in initData; the listeners clear it before each fresh search.
     */
    public List<SearchTargetResult.MyJsonModelBean.MyModelBean> farmers = new ArrayList<>();
    @BindView(R.id.tv_farmer_tip)
    public TextView tvFarmerTip;
    @BindView(R.id.tv_search_farmer_range)
    public TextView tvSearchFarmerRange;

    public FarmerAdapter adapter;
    public String declarationGuid;
    private Unbinder unbinder;

    /**
     * These starting values are overwritten in initViews by the stored region, which falls back to
     * empty names and id 0 when a key is missing; town fields are not loaded there, so they stay
     * empty and 0 until the picker sets them.
     */
    public String provinceName = "河北省";
    public String cityName = "";
    public String countyName = "";
    public String townName = "";
    public int provinceId = 40;
    public int cityId = 0;
    public int countyId = 0;
    public int townId = 0;

    /**
     * Returns the farmers field itself rather than a copy.
     */
    public static List getFarmers(AddFarmSearchFragment fragment) {
        return fragment.farmers;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_add_farmer_search;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The Unbinder returned here is released in onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulling the unbinder after unbinding keeps a repeated call away from the binding's
        // unbind, which throws once its target has been cleared.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    public void initViews(View view) {
        super.initViews(view);
        provinceName = preferences.getString("ProvinceRegionName", "");
        cityName = preferences.getString("CityRegionName", "");
        countyName = preferences.getString("CountyRegionName", "");
        provinceId = preferences.getInt("ProvinceRegionID", 0);
        cityId = preferences.getInt("CityRegionID", 0);
        countyId = preferences.getInt("CountyRegionID", 0);
        // Province, city and county names are joined with no separator, so with all keys missing
        // the label is empty.
        tvSearchFarmerRange.setText(provinceName + cityName + countyName);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(20, 20, 0, 0));
        mRecyclerView.setItemAnimator(new LandingAnimator());
        mRecyclerView.getItemAnimator().setAddDuration(500);
        mRecyclerView.getItemAnimator().setRemoveDuration(500);
    }

    @Override
    public void initData() {
        super.initData();
        // An arguments Bundle must be supplied, because getArguments returns null without one and
        // this line would throw.
        declarationGuid = getArguments().getString("DeclarationGuid");
        adapter = new FarmerAdapter(farmers, getActivity());
        mRecyclerView.setAdapter(adapter);
    }

    /**
     * One-based page number sent with each request; search and refresh reset it to 1 and load-more
     * adds one.
     */
    public int page = 1;

    @Override
    public void initListeners() {
        super.initListeners();
        tvSearchFarmerRange.setOnClickListener(view -> PickerManager.getInstance()
                .showAddressPicker(getActivity(), tvSearchFarmerRange, false, true,
                        provinceName, cityName, countyName, townName, provinceId, cityId, countyId, townId,
                        (provinceName, cityName, countyName, townName, provinceId, cityId, countyId, townId) -> {
                            // A choice is accepted only when the province, city and county ids are
                            // all positive, and the town may stay 0. Otherwise a toast asks for at
                            // least a county and the picker stays open, since dismiss is called
                            // only on acceptance. The callback parameters shadow the fields, which
                            // is why the assignments use this.
                            if (provinceId > 0 && cityId > 0 && countyId > 0) {
                                this.provinceName = provinceName;
                                this.cityName = cityName;
                                this.countyName = countyName;
                                this.townName = townName;
                                this.provinceId = provinceId;
                                this.cityId = cityId;
                                this.countyId = countyId;
                                this.townId = townId;
                                tvSearchFarmerRange.setText(provinceName + cityName + countyName + townName);
                                PickerManager.getInstance().dismiss();
                            } else {
                                ToastUtil.show("至少选择到区县");
                            }
                        }));
        tvSearchFarmer.setOnClickListener(view -> {
            if (TextUtils.isEmpty(etSearchFarmer.getText().toString())) {
                ToastUtil.show(getString(R.string.search_hint_search));
                return;
            }
            // The query must have at least two characters: "a" is rejected here, while "ab" goes
            // on to the search.
            if (etSearchFarmer.getText().toString().length() < 2) {
                ToastUtil.show(getString(R.string.search_input_hint_line2));
                return;
            }
            // Clearing and notifying before the request empties the visible list while page 1
            // loads.
            farmers.clear();
            adapter.notifyDataSetChanged();
            page = 1;
            searchFarmers();
        });
        smartAgent.setOnLoadMoreListener((OnLoadMoreListener) refreshLayout -> {
            if (TextUtils.isEmpty(etSearchFarmer.getText().toString())) {
                ToastUtil.show(getString(R.string.search_hint_search));
                smartAgent.finishLoadMore();
                return;
            }
            // Only emptiness is checked, and the page is raised before the call: after a search on
            // page 1, one load-more requests page 2 with size 10.
            page++;
            searchFarmers();
        });
        smartAgent.setOnRefreshListener((OnRefreshListener) refreshLayout -> {
            if (TextUtils.isEmpty(etSearchFarmer.getText().toString())) {
                ToastUtil.show(getString(R.string.search_hint_search));
                smartAgent.finishRefresh();
                return;
            }
            // Refresh refuses a query exactly equal to one of three fixed two-character terms,
            // while longer text containing them passes; the two-character minimum from the search
            // button is not applied here.
            if (etSearchFarmer.getText().toString().equals("养殖")
                    || etSearchFarmer.getText().toString().equals("殖场")
                    || etSearchFarmer.getText().toString().equals("殖户")) {
                ToastUtil.show("请输入正确的养殖场户名称");
                smartAgent.finishRefresh();
                return;
            }
            farmers.clear();
            adapter.notifyDataSetChanged();
            page = 1;
            searchFarmers();
        });
    }

    /**
     * Shows a progress dialog, builds a SearchFarmerRequest from the current region ids, query
     * text, page and a page size of 10, serializes it with toRequestJson and calls GetObjectInfo.
     * The work runs on an IO thread and the result is delivered on the main thread, so the
     * observer's callbacks run where views may be touched.
     */
    public final void searchFarmers() {
        showDefaultProgress(getActivity());
        ApiRetrofit.getInstance().GetObjectInfo(toRequestJson(new SearchFarmerRequest(provinceId,
                cityId,
                countyId,
                townId,
                etSearchFarmer.getText().toString(),
                page,
                10))).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new FarmSearchObserver(this));

    }
}
