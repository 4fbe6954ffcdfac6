/*
 * Shows one contract farm, taken from the bean extra, under a two-tab layout and puts one of two
 * fragments in the frame. The launch type decides the start: type 1 selects the second tab and
 * adds AssignEarFragment, and any other value keeps the first tab and adds AssignUserFragment,
 * each with the bean as its argument. Tab changes are handled by AssignEarTabListener, which reads
 * and stores the fragments and bean through the static accessors.
 */
package com.sl.animalquarantine.ui.assign;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.sl.animalquarantine.base.BaseActivity;
import com.sl.animalquarantine.bean.result.BigFarmBindListBean;
import com.sl.animalquarantine.presenter.BasePresenter;
import com.sl.animalquarantine_farmer.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.AssignEarTabListener;

public class AssignEarActivity extends BaseActivity {

    @BindView(R.id.toolbar_back)
    public RelativeLayout toolbarBack;
    @BindView(R.id.toolbar_title)
    public TextView toolbarTitle;
    @BindView(R.id.toolbar_right)
    public TextView toolbarRight;
    @BindView(R.id.tab_assign_ear)
    public TabLayout mTabLayout;
    @BindView(R.id.frame_assign_ear)
    public FrameLayout frameAssignEar;
    public int type;
    public BigFarmBindListBean bean;
    public AssignUserFragment userFragment;                               // assign user
    public AssignEarFragment earFragment;
    /**
     * Filled by setupTabs, which initView calls once; each tab's index matches its position in
     * this list.
     */
    public List<String> tabTitles = new ArrayList<>();
    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    // Accessors used by the tab listener
    public static AssignUserFragment getUserFragment(AssignEarActivity activity) {
        return activity.userFragment;
    }

    public static BigFarmBindListBean getBean(AssignEarActivity activity) {
        return activity.bean;
    }

    public static AssignEarFragment getEarFragment(AssignEarActivity activity) {
        return activity.earFragment;
    }

    /**
     * The setters store the fragment on the activity and return it.
     */
    public static AssignUserFragment setUserFragment(AssignEarActivity activity, AssignUserFragment userFragment) {
        activity.userFragment = userFragment;
        return userFragment;
    }

    public static AssignEarFragment setEarFragment(AssignEarActivity activity, AssignEarFragment earFragment) {
        activity.earFragment = earFragment;
        return earFragment;
    }


    /**
     * This screen works without a presenter and returns null.
     */
    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_assign_ear;
    }

    @Override
    public void initView() {
        super.initView();
        // The bean extra must be present, because its contract farm name is read straight away and
        // a missing extra throws here.
        bean  =( BigFarmBindListBean) getIntent().getSerializableExtra("bean");
        toolbarTitle.setText(bean.getContractFarmName());
        type = getIntent().getIntExtra("type", 0);
        // Tabs are built and selected before the listener is bound, so selecting the second tab
        // for type 1 does not reach the listener; the matching fragment is added below instead.
        setupTabs();
        bindTabListener();

        if (type == 1) {
            earFragment = new AssignEarFragment();
            Bundle mBundle = new Bundle();
            mBundle.putSerializable("bean", bean);
            earFragment.setArguments(mBundle);
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.frame_assign_ear, earFragment)
                    .show(earFragment)
                    .commit();
        } else {
            userFragment = new AssignUserFragment();
            Bundle mBundle = new Bundle();
            mBundle.putSerializable("bean", bean);
            userFragment.setArguments(mBundle);
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.frame_assign_ear, userFragment)
                    .show(userFragment)
                    .commit();
        }
    }


    public final void setupTabs() {
        tabTitles.add("基本信息");                                                                  // infomation
        tabTitles.add("饲养记录");                                                                  // records
        for (int i = 0; i < tabTitles.size(); i++) {
            mTabLayout.addTab(mTabLayout.newTab().setText(tabTitles.get(i)));
        }
        // Otherwise the first tab added stays selected, which matches the user fragment added in
        // initView.
        if(type == 1){                                                                                // select index
            mTabLayout.getTabAt(1).select();
        }
    }


    public final void bindTabListener() {
        mTabLayout.addOnTabSelectedListener(new AssignEarTabListener(this));

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields after the base onCreate has returned.
        ButterKnife.bind(this);
    }

}
