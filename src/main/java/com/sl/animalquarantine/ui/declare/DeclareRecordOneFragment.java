/*
 * Lists server-side declarations with statuses 0 and 10 for the stored user, ten per page.
 * Requests go through DeclareRecordPresenter, which answers through the BaseView callbacks
 * onLoadSuccess and onLoadFail. Every resume and refresh clears the list and starts again at page
 * 1, while load-more asks for the next page. On success, incoming records whose declaration GUID
 * is already listed are skipped. On failure, pageIndex is rolled back so the same page is asked
 * for next time.
 */
package com.sl.animalquarantine.ui.declare;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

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
import com.sl.animalquarantine.view.recyclerview.SwipeRecyclerView;
import com.sl.animalquarantine_farmer.R;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.recyclerview.animators.LandingAnimator;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import unnamed.ToastUtil;

/**
 * 申报审核提交
 */

public class DeclareRecordOneFragment extends BaseFragment<BaseView, DeclareRecordPresenter> implements BaseView {
    /**
     * Bound to the rv_declare_record view; the adapter for it is set up in initData.
     */
    @BindView(R.id.rv_declare_record)
    public SwipeRecyclerView mRecyclerView;
    /**
     * Built in initData with mode 2 over declarationResults and shares that list instance.
     */
    public DeclareRecordAdapter adapter;
    @BindView(R.id.refresh_declare_record)
    public SmartRefreshLayout refreshDeclareRecord;
    @BindView(R.id.tv_declare_record_no)
    public TextView tvDeclareRecordNo;

    public List<DeclarationResult> declarationResults = new ArrayList<>();

    /**
     * Ten records per request. pageIndex is 1-based and goes back down by one when a load-more
     * request fails.
     */
    public int pageSize = 10;
    public int pageIndex = 1;

    @Override
    public void initViews(View v) {
        super.initViews(v);
        initRecyclerView();
    }

    /**
     * The LandingAnimator replaces the DefaultItemAnimator set just before it, and items are
     * animated in and out over 500 ms.
     */
    public final void initRecyclerView() {
        LinearLayoutManager layoutManager = new MyLinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(0, 20, 0, 0));
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setItemAnimator(new LandingAnimator());
        mRecyclerView.getItemAnimator().setAddDuration(500);
        mRecyclerView.getItemAnimator().setRemoveDuration(500);
    }

    @Override
    public void initData() {
        super.initData();
        adapter = new DeclareRecordAdapter(declarationResults, getActivity(), 2);
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void initListeners() {
        super.initListeners();
        // A refresh clears the list and notifies the adapter before the request, so stale rows are
        // gone while page 1 loads.
        refreshDeclareRecord.setOnRefreshListener((OnRefreshListener) refreshLayout -> {
            pageIndex = 1;
            declarationResults.clear();
            adapter.notifyDataSetChanged();
            requestData();
        });
        // The page is advanced before the request. onLoadFail undoes this if the request fails.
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
                // Merge with the existing list. Each incoming record is compared by declaration
                // GUID with every existing one: a match stops the scan, and a record is added only
                // when the scan reaches the last existing item without a match. For example,
                // existing [A, B] and incoming [B, C] give [A, B, C].
                if (declarationResults.size() > 0) {
                    List<DeclarationResult> list = new ArrayList<>();
                    for (int i = 0; i < result.getMyJsonModel().getMyModel().size(); i++) {
                        for (int j = 0; j < declarationResults.size(); j++) {
                            if (result.getMyJsonModel().getMyModel().get(i).getDeclarationAnimal().getDeclarationGuid().equals(declarationResults.get(j).getDeclarationAnimal().getDeclarationGuid())) {
                                break;
                            } else {
                                if (j == declarationResults.size() - 1) {
                                    list.add(result.getMyJsonModel().getMyModel().get(i));
                                }
                            }
                        }
                    }
                    // New records are gathered apart and appended only after the loop, so the scan
                    // checks against old items only. Two records with the same GUID in one page
                    // are both added.
                    declarationResults.addAll(list);
                } else {
                    // With an empty list, the whole page is added without any GUID check.
                    declarationResults.addAll(result.getMyJsonModel().getMyModel());
                }
            }
            adapter.notifyDataSetChanged();
            // The empty label tracks the whole list, not just the latest page.
            if (declarationResults.size() > 0) {
                tvDeclareRecordNo.setVisibility(View.GONE);
            } else {
                tvDeclareRecordNo.setVisibility(View.VISIBLE);
            }
        } else {
            // When the server reports failure, only its message is shown; the list and pageIndex
            // stay as they were.
            ToastUtil.show(result.getMessage());
        }
    }

    @Override
    public void onLoadFail(String error) {
        refreshDeclareRecord.finishRefresh();
        refreshDeclareRecord.finishLoadMore();
        dismissProgress();
        if (pageIndex > 1) {
            pageIndex--;
        }
        ToastUtil.show(error);
    }

    @Override
    public void onResume() {
        // The same refresh and load-more state is reused, so the list is refilled from scratch on
        // each return to the fragment.
        super.onResume();
        // Every resume reloads from page 1. The cleared list reaches the adapter at once.
        declarationResults.clear();
        adapter.notifyDataSetChanged();
        pageIndex = 1;
        showDefaultProgress(getActivity());
        requestData();
    }

    public final void requestData() {
        // Asks for statuses 0 and 10 together in one request.
        List<Integer> list = new ArrayList<>();
        list.add(0);
        list.add(10);
        DeclareRecordRequest request = new DeclareRecordRequest(prefs.getInt("SSOUserID", 0), pageSize, pageIndex, list);
        presenter.getDataFromNet(toRequestJson(request));
    }
}
