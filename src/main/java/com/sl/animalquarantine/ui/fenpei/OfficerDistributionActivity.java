/*
 * Shows the policy list passed in by the launching screen, and queries the farm's records each
 * time it resumes. initViews sets up the RecyclerView with a vertical LinearLayoutManager and a
 * divider. initListeners reads the "bean" and "list" extras and attaches a DistributionAdapter
 * built from them. initData registers the toolbar back and right views through setOnClick, and
 * processOnclick finishes the activity for the back view. loadData sends the query and hands the
 * reply to QueryBindBreedCallback with this activity.
 */
package com.sl.animalquarantine.ui.fenpei;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sl.animalquarantine.api.ApiRetrofit;
import com.sl.animalquarantine.bean.result.QueryBindBreedResult;
import com.sl.animalquarantine.view.BaseActivity;
import com.sl.animalquarantine.view.DividerItemDecoration;
import com.sl.animalquarantine_farmer.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.QueryBindBreedCallback;
import unnamed.SpHelper;

/**
 * 畜禽标识分配-分配的按钮
 */
public class OfficerDistributionActivity extends BaseActivity {

    @BindView(R.id.toolbar_back)
    public RelativeLayout toolbarBack;
    @BindView(R.id.toolbar_title)
    public TextView toolbarTitle;
    @BindView(R.id.toolbar_right)
    public TextView toolbarRight;
    public DistributionAdapter adapter; // 分配适配器的对象
    /**
     * This is assigned in initViews. initListeners needs it to be set already, otherwise
     * setAdapter is called on null.
     */
    public RecyclerView recyclerView;
    public ArrayList<QueryBindBreedResult.DataBean.RowsBean.PolicyListBean> policyList;
    public QueryBindBreedResult.DataBean.RowsBean rowsBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_officer_distribution;
    }

    @Override
    public void processOnclick(View v) {
        if (v.getId() == R.id.toolbar_back) {
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    public List<QueryBindBreedResult.DataBean.RowsBean.PolicyListBean> policyItems = new ArrayList<>();

    @Override
    public void onResume() {
        super.onResume();
        // The query runs again on every resume, so coming back from another screen sends a fresh
        // request.
        loadData();
    }

    /**
     * The query uses the FARMID and UnifiedCode values from SpHelper, each of which defaults to an
     * empty string when absent. enqueue runs the Retrofit call asynchronously instead of on the
     * calling thread.
     */
    public final void loadData() {
        //查询投保记录列表
        ApiRetrofit.getInstance().getAPI2().QueryBindBreed(SpHelper.getInstance(this).getString("FARMID", ""),
                SpHelper.getInstance(this).getString("UnifiedCode", ""), "", "", "", "", true
                , 1, 100).enqueue(new QueryBindBreedCallback(this));

    }
    @Override
    public void initListeners() {
        toolbarTitle.setText("投保单列表");

        rowsBean = getIntent().getParcelableExtra("bean");
        // The adapter takes this list as given. A null list simply gives zero rows through
        // getItemCount.
        policyList = getIntent().getParcelableArrayListExtra("list");
        // 创建分配适配器的对象
        adapter = new DistributionAdapter(this, policyList, rowsBean);
        // 设置适配器到RecyclerView
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        setOnClick(toolbarBack);
        setOnClick(toolbarRight);
    }

    @Override
    public void initViews() {
        recyclerView = (RecyclerView) findView(R.id.lv_search_distribution);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration
                (new DividerItemDecoration(10, 0, 0, 0));
    }
}
