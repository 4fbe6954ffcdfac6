/*
 * Screen listing declaration records under two tabs. Its toolbar back button closes the screen and
 * its right action opens AddDeclareActivity. initView places DeclareRecordOneFragment in the
 * frame, then builds the tabs and attaches DeclareTabListener, which receives the activity. The
 * static accessors let code that holds the activity read or replace the two fragment fields. The
 * layout, presenter and toolbar wiring are supplied through BaseActivity overrides.
 */
package com.sl.animalquarantine.ui.declare;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.sl.animalquarantine.base.BaseActivity;
import com.sl.animalquarantine.presenter.DeclareRecordPresenter;
import com.sl.animalquarantine_farmer.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.DeclareTabListener;
import unnamed.ToastUtil;

public class DeclareRecordActivity extends BaseActivity {
    @BindView(R.id.toolbar_back)
    public RelativeLayout toolbarBack;
    @BindView(R.id.toolbar_title)
    public TextView toolbarTitle;
    @BindView(R.id.toolbar_right)
    public TextView toolbarRight;
    @BindView(R.id.et_search_target)
    public EditText etSearchTarget;
    @BindView(R.id.tv_search_target)
    public TextView tvSearchTarget;
    @BindView(R.id.tab_declare_record)
    public TabLayout mTabLayout;
    @BindView(R.id.frame_declare_record)
    public FrameLayout frameDeclareRecord;

    /**
     * oneFragment is created in initView. twoFragment is not created here and stays null until it
     * is assigned through setTwoFragment.
     */
    public DeclareRecordOneFragment oneFragment;
    public DeclareRecordTwoFragment twoFragment;

    public List<String> tabTitles = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields from the activity's content view.
        ButterKnife.bind(this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initData() {
        super.initData();
        toolbarTitle.setText(ToastUtil.getString(R.string.record_declare));
    }

    @Override
    public void bindToolbarBack() {
        super.bindToolbarBack();
        toolbarBack.setOnClickListener(view -> finish());
        toolbarRight.setOnClickListener(view -> launchActivity(AddDeclareActivity.class));
    }

    @Override
    public void initView() {
        super.initView();

        oneFragment = new DeclareRecordOneFragment();
        Bundle oneBundle = new Bundle();
        oneFragment.setArguments(oneBundle);
        // The fragment is added to the frame and shown in a single committed transaction.
        getSupportFragmentManager().beginTransaction().add(R.id.frame_declare_record, oneFragment).show(oneFragment).commit();

        // Tabs are added before the listener. The first tab added to an empty TabLayout is
        // selected automatically, and that selection does not reach DeclareTabListener.
        addTabs();
        setTabListener();
    }

    public final void addTabs() {
        // Appends to tabTitles, so a second call would add the two titles, and their tabs, again.
        tabTitles.add("待处理");
        tabTitles.add("已处理");

        for (int i = 0; i < tabTitles.size(); i++) {
            mTabLayout.addTab(mTabLayout.newTab().setText(tabTitles.get(i)));
        }
    }

    public final void setTabListener() {
        mTabLayout.addOnTabSelectedListener(new DeclareTabListener(this));
    }

    @Override
    public DeclareRecordPresenter createPresenter() {
        return new DeclareRecordPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_declare_record;
    }

    /**
     * Static accessors take the activity explicitly rather than working on this.
     */
    public static DeclareRecordOneFragment getOneFragment(DeclareRecordActivity activity) {
        return activity.oneFragment;
    }

    public static void setOneFragment(DeclareRecordActivity activity, DeclareRecordOneFragment fragment) {
        activity.oneFragment = fragment;
    }

    public static DeclareRecordTwoFragment getTwoFragment(DeclareRecordActivity activity) {
        return activity.twoFragment;
    }

    public static void setTwoFragment(DeclareRecordActivity activity, DeclareRecordTwoFragment fragment) {
        activity.twoFragment = fragment;
    }
}
