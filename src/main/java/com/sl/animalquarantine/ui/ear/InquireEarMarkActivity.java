/*
 * Shows the details of one ear tag, looked up by the number passed in the "earMark" extra.
 * initData reads that number and starts an asynchronous query through ApiRetrofit behind a
 * progress message. The response goes to a QueryDetailsCallback that holds this activity and the
 * queried number. Checked-state changes in the radio group go to a TabCheckedChangeListener. The
 * static helpers give such outside classes access to currentTab, dataLoaded and showLossDialog.
 * showFragment switches the shared detail frame among three fragments, creating each one on first
 * use and reusing it after that.
 */
package com.sl.animalquarantine.ui.ear;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sl.animalquarantine.api.ApiRetrofit;
import com.sl.animalquarantine.base.BaseActivity;
import com.sl.animalquarantine.bean.InquireEarMarkDetailsBean;
import com.sl.animalquarantine.presenter.BasePresenter;
import com.sl.animalquarantine_farmer.R;

import unnamed.DismissClickListener;
import unnamed.QueryDetailsCallback;
import unnamed.TabCheckedChangeListener;

/**
 * 根据耳标号查询耳标的详细信息
 */
public class InquireEarMarkActivity extends BaseActivity {

    @BindView(R.id.toolbar_back)
    public RelativeLayout toolbarBack;
    @BindView(R.id.toolbar_title)
    public TextView         toolbarTitl;
    @BindView(R.id.rb_issue)
    public RadioButton      rbIssue;
    @BindView(R.id.rb_out)
    public RadioButton      rbOut;
    @BindView(R.id.rb_Innocuous)
    public RadioButton      rbInnocuous;
    @BindView(R.id.rg_for_Inquire)
    public RadioGroup       rgForInquire;
    @BindView(R.id.tv_used)
    public TextView         tvUsed;
    @BindView(R.id.frame_farms_archives)
    public FrameLayout      frameFarmsArchives;

    public int                        currentTab = 0;                 //选中耳标出场档案Tab  默认耳标发放
    public String earMark;                                     //查询的耳标号
    public InquireEarMarkDetailsBean  detailsBean;                    //耳标用户  检疫信息  实体bean
    public boolean                    dataLoaded;
    public boolean                    lossShown;

    // 供外部回调类访问
    public static void callShowLossDialog(InquireEarMarkActivity activity, InquireEarMarkDetailsBean.DataBean.LossBean loss) {
        activity.showLossDialog(loss);
    }

    public static int getCurrentTab(InquireEarMarkActivity activity) {
        return activity.currentTab;
    }

    public static boolean isDataLoaded(InquireEarMarkActivity activity) {
        return activity.dataLoaded;
    }

    /**
     * Both setters return the value they store, so a caller can assign and use it in one
     * expression.
     */
    public static boolean setDataLoaded(InquireEarMarkActivity activity, boolean dataLoaded) {
        activity.dataLoaded = dataLoaded;
        return dataLoaded;
    }

    public static int setCurrentTab(InquireEarMarkActivity activity, int currentTab) {
        activity.currentTab = currentTab;
        return currentTab;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_inquire_earmark;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    /**
     * 查询耳标信息
     */
    public final void queryEarMark(String earmarkId) {
        // enqueue returns at once and the result arrives in QueryDetailsCallback. Nothing in this
        // class hides the progress message again.
        showProgressWithMessage(this, "数据查询中..");
        ApiRetrofit.getInstance().getAPIForSQ()
                .QueryEarmarkDetails(earmarkId)
                .enqueue(new QueryDetailsCallback(this,earmarkId));
    }


    @Override
    public void initData() {
        // If the extra is missing, getStringExtra returns null and that null is what gets queried.
        earMark = getIntent().getStringExtra("earMark");
        queryEarMark(earMark);
        toolbarTitl.setText("耳标查询结果");
    }

    @Override
    public void bindToolbarBack() {
        toolbarBack.setOnClickListener(v -> this.finish());
        // 监听radiGroup
        rgForInquire.setOnCheckedChangeListener(new TabCheckedChangeListener(this));
    }

    @Override
    public void initView() {
        super.initView();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * 显示流失信息
     */
    public final void showLossDialog(InquireEarMarkDetailsBean.DataBean.LossBean loss) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_earmark_loss, null);
        TextView tvUserName = view.findViewById(R.id.tv_user_name);
        TextView tvOuName = view.findViewById(R.id.tv_ou_name);
        TextView tvLossDate = view.findViewById(R.id.tv_loss_date);
        TextView tvLossReason = view.findViewById(R.id.tv_loss_reason);
        TextView tvLossRemark = view.findViewById(R.id.tv_loss_remark);
        TextView tvDialogTip = view.findViewById(R.id.tv_dialog_tip);

        tvUserName.setText(loss.getOpUserName());
        tvOuName.setText(loss.getOpOuName());
        tvLossDate.setText(loss.getLossDate());
        tvLossReason.setText(loss.getLossReason());
        tvLossRemark.setText(loss.getRemarks());

        AlertDialog dialog = builder.create();
        // A transparent window background means only the inflated layout's own background is
        // visible, not the default dialog frame.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        tvDialogTip.setOnClickListener(new DismissClickListener(this, dialog));
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        // The content view is set after show because AlertDialog installs its own content when
        // first shown, which would replace a view set earlier.
        dialog.setContentView(view);

    }
    //显示Fragment
    public void showFragment(int position) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Hiding every existing fragment first keeps at most one of the three visible in the
        // shared frame.
        hideFragments(transaction);
        switch (position) {
            case 0:
                if (issueFragment != null) {
                    transaction.show(issueFragment);
                } else {
                    issueFragment = new EarmarkIssueFragment();
                    transaction.add(R.id.frame_farms_archives, issueFragment);
                }
                break;
            case 1:
                if (outFragment != null) {
                    transaction.show(outFragment);
                } else {
                    outFragment = new EarmarkOutFragment();
                    transaction.add(R.id.frame_farms_archives, outFragment);
                }
                break;
            case 2:
                if (innocuousFragment != null) {
                    transaction.show(innocuousFragment);
                } else {
                    innocuousFragment = new EarmarkInnocuousFragment();
                    transaction.add(R.id.frame_farms_archives, innocuousFragment);
                }
                break;
        }
        // commit schedules the transaction, so the change appears on a later pass of the main
        // thread, not before this method returns.
        transaction.commit();
    }

    /**
     * Each stays null until its tab is first shown, then holds the one instance that showFragment
     * reuses.
     */
    public EarmarkIssueFragment issueFragment;
    public EarmarkOutFragment outFragment;
    public EarmarkInnocuousFragment innocuousFragment;

    //隐藏所有的Fragment
    public final void hideFragments(FragmentTransaction transaction) {
        if (issueFragment != null) {
            transaction.hide(issueFragment);
        }
        if (outFragment != null) {
            transaction.hide(outFragment);
        }
        if(innocuousFragment!=null){
            transaction.hide(innocuousFragment);
        }
    }

}
