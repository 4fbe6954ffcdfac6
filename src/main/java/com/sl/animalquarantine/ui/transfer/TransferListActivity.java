/*
 * Shows a paged, pull-to-refresh list of transfer records, either pending or confirmed, as chosen
 * by the boolean "tag" extra. initView reads that flag and wires the RecyclerView, adapter,
 * item-click, refresh and load-more listeners. Each onResume and pull-to-refresh empties records
 * and reloads from page 1, while load-more raises pageNo. loadTransferList sends the request and
 * hands the response to a TransferListCallback built on this activity. Static accessors expose
 * records, adapter and pending for a given instance.
 */
package com.sl.animalquarantine.ui.transfer;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sl.animalquarantine.api.ApiRetrofit;
import com.sl.animalquarantine.base.BaseActivity;
import com.sl.animalquarantine.bean.TransferListClassBean;
import com.sl.animalquarantine.presenter.BasePresenter;
import com.sl.animalquarantine.view.DividerItemDecoration;
import com.sl.animalquarantine_farmer.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.TransferItemClickListener;
import unnamed.TransferListCallback;

/**
 * describe：转移的时候接收的列表
 */

public class TransferListActivity extends BaseActivity {

    @BindView(R.id.toolbar_title)
    public TextView toolbarTitle;
    @BindView(R.id.tv_case_all_no)
    public TextView tvCaseAllNo;
    @BindView(R.id.smart_receive_record)
    public SmartRefreshLayout smartReceiveRecord;
    @BindView(R.id.rv_case_all)
    public RecyclerView tvCaseAll;

    /**
     * 1-based page counter sent with each request. It is reset to 1 whenever the list is cleared.
     */
    public int pageNo = 1;
    public TransferAdapter adapter;
    /**
     * The adapter is built over this same list object. Any clear or append must be followed by a
     * notify call so the RecyclerView stays in step.
     */
    public List<TransferListClassBean.DataEntity.ContentEntity> records = new ArrayList<>();

    public boolean pending;

    public static List getRecords(TransferListActivity activity) {
        return activity.records;
    }

    public static TransferAdapter getAdapter(TransferListActivity activity) {
        return activity.adapter;
    }

    public static boolean isPending(TransferListActivity activity) {
        return activity.pending;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_transfer_list;
    }

    @Override
    public void initData() {
        super.initData();
        // pending is set in initView, so the title matches the list only if initView has already
        // run.
        toolbarTitle.setText(pending ? "转移待确认记录" : "转移确认记录");
    }

    @Override
    public void initView() {
        super.initView();
        // Defaults to false when the extra is absent, which selects the confirmed-records list.
        pending = this.getIntent().getBooleanExtra("tag", false);
        setupList();

    }

    @Override
    public void onResume() {
        super.onResume();
        // The notify right after clear keeps the adapter from showing stale rows while the new
        // request is in flight. This needs adapter, which is created in setupList.
        records.clear();
        showDefaultProgress();
        adapter.notifyDataSetChanged();
        pageNo = 1;
        loadTransferList();
    }


    public final void loadTransferList() {
        // Reads ObjID with a default of 0, so a missing id is sent as the string "0".
        String obj = String.valueOf(preferenceUtil.get("ObjID", 0));
        // pageNo goes in both of the first two arguments. The status argument is 0 for pending and
        // 1 otherwise.
        ApiRetrofit.getInstance().getAPI6()
                .GetFarmTransferList(pageNo, pageNo, obj, pending ? 0 : 1, 10)
                .enqueue(new TransferListCallback(this));
    }

    public final void setupList() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        tvCaseAll.setLayoutManager(manager);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(20, 0, 0, 0);
        tvCaseAll.addItemDecoration(itemDecoration);
        tvCaseAll.setItemAnimator(new DefaultItemAnimator());
        // The adapter also receives pending, so the flag must be read before setupList runs, as
        // initView does.
        adapter = new TransferAdapter(records, this, pending);
        tvCaseAll.setAdapter(adapter);
        /*
        条目点击
         */
        adapter.setListener(new TransferItemClickListener(this));
        /*刷新*/
        smartReceiveRecord.setOnRefreshListener((OnRefreshListener) refreshLayout -> {
            records.clear();
            adapter.notifyDataSetChanged();
            pageNo = 1;
            loadTransferList();
        });
        /*加载*/
        smartReceiveRecord.setOnLoadMoreListener((OnLoadMoreListener) refreshLayout -> {
            // Load-more advances the page, for example from 1 to 2, and leaves records intact. A
            // refresh instead clears them and starts again at 1.
            pageNo += 1;
            loadTransferList();
        });
    }
}
