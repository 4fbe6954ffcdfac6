/*
 * Shows the ear-tag allocation records for one farm and lets the user add or revoke allocations.
 * Farm ids and quantities arrive as Intent extras in initView. initData builds the list, and its
 * backing list rows is shared by reference with AssignEarItemAdapter2. bindToolbarBack wires the
 * add button and the adapter's revoke callback. Every onResume reloads the records through
 * loadRecords, which refills rows and updates the allocated-total label; deleteRecord revokes one
 * row on the server and then removes it locally. Both network calls show a progress indicator, and
 * each of their callbacks dismisses it.
 */
package com.sl.animalquarantine.ui.assign;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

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
import retrofit2.Callback;
import retrofit2.Response;

import unnamed.ToastUtil;

/**
 * 分配耳标-耳标分配记录界面
 */
public class AssignEarItemAcitivty2 extends BaseActivity {

    @BindView(R.id.rv_assign_ear_item)
    public RecyclerView mRecyclerView;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.toolbar_back)
    public RelativeLayout toolbarBack;
    @BindView(R.id.toolbar_title)
    public TextView toolbarTitle;
    @BindView(R.id.toolbar_right)
    public TextView toolbarRight;
    @BindView(R.id.tv_assign_qty)
    public TextView tvAssignQty;
    @BindView(R.id.tv_assign_qty_fp)
    public TextView tvAssignQtyFp;

    /**
     * Backing list handed to the adapter in initData. Change it in place with clear, addAll or
     * remove rather than reassigning it, or the adapter keeps showing the old list.
     */
    public List<AssignRecordResult.DataBean.RowsBean> rows = new ArrayList<>();
    public AssignEarItemAdapter2 adapter;

    public int farmId;
    public int contractQty; // 合同数量
    /**
     * Starts as the Drowqty extra but is replaced with the server's before-total on every
     * successful load, so the add button and the revoke label both use the latest loaded value.
     */
    public int drowQty;
    public int fromOtherPlace;
    public String bigFarmId;
    public String thirdFarmId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_assign_ear_item;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initData() {
        super.initData();

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);

        mRecyclerView.addItemDecoration(new DividerItemDecoration(10, 10, 0, 0));

        // Reassigned before the adapter is built, so from here on rows and the adapter's data are
        // the same object.
        rows = new ArrayList<>();
        adapter = new AssignEarItemAdapter2(rows, this);
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void bindToolbarBack() {
        super.bindToolbarBack();

        // Opens the allocation screen with the same extras this screen received, except Drowqty,
        // which carries the value from the last successful load; on return, onResume reloads the
        // list.
        toolbarRight.setOnClickListener(view -> {
            Intent intent = new Intent(this, AllotmentEarMarkBoxActivity.class);
            intent.putExtra("frid", farmId);
            intent.putExtra("ContractQty", contractQty);
            intent.putExtra("IsFromOtherPlace", fromOtherPlace);
            intent.putExtra("Drowqty", drowQty);
            intent.putExtra("BigFarmid", bigFarmId);
            intent.putExtra("thirdFarmId", thirdFarmId);
            startActivity(intent);
        });

        // Needs adapter to exist already, so initData must have run first. The revoke only happens
        // after the user confirms in the dialog; the negative button just closes it.
        adapter.setRecordClickListener((view, position) -> {
            new AlertDialog.Builder(AssignEarItemAcitivty2.this).setTitle(ToastUtil.getString(R.string.tips)).setMessage("确定要撤销这条记录?").setNegativeButton("否", (dialog, which) -> {}).setPositiveButton("是", (dialog, which) -> deleteRecord(position)).create().show();
        });
    }

    @Override
    public void initView() {
        super.initView();

        toolbarTitle.setText("分配记录");
        toolbarRight.setText("新增");

        // Missing int extras default to 0 and missing string extras come back null; thirdFarmId is
        // passed to the query as it is.
        farmId = getIntent().getIntExtra("frid", 0);
        contractQty = getIntent().getIntExtra("ContractQty", 0);
        drowQty = getIntent().getIntExtra("Drowqty", 0);
        fromOtherPlace = getIntent().getIntExtra("IsFromOtherPlace", 0);
        bigFarmId = getIntent().getStringExtra("BigFarmid");
        thirdFarmId = getIntent().getStringExtra("thirdFarmId");
        // Only the contract quantity is set here; the allocated total in tvAssignQtyFp is filled
        // in after loadRecords succeeds.
        tvAssignQty.setText(String.valueOf(contractQty));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    @Override
    public void onResume() {
        super.onResume();

        // Reloading on every resume also picks up records added on the allocation screen opened by
        // the add button.
        loadRecords();
    }

    public final void loadRecords() {
        showDefaultProgress();
        // Sends the farm id, the FARMID preference (empty string when unset), thirdFarmId, an
        // empty string, true and the fixed numbers 1 and 1000; every shown row comes from this one
        // call.
        ApiRetrofit.getInstance().getAPI2().QueryBizDeptUsePack(farmId, preferenceUtil.get("FARMID", ""), thirdFarmId, "", true, 1, 1000).enqueue(new Callback<AssignRecordResult>() {
            @Override
            public void onResponse(Call<AssignRecordResult> call, Response<AssignRecordResult> response) {
                dismissProgress();
                // Retrofit gives a null body for non-2xx responses, so the HTTP status message is
                // shown instead.
                if (response.body() == null) {
                    ToastUtil.show(response.message());
                    return;
                }
                // Comparing with the literal first keeps a null message from throwing; any other
                // message is shown as an error and the list is left unchanged.
                if ("Success".equals(response.body().getMessage())) {
                    AssignEarItemAcitivty2.this.drowQty = response.body().getData().getTotalBeforeQty();
                    rows.clear();
                    rows.addAll(response.body().getData().getRows());
                    adapter.notifyDataSetChanged();
                    // The allocated label is the before-total plus this response's total; for
                    // example, getTotalBeforeQty 200 and getTotal 50 show 250.
                    tvAssignQtyFp.setText(String.valueOf(drowQty + response.body().getData().getTotal()));
                } else {
                    ToastUtil.show(response.body().getMessage());
                }
            }

            @Override
            public void onFailure(Call<AssignRecordResult> call, Throwable t) {
                dismissProgress();
                // A network failure only shows the throwable's message; rows and the labels stay
                // as they were.
                ToastUtil.show(t.getMessage());
            }
        });
    }

    public final void deleteRecord(int position) {
        showDefaultProgress();
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());    //将当前时间设置为需要计算的时间

        int dateNumber = c.get(Calendar.YEAR) * (c.get(Calendar.MONTH) + 1) / c.get(Calendar.DAY_OF_MONTH);

        // position indexes rows as it stood when the row was bound, and the same index is removed
        // on success.
        Call<ResultPublic> resultPublicCall = ApiRetrofit.getInstance().getAPI2().DeleteBizDeptUsePack(rows.get(position).getUseId());
        Log.i("qwe", rows.get(position).getUseId());
        resultPublicCall.enqueue(new Callback<ResultPublic>() {
            @Override
            public void onResponse(Call<ResultPublic> call, Response<ResultPublic> response) {
                dismissProgress();
                if (response.body() == null) {
                    ToastUtil.show(response.message());
                    return;
                }
                if ("Success".equals(response.body().getMessage())) {
                    ToastUtil.show("撤销分配成功");
                    rows.remove(position);
                    adapter.notifyDataSetChanged();
                    // The label becomes drowQty minus the total in the delete response; with
                    // drowQty 200 and a total of 30 it shows 170.
                    tvAssignQtyFp.setText(String.valueOf(drowQty - response.body().getTotal()));
                    Log.i("FEN", String.valueOf(drowQty));
                } else {
                    ToastUtil.show(response.body().getMessage());
                }
            }

            @Override
            public void onFailure(Call<ResultPublic> call, Throwable t) {
                dismissProgress();
                ToastUtil.show(t.getMessage());
            }
        });
    }

}
