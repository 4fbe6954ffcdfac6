/*
 * Entry screen for distribution applications with two buttons: one opens ReceiveRecordActivity,
 * the other opens DistributionRecordActivity. It has no presenter and loads no data of its own.
 */
package com.sl.animalquarantine.ui.fenxiao;

import android.widget.Button;
import android.widget.TextView;

import com.sl.animalquarantine.base.BaseActivity;
import com.sl.animalquarantine.presenter.BasePresenter;
import com.sl.animalquarantine_farmer.R;

/**
 * 分销申请：从收证记录中选证填写分销信息，或查看分销记录
 */
public class FenXiaoActivity extends BaseActivity {

    public TextView toolbarTitle;
    public Button btFenxiao;
    public Button btFenxiaoRecord;

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_fen_xiao;
    }

    @Override
    public void initView() {
        super.initView();
        toolbarTitle = findViewById(R.id.toolbar_title);
        btFenxiao = findViewById(R.id.bt_fenxiao);
        btFenxiaoRecord = findViewById(R.id.bt_fenxiao_record);
        toolbarTitle.setText("分销申请");
        // launchActivity is inherited from BaseActivity; neither button passes extras.
        btFenxiao.setOnClickListener(v -> launchActivity(ReceiveRecordActivity.class));
        btFenxiaoRecord.setOnClickListener(v -> launchActivity(DistributionRecordActivity.class));
    }
}
