/*
 * Shows a paged list of product records fetched from the server for review statuses 20 and 30,
 * filtered by a type passed in the fragment arguments. onCreateView binds the views, initViews
 * reads the type and sets up the list, and initData attaches an adapter over the shared
 * productBeans list. initListeners hooks up pull-to-refresh and load-more. Every onResume empties
 * the list and reloads page 1; the request runs on the io scheduler, and its result is handled on
 * the main thread by a ProductListSubscriber given this fragment.
 */
package com.sl.animalquarantine.ui.product;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sl.animalquarantine.api.ApiRetrofit;
import com.sl.animalquarantine.base.BaseFragment;
import com.sl.animalquarantine.bean.request.ProductListRequest;
import com.sl.animalquarantine.greendao.ProductBean;
import com.sl.animalquarantine.presenter.BasePresenter;
import com.sl.animalquarantine.view.MyLinearLayoutManager;
import com.sl.animalquarantine.view.recyclerview.SwipeRecyclerView;
import com.sl.animalquarantine_farmer.R;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.recyclerview.animators.LandingAnimator;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import rx.schedulers.Schedulers;
import unnamed.ProductListSubscriber;
import rx.android.schedulers.AndroidSchedulers;

public class ProductListTwoFragment extends BaseFragment{

    @BindView(R.id.tv_product_record_no)
    public TextView tvProductRecordNo;
    @BindView(R.id.rv_product_record)
    public SwipeRecyclerView mRecyclerView;
    @BindView(R.id.refresh_product_record)
    public SmartRefreshLayout refreshProductRecord;

    public ProductListAdapter adapter;
    /**
     * Backing list handed to the adapter; it is cleared before each page-1 load.
     */
    public List<ProductBean> productBeans = new ArrayList<>();
    public int pageSize = 10;
    /**
     * 1-based page number sent with each request; refresh resets it to 1 and load-more adds one,
     * so after two load-mores it is 3.
     */
    public int pageNo = 1;

    public int type = 0;

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_list_product_one;
    }

    @Override
    public void initViews(View rootView) {
        super.initViews(rootView);

        Bundle bundle = getArguments();
        // getArguments must hold a bundle here; if the "type" key is missing, getInt yields 0.
        type = bundle.getInt("type");

        initRecyclerView();
    }

    @Override
    public void initData() {
        super.initData();

        adapter = new ProductListAdapter(productBeans, getActivity(), 2, type);
        mRecyclerView.setAdapter(adapter);

    }

    @Override
    public void initListeners() {
        super.initListeners();

        // Refresh empties the list and redraws before the request, so stale rows do not stay on
        // screen while page 1 loads.
        refreshProductRecord.setOnRefreshListener((OnRefreshListener) v -> {
                pageNo = 1;
                productBeans.clear();
                adapter.notifyDataSetChanged();

                loadData();
        });

        refreshProductRecord.setOnLoadMoreListener((OnLoadMoreListener) v -> {
                pageNo+=1;
                loadData();
        });
    }

    public final void loadData(){
        List<Integer> reviewStatusList = new ArrayList<>();
        reviewStatusList.add(20);
        reviewStatusList.add(30);
        // Sends both statuses at once, with the user's ObjID and ObjType from prefs, pageSize 10
        // and the current pageNo.
        ApiRetrofit.getInstance().GetAPPDeclarationProductRecord(toRequestJson(
                new ProductListRequest(reviewStatusList, prefs.getInt("ObjID", 0),
                        Integer.parseInt(prefs.getString("ObjType", "")),
                        pageSize, pageNo, 0, type))
                ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProductListSubscriber(this));

    }

    public final void initRecyclerView() {
        LinearLayoutManager manager = new MyLinearLayoutManager(getActivity());
        manager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.addItemDecoration(new com.sl.animalquarantine.view.DividerItemDecoration(0, 20, 0, 0));
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // The LandingAnimator replaces the DefaultItemAnimator set just above, so the 500 ms add
        // and remove durations apply to it.
        mRecyclerView.setItemAnimator(new LandingAnimator());
        mRecyclerView.getItemAnimator().setAddDuration(500);
        mRecyclerView.getItemAnimator().setRemoveDuration(500);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Each return to the fragment restarts from page 1 with an empty list; this uses the
        // adapter built in initData, so that method must have run first.
        productBeans.clear();
        adapter.notifyDataSetChanged();
        pageNo = 1;

        showDefaultProgress(getActivity());

        loadData();
    }

    /**
     * Returns the field's own list rather than a new one, so changes made through it alter what
     * the adapter was given.
     */
    public static List getProductBeans(ProductListTwoFragment fragment) {
        return fragment.productBeans;
    }

    public static ProductListAdapter getAdapter(ProductListTwoFragment fragment) {
        return fragment.adapter;
    }
}
