/*
 * Lists server-side declarations with statuses 20 and 30 for the stored user, ten per page,
 * through DeclareRecordPresenter and the BaseView callbacks. Each resume and refresh clears the
 * list and starts at page 1; load-more advances the page and a failure rolls it back. Unlike the
 * status 0/10 list, each returned page is appended as it comes, with no GUID check. It reuses
 * fragment_declare_one, but binds the list as a plain RecyclerView and builds the adapter without
 * a mode argument.
 */
package com.sl.animalquarantine.ui.declare;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sl.animalquarantine.base.BaseActivity;
import com.sl.animalquarantine.base.BaseFragment;
import com.sl.animalquarantine.bean.request.DeclareRecordRequest;
import com.sl.animalquarantine.bean.result.DeclarationResult;
import com.sl.animalquarantine.bean.result.DeclareRecordResult;
import com.sl.animalquarantine.bean.result.ResultPublic;
import com.sl.animalquarantine.presenter.BaseView;
import com.sl.animalquarantine.presenter.DeclareRecordPresenter;
import com.sl.animalquarantine.view.DividerItemDecoration;
import com.sl.animalquarantine.view.MyLinearLayoutManager;
import com.sl.animalquarantine_farmer.R;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import unnamed.ToastUtil;

/**
 * 申报审核通过
 */
public class DeclareRecordTwoFragment extends BaseFragment<BaseView, DeclareRecordPresenter> implements BaseView {
    /**
     * A plain RecyclerView, so no swipe item menu is set up here.
     */
    @BindView(R.id.rv_declare_record)
    public RecyclerView mRecyclerView;
    /**
     * Built in initData over declarationResults without a mode argument.
     */
    public DeclareRecordAdapter adapter;
    @BindView(R.id.refresh_declare_record)
    public SmartRefreshLayout refreshDeclareRecord;
    @BindView(R.id.tv_declare_record_no)
    public TextView tvDeclareRecordNo;

    public List<DeclarationResult> declarationResults = new ArrayList<>();
    /**
     * Ten records per request. pageIndex is 1-based and is rolled back by onLoadFail for pages
     * above 1.
     */
    public int pageSize = 10;
    public int pageIndex = 1;

    @Override
    public void initViews(View v) {
        super.initViews(v);
        initRecyclerView();
    }

    /**
     * Only the DefaultItemAnimator is set, with its default durations.
     */
    public final void initRecyclerView() {
        LinearLayoutManager layoutManager = new MyLinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(0, 20, 0, 0));
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    @Override
    public void initData() {
        super.initData();
        adapter = new DeclareRecordAdapter(declarationResults, getActivity());
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void initListeners() {
        super.initListeners();
        // A refresh empties the list and resets to page 1 before asking again; load-more only
        // advances the page.
        refreshDeclareRecord.setOnRefreshListener((OnRefreshListener) refreshLayout -> {
            pageIndex = 1;
            declarationResults.clear();
            adapter.notifyDataSetChanged();
            requestData();
        });
        refreshDeclareRecord.setOnLoadMoreListener((OnLoadMoreListener) refreshLayout -> {
            pageIndex++;
            requestData();
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_declare_one;
    }

    @Override
    public DeclareRecordPresenter createPresenter() {
        return new DeclareRecordPresenter((BaseActivity) getActivity());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onLoadSuccess(ResultPublic rp) {
        dismissProgress();
        refreshDeclareRecord.finishRefresh();
        refreshDeclareRecord.finishLoadMore();
        DeclareRecordResult result = new Gson().fromJson(rp.getEncryptionJson(), DeclareRecordResult.class);
        if (result.isIsSuccess()) {
            if (result.getMyJsonModel().getMyModel() != null) {
                declarationResults.addAll(result.getMyJsonModel().getMyModel());
            }
            adapter.notifyDataSetChanged();
            if (declarationResults.size() > 0) {
                tvDeclareRecordNo.setVisibility(View.GONE);
            } else {
                tvDeclareRecordNo.setVisibility(View.VISIBLE);
            }
        } else {
            // A failed result only shows the server message; the list and page stay unchanged.
            ToastUtil.show(result.getMessage());
        }
    }

    @Override
    public void onLoadFail(String error) {
        refreshDeclareRecord.finishRefresh();
        refreshDeclareRecord.finishLoadMore();
        if (pageIndex > 1) {
            pageIndex--;
        }
        dismissProgress();
        ToastUtil.show(error);
    }

    @Override
    public void onResume() {
        // Each return to the fragment reloads from an empty list and page 1.
        super.onResume();
        // Every resume reloads from page 1. The adapter is told of the cleared list at once.
        declarationResults.clear();
        adapter.notifyDataSetChanged();
        pageIndex = 1;
        showDefaultProgress(getActivity());
        requestData();
    }

    public final void requestData() {
        List<Integer> list = new ArrayList<>();
        // Asks for statuses 20 and 30 in a single request.
        list.add(20);
        list.add(30);
        DeclareRecordRequest request = new DeclareRecordRequest(prefs.getInt("SSOUserID", 0), pageSize, pageIndex, list);
        presenter.getDataFromNet(toRequestJson(request));
    }
}
