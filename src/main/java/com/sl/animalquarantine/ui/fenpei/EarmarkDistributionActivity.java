/*
 * Offers two choices for livestock tag allotment and opens the matching screen. initView reads the
 * parent RowsBean and its policy list from the launching Intent's "bean" and "list" extras.
 * bindToolbarBack attaches click handlers to the two options, and these forward that data. The yes
 * option opens OfficerDistributionActivity with the same bean and list, but only when the list is
 * non-empty. The no option opens BindAssignEarAcitivty with the farm id.
 */
package com.sl.animalquarantine.ui.fenpei;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sl.animalquarantine.base.BaseActivity;
import com.sl.animalquarantine.bean.result.QueryBindBreedResult;
import com.sl.animalquarantine.presenter.BasePresenter;
import com.sl.animalquarantine_farmer.R;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;

import unnamed.ToastUtil;

/**
 * 畜禽标识分配
 */
public class EarmarkDistributionActivity extends BaseActivity {

    @BindView(R.id.toolbar_title)
    public TextView toolbarTitle;
    @BindView(R.id.lila_check_yes)
    public AutoRelativeLayout lilaCheckYes;
    @BindView(R.id.lila_check_no)
    public AutoRelativeLayout lilaCheckNo;

    public ArrayList<QueryBindBreedResult.DataBean.RowsBean.PolicyListBean> policyList;
    public QueryBindBreedResult.DataBean.RowsBean rowsBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_earmark_distribution;
    }

    @Override
    public BasePresenter createPresenter() {
        // This screen uses no presenter.
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @SuppressLint("NewApi")
    @Override
    public void bindToolbarBack() {
        super.bindToolbarBack();
        // 跳转投保单列表界面:OfficerDistributionActivity
        lilaCheckYes.setOnClickListener(v -> {
            // A tap is acted on only when ToastUtil.isFastClick() returns false.
            if (!ToastUtil.isFastClick()) {
                // A null or empty list shows 未找到保单信息 instead of opening a list with no policies.
                if (policyList != null && policyList.size() > 0) {
                    Intent intent = new Intent(this, OfficerDistributionActivity.class);
                    // These are the same "bean" and "list" keys that OfficerDistributionActivity
                    // reads back in its initListeners.
                    intent.putExtra("bean", rowsBean);
                    intent.putParcelableArrayListExtra("list", policyList);
                    intent.putExtra("type", 3);
                    startActivity(intent);
                } else {
                    ToastUtil.showToast("未找到保单信息");
                }
            }
        });
        // 跳转耳牌分配界面:BindAssignEarAcitivty
        lilaCheckNo.setOnClickListener(view -> {
            if (!ToastUtil.isFastClick()) {
                Intent intent1 = new Intent(this, BindAssignEarAcitivty.class);
                // rowsBean must be non-null here, since getFarmId is called on it directly.
                intent1.putExtra("farm_id", rowsBean.getFarmId());
                intent1.putExtra("type", 4);
                startActivity(intent1);
            }
        });
    }

    @SuppressLint("NewApi")
    @Override
    public void initView() {
        super.initView();
        toolbarTitle.setText("畜禽标识分配");

        rowsBean = getIntent().getParcelableExtra("bean");
        policyList = getIntent().getParcelableArrayListExtra("list");
    }
}
