/*
 * Shows a paged list of assignment records for one farm and policy, opens AssignEarMarkActivity to
 * add one, and deletes a record after a confirmation dialog. initData builds the records list and
 * an adapter that shares it. bindToolbarBack wires the add button, pull-to-refresh, load-more and
 * item taps. onResume restarts from page 1. loadRecords and deleteRecord enqueue network calls
 * whose callbacks receive this activity, and the static accessors give such holders the records
 * list and adapter.
 */
package com.sl.animalquarantine.ui.fenpei;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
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
import com.sl.animalquarantine.bean.ResultPublic;
import com.sl.animalquarantine.bean.result.AssignRecordResult;
import com.sl.animalquarantine.presenter.BasePresenter;
import com.sl.animalquarantine.view.DividerItemDecoration;
import com.sl.animalquarantine_farmer.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import retrofit2.Call;

import unnamed.BindAssignCallback;
import unnamed.DeleteRecordCallback;
import unnamed.ToastUtil;

/**
 *  耳标分配
 */
public class BindAssignEarAcitivty extends BaseActivity {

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
    public List<AssignRecordResult.DataBean.RowsBean> records = new ArrayList<>();
    public BindEarItemAdapter adapter;
    public String policyId, farmId;
    /**
     * 1-based page number sent with every query, and each request asks for 10 rows.
     */
    public int page = 1;
    /**
     * Read from the starting intent in initView. A policyQty of 0, which is also what a missing
     * extra gives, leaves the add button as the layout set it.
     */
    public int policyQty, assignQty;

    public static List getRecords(BindAssignEarAcitivty activity) {
        return activity.records;
    }

    public static BindEarItemAdapter getAdapter(BindAssignEarAcitivty activity) {
        return activity.adapter;
    }

    @Override
    public void initData() {
        super.initData();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(10, 10, 0, 0));
        // The list is replaced and handed to the new adapter, so records and the adapter's rows
        // are one object from here on. The adapter must exist before bindToolbarBack and onResume
        // use it.
        records = new ArrayList<>();
        adapter = new BindEarItemAdapter(records, this);
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void bindToolbarBack() {
        super.bindToolbarBack();
        toolbarRight.setOnClickListener(v -> {
            // The keys differ from the ones this activity reads: farm_id is sent as
            // BindBreedFarmId and policy_id as PolicyId, and type is passed on with 0 as its
            // default.
            Intent intent = new Intent(this, AssignEarMarkActivity.class);
            intent.putExtra("PolicyId", policyId);
            intent.putExtra("type", getIntent().getIntExtra("type", 0));
            intent.putExtra("BindBreedFarmId", farmId);
            startActivity(intent);

        });
        refreshBind.setOnRefreshListener((OnRefreshListener) layout -> {
            // Refresh restarts at page 1 and empties the list before loading, so nothing from
            // earlier pages stays on screen.
            page = 1;
            records.clear();
            adapter.notifyDataSetChanged();
            loadRecords();
        });
        refreshBind.setOnLoadMoreListener((OnLoadMoreListener) layout -> {
            // Load-more advances the page before querying and keeps the current rows. For example,
            // after the first page and two load-mores, page is 3.
            page++;
            loadRecords();
        });
        // Tapping a row asks for confirmation. "否" closes the dialog without doing anything, and
        // "是" deletes the row at the tapped position.
        adapter.setOnItemClickListener((view, position) -> new AlertDialog.Builder(this)
                .setTitle(ToastUtil.getString(R.string.tips))
                .setMessage("确定要撤销这条记录?")
                .setNegativeButton("否", (dialog, which) -> {
                })
                .setPositiveButton("是", (dialog, which) -> deleteRecord(position)).create().show());
    }

    @Override
    public void initView() {
        super.initView();
        toolbarTitle.setText("分配记录");
        toolbarRight.setText("新增");
        assignQty = getIntent().getIntExtra("AssignQty", 0);
        policyQty = getIntent().getIntExtra("PolicyQty", 0);
        // 可分配数量大于0时，已分配数量达到可分配数量则隐藏新增按钮
        if (policyQty > 0) {
            toolbarRight.setVisibility(assignQty >= policyQty ? View.GONE : View.VISIBLE);
        }
        farmId = getIntent().getStringExtra("farm_id");
        policyId = getIntent().getStringExtra("policy_id");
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
        super.onResume();
        // Every resume, including a return from the add screen, empties the list and reloads from
        // page 1.
        records.clear();
        adapter.notifyDataSetChanged();
        page = 1;
        loadRecords();
    }

    public final void loadRecords() {
        showDefaultProgress();
        // Sends 0, the FARMID preference (an empty string if unset), this screen's farmId and
        // policyId, true, the current page and a page size of 10.
        Call<AssignRecordResult> call = ApiRetrofit.getInstance().getAPI2().QueryBizDeptUsePack(0, preferenceUtil.getString("FARMID", ""),farmId, policyId, true, page, 10);
        call.enqueue(new BindAssignCallback(this));
    }

    public final void deleteRecord(int position) {
        showDefaultProgress();
        Calendar nowDate = Calendar.getInstance();
        nowDate.setTime(new Date());
        int year = nowDate.get (Calendar.YEAR);
        int month = (nowDate.get(Calendar.MONTH) + 1);
        int day = nowDate.get(Calendar.DAY_OF_MONTH);
        year *= month;
        year /= day;
        // The record is picked by its index in records, and the callback receives that same index.
        Call<ResultPublic> call = ApiRetrofit.getInstance().getAPI2().DeleteBizDeptUsePack(records.get(position).getUseId());
        Log.i("qwe", records.get(position).getUseId());
        call.enqueue(new DeleteRecordCallback( this, position));
    }

}
