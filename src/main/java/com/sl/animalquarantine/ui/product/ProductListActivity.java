/*
 * Hosts a two-tab record list screen. initView reads an int type from the launching intent and
 * adds a ProductListOneFragment carrying that type to the frame container. It then builds the tabs
 * and attaches a ProductTabSelectedListener that is given this activity. The fragment fields and
 * type are reachable from outside through static getters and setters. No presenter is created.
 */
package com.sl.animalquarantine.ui.product;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.sl.animalquarantine.base.BaseActivity;
import com.sl.animalquarantine.presenter.BasePresenter;
import com.sl.animalquarantine_farmer.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.ProductTabSelectedListener;

public class ProductListActivity extends BaseActivity {


    @BindView(R.id.toolbar_title)
    public TextView toolbarTitle;
    @BindView(R.id.tab_product_record)
    public TabLayout mTabLayout;
    @BindView(R.id.frame_product_record)
    public FrameLayout frameProductRecord;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.toolbar_back)
    public RelativeLayout toolbarBack;
    @BindView(R.id.toolbar_right)
    public TextView toolbarRight;
    public ProductListOneFragment oneFragment;
    public ProductListTwoFragment twoFragment;

    /**
     * Set from the intent extra "type", or 0 when the extra is absent, and passed on to the first
     * fragment.
     */
    public int type;

    public List<String> tabTitles = new ArrayList<String>();

    public static ProductListOneFragment getOneFragment(ProductListActivity activity) {
        return activity.oneFragment;
    }

    public static int getType(ProductListActivity activity) {
        return activity.type;
    }

    public static ProductListTwoFragment getTwoFragment(ProductListActivity activity) {
        return activity.twoFragment;
    }

    /**
     * Returns the fragment it stored so the call can be used as an expression.
     */
    public static ProductListOneFragment setOneFragment(ProductListActivity activity, ProductListOneFragment oneFragment) {
        activity.oneFragment = oneFragment;
        return oneFragment;
    }

    public static ProductListTwoFragment setTwoFragment(ProductListActivity activity, ProductListTwoFragment twoFragment) {
        activity.twoFragment = twoFragment;
        return twoFragment;
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_product_list;
    }


    @Override
    public void initView() {
        super.initView();
        type = getIntent().getIntExtra("type", 0);
        toolbarTitle.setText("申请记录");
        oneFragment = new ProductListOneFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        oneFragment.setArguments(bundle);
        // Added and shown in one transaction. commit only schedules the work, so the fragment is
        // not yet attached when this line returns.
        getSupportFragmentManager().beginTransaction().add(R.id.frame_product_record, oneFragment).show(oneFragment).commit();
        // Tabs are added before the listener is registered. TabLayout selects the first tab added
        // to an empty layout, and with no listener in place yet that selection triggers no
        // callback.
        initTabs();
        initTabListener();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind finds ProductListActivity_ViewBinding and runs its constructor, filling
        // the @BindView fields. The Unbinder it returns is not kept.
        ButterKnife.bind(this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * 初始化tabs数据
     */
    public final void initTabs() {
        // Titles are appended and never cleared, so a second call would duplicate both the list
        // entries and the tabs.
        tabTitles.add("待处理");
        tabTitles.add("已处理");
        for (int i = 0; i < tabTitles.size(); i++) {
            mTabLayout.addTab(mTabLayout.newTab().setText(tabTitles.get(i)));
        }
    }

    /**
     * 初始化tabs监听
     */
    public final void initTabListener() {
        mTabLayout.addOnTabSelectedListener(new ProductTabSelectedListener(this));
    }

    @Override
    public BasePresenter createPresenter() {
        // This screen uses no presenter.
        return null;
    }
}
