/*
 * Shows one page-by-page list of the user's product declarations, fetched from the server for
 * statuses 0 and 10 and for the type given in the fragment's arguments. The list is shared with an
 * adapter in listMode 2, so row buttons read "撤回并编辑" and withdraw the declaration. Each resume and
 * each pull-to-refresh restarts from page 1 with an empty list. Load-more raises the page and
 * requests again. ProductListSubscriber receives each response on the main thread.
 */
package com.sl.animalquarantine.ui.product;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sl.animalquarantine.api.ApiRetrofit;
import com.sl.animalquarantine.base.BaseFragment;
import com.sl.animalquarantine.bean.request.ProductListRequest;
import com.sl.animalquarantine.greendao.ProductBean;
import com.sl.animalquarantine.presenter.BasePresenter;
import com.sl.animalquarantine.view.DividerItemDecoration;
import com.sl.animalquarantine.view.MyLinearLayoutManager;
import com.sl.animalquarantine.view.recyclerview.SwipeRecyclerView;
import com.sl.animalquarantine_farmer.R;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.recyclerview.animators.LandingAnimator;

import rx.schedulers.Schedulers;
import unnamed.ProductListSubscriber;
import rx.android.schedulers.AndroidSchedulers;

/**
 * 产品申报记录fragment
 */

public class ProductListOneFragment extends BaseFragment {

    @BindView(R.id.rv_product_record)
    public SwipeRecyclerView mRecyclerView;
    @BindView(R.id.refresh_product_record)
    public SmartRefreshLayout refreshProductRecord;
    @BindView(R.id.tv_product_record_no)
    public TextView tvProductRecordNo;

    /**
     * Shared with the adapter by reference, so clearing it here must be followed by notifying the
     * adapter.
     */
    public List<ProductBean> list = new ArrayList<>();
    public ProductListAdapter adapter;
    private Unbinder unbinder;


    /**
     * Pages are numbered from 1; the page field holds the page requested most recently, with up to
     * pageSize records asked for each time.
     */
    public int pageSize = 10;
    public int page = 1;
    /**
     * Read from the "type" argument in initViews and sent with every list request.
     */
    public int type = 0;

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_list_product_one;
    }

    /**
     * Static accessors that hand out the fragment's list and adapter without going through the
     * fields directly.
     */
    public static List getList(ProductListOneFragment fragment) {
        return fragment.list;
    }

    public static ProductListAdapter getAdapter(ProductListOneFragment fragment) {
        return fragment.adapter;
    }

    @Override
    public void initData() {
        super.initData();
        // listMode 2 makes the adapter label the row button "撤回并编辑" and send a withdraw request
        // when it is clicked.
        adapter = new ProductListAdapter(list, getActivity(), 2, type);
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void initListeners() {
        super.initListeners();
        refreshProductRecord.setOnRefreshListener(item -> {
            // The page is reset and the rows cleared before the request, so the reply fills an
            // empty list starting from page 1.
            page = 1;
            list.clear();
            adapter.notifyDataSetChanged();
            requestList();
        });
        refreshProductRecord.setOnLoadMoreListener(item -> {
            // Increments first, so after two load-mores from page 1 the request asks for page 3.
            page++;
            requestList();
        });
    }

    /**
     * 请求申报列表
     */
    public final void requestList() {

        // Only records whose status is 0 or 10 are requested.
        List<Integer> statsList = new ArrayList<>();
        statsList.add(0);
        statsList.add(10);
        // Precondition: the ObjType preference must hold a numeric string; the empty default makes
        // Integer.parseInt throw NumberFormatException.
        ApiRetrofit.getInstance().GetAPPDeclarationProductRecord(toRequestJson(new ProductListRequest(statsList,
                prefs.getInt("ObjID", 0),
                Integer.parseInt(prefs.getString("ObjType", "")),
                pageSize, page, 0, type))).subscribeOn(Schedulers
                .io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ProductListSubscriber(this));
    }

    /**
     * 初始化recyclerview
     */
    public final void initRecyclerView() {
        LinearLayoutManager manager = new MyLinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(0, 20, 0, 0));
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // Replaces the DefaultItemAnimator set just above, so LandingAnimator is the one that
        // receives the 500 ms add and remove durations.
        mRecyclerView.setItemAnimator(new LandingAnimator());
        mRecyclerView.getItemAnimator().setAddDuration(500);
        mRecyclerView.getItemAnimator().setRemoveDuration(500);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Keeps the Unbinder so onDestroyView can release the views bound to this root.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super.onDestroyView, clearing the bound view fields once the fragment's view
        // is being torn down.
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume drops the old rows and reloads from page 1, showing a progress indicator
        // while the request is in flight.
        list.clear();
        adapter.notifyDataSetChanged();
        page = 1;
        showDefaultProgress(getActivity());
        requestList();
    }

    @Override
    public void initViews(View contentView) {
        super.initViews(contentView);
        // Precondition: the fragment must be created with an arguments Bundle; a missing "type"
        // key reads as 0.
        type = getArguments().getInt("type");
        initRecyclerView();
    }
}
