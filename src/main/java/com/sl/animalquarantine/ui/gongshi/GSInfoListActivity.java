/*
 * Shows a paged list of publicity entries with pull-to-refresh and load-more. initView builds the
 * adapter over the shared rows list and starts the first load. bindToolbarBack wires refresh,
 * which resets to page 1 and empties the list, and load-more, which asks for the next page and
 * keeps rows. Each load sends a date-derived code, the stored UnifiedCode and pageNo to
 * GetPublicity, with GSInfoListCallback receiving the reply. The static getters expose the list,
 * ids and adapter to code that holds the activity.
 */
package com.sl.animalquarantine.ui.gongshi;

import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sl.animalquarantine.api.ApiRetrofit;
import com.sl.animalquarantine.base.BaseActivity;
import com.sl.animalquarantine.bean.result.PublicityResult;
import com.sl.animalquarantine.presenter.SearchTargetPresenter;
import com.sl.animalquarantine.view.DividerItemDecoration;
import com.sl.animalquarantine.view.MyLinearLayoutManager;
import com.sl.animalquarantine.view.recyclerview.SwipeRecyclerView;
import com.sl.animalquarantine_farmer.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import unnamed.GSInfoListCallback;
import unnamed.PublicityItemClickListener;

public class GSInfoListActivity extends BaseActivity {
    @BindView(R.id.toolbar_back)
    public RelativeLayout toolbarBack;

    @BindView(R.id.toolbar_title)
    public TextView toolbarTitle;

    @BindView(R.id.rv_list)
    public SwipeRecyclerView mRecyclerView;

    @BindView(R.id.refresh)
    public SmartRefreshLayout refreshList;

    @BindView(R.id.tv_no)
    public TextView tvNo;

    //声明数据集合
    public List<PublicityResult.DataBean.RowsBean> rows = new ArrayList<>();
    /**
     * Built in initView over rows itself, so changes to rows reach the screen only after a notify
     * call on this adapter.
     */
    public GSMessageAdapter messageAdapter;
    /**
     * Cleared before every load, on refresh and load-more alike, while rows is cleared only on
     * refresh.
     */
    public List<String> itemIds = new ArrayList<>();
    /**
     * Page numbers start at 1. Refresh resets to 1 and each load-more adds one; a failed load
     * takes it back.
     */
    public int pageNo = 1;

    @Override
    public void bindToolbarBack() {
        super.bindToolbarBack();
        toolbarBack.setOnClickListener(v -> finish());
        // The cast selects the OnRefreshListener interface for the lambda.
        refreshList.setOnRefreshListener((OnRefreshListener) data -> {
            pageNo = 1;
            // Rows are emptied and the adapter notified before the request, so the old page
            // disappears at once and the adapter never reports positions the list no longer has.
            rows.clear();
            itemIds.clear();
            messageAdapter.notifyDataSetChanged();
            loadPublicity();
        });
        refreshList.setOnLoadMoreListener((OnLoadMoreListener) data -> {
            // pageNo moves ahead before the request because loadPublicity reads it; rows are left
            // as they are.
            pageNo++;
            itemIds.clear();
            loadPublicity();
        });
        // Uses messageAdapter, so this must run after initView has created it.
        messageAdapter.setItemClickListener(new PublicityItemClickListener(this));
    }

    @Override
    public void initView() {
        super.initView();
        toolbarTitle.setText("公示列表");

        LinearLayoutManager layoutManager = new MyLinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(0, 5, 0, 0));
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        messageAdapter = new GSMessageAdapter(rows, this);
        mRecyclerView.setAdapter(messageAdapter);

        // rows and itemIds start out as new empty lists, so these clears matter only if initView
        // runs again.
        rows.clear();
        itemIds.clear();
        messageAdapter.notifyDataSetChanged();

        loadPublicity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind(this) looks views up in the activity's window, so the layout must
        // already be set here. The @BindView fields stay null until it runs.
        ButterKnife.bind(this);
    }

    public final void loadPublicity() {
        showDefaultProgress();

        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        int month = c.get(Calendar.MONTH) + 1;
        int year = c.get(Calendar.YEAR);
        int day = c.get(Calendar.DAY_OF_MONTH);
        // Integer division truncates. The code depends on year, month and day, and is recomputed
        // from the device clock on every load.
        int code = (year * month) / day;
        // Arguments go in this order: the code as a string, the UnifiedCode saved in spUtils
        // (empty if none), an empty string, -1, 10 and the current pageNo.
        ApiRetrofit.getInstance().getAPI2()
                .GetPublicity(String.valueOf(code), spUtils.getString("UnifiedCode", ""), "", -1, 10, pageNo)
                .enqueue(new GSInfoListCallback(this));
    }


    @Override
    public SearchTargetPresenter createPresenter() {
        return new SearchTargetPresenter(this);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_gs_info_list;
    }

    /**
     * Returns the live list, not a copy, so changes made through it act on this activity's state;
     * the two getters below do the same.
     */
    public static List<String> getItemIds(GSInfoListActivity activity) {
        return activity.itemIds;
    }

    public static GSMessageAdapter getMessageAdapter(GSInfoListActivity activity) {
        return activity.messageAdapter;
    }

    public static List<PublicityResult.DataBean.RowsBean> getRows(GSInfoListActivity activity) {
        return activity.rows;
    }
}
