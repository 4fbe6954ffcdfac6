/*
 * Lists two fixed entries built from DictUtils values and makes no requests, so createPresenter
 * returns null. initData fills targetList and creates the adapter. bindToolbarBack then gives that
 * adapter a TargetItemClickListener built with this activity, so initData must run first.
 */
package com.sl.animalquarantine.ui.target;

import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sl.animalquarantine.base.BaseActivity;
import com.sl.animalquarantine.bean.TargetListBean;
import com.sl.animalquarantine.presenter.BasePresenter;
import com.sl.animalquarantine.view.DividerItemDecoration;
import com.sl.animalquarantine_farmer.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.TargetItemClickListener;
import unnamed.DictUtils;
import unnamed.ToastUtil;

/**
 * Describe: 对象列表
 */
public class TargetActivity extends BaseActivity {
    @BindView(R.id.toolbar_back)
    public RelativeLayout toolbarBack;
    @BindView(R.id.toolbar_title)
    public TextView toolbarTitle;
    @BindView(R.id.toolbar_right)
    public TextView toolbarRight;
    @BindView(R.id.rv_target)
    public RecyclerView mRecyclerView;
    public TargetAdapter adapter;
    public List<TargetListBean> targetList = new ArrayList<>();

    // 供条目点击监听读取列表
    public static List<TargetListBean> getTargetList(TargetActivity activity) {
        // Returns the activity's own list object, so a caller sees and edits the same entries that
        // initData added.
        return activity.targetList;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_target;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        super.initData();

        toolbarTitle.setText(ToastUtil.getString(R.string.duixiang));

        // The first entry pairs DictUtils.farmLabel with sizeLimit and the second pairs
        // householdLabel with defaultSize, so positions 0 and 1 are fixed in that order.
        targetList.add(new TargetListBean(DictUtils.farmLabel, DictUtils.sizeLimit));
        targetList.add(new TargetListBean(DictUtils.householdLabel, DictUtils.defaultSize));

        adapter = new TargetAdapter(targetList, this);
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void bindToolbarBack() {
        super.bindToolbarBack();
        toolbarBack.setOnClickListener(v -> {
            finish();
        });

        // Uses adapter, so initData must have created it before this runs.
        adapter.setListener(new TargetItemClickListener(this));
    }

    @Override
    public BasePresenter createPresenter() {
        // Returns null because this screen issues no requests. Code here must not use presenter.
        return null;
    }

    @Override
    public void initView() {
        super.initView();
        initRecyclerView();
    }


    /**
     * 初始化RecyclerView
     */
    public final void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(0, 10, 5, 5));
    }
}
