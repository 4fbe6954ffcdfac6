/*
 * Menu screen for insurance transfers with two image buttons. Both open TransferListActivity; the
 * "tag" extra is true for the pending list and false for the record list. Each click is ignored
 * when ToastUtil.isFastClick reports a rapid repeat, which stops double taps from stacking copies
 * of the list screen.
 */
package com.sl.animalquarantine.ui.transfer;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sl.animalquarantine.base.BaseActivity;
import com.sl.animalquarantine.presenter.BasePresenter;
import com.sl.animalquarantine_farmer.R;

import unnamed.ToastUtil;

/**
 * describe:保险转移的活动
 */

public class TransferMenuActivity extends BaseActivity {

    @BindView(R.id.toolbar_title)
    public TextView toolbarTitle;
    @BindView(R.id.ib_make_sure)
    public ImageView ibMakeSure;
    @BindView(R.id.ib_list_class)
    public ImageView ibListClass;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields after the base onCreate. The click handlers set up in
        // bindToolbarBack need ibMakeSure and ibListClass to be non-null.
        ButterKnife.bind(this);
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_transfer_menu;
    }

    @Override
    public void initData() {
        super.initData();
        toolbarTitle.setText("保险转移");
    }

    @Override
    public void initView() {
        super.initView();
    }

    /**
     * The button listeners are attached here, after the base toolbar back handling, rather than in
     * initView.
     */
    @Override
    public void bindToolbarBack() {
        super.bindToolbarBack();
        //待确认
        ibMakeSure.setOnClickListener(view -> {
            //判断是否为快速点击的方法
            if (ToastUtil.isFastClick()) return;
            Intent intent = new Intent(this, TransferListActivity.class);
            // true makes TransferListActivity request status 0 and show the pending title.
            intent.putExtra("tag", true);
            startActivity(intent);
        });
        //转移记录
        ibListClass.setOnClickListener(view -> {
            //判断是否为快速点击的方法
            if (ToastUtil.isFastClick()) return;
            Intent intent = new Intent(this, TransferListActivity.class);
            // false selects status 1 and the confirmed-records title. It is also the default when
            // the extra is missing.
            intent.putExtra("tag", false);
            startActivity(intent);
        });
    }
}
