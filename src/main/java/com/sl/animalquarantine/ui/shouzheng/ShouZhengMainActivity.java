/*
 * Shows the "收证" menu. Four buttons open the animal A/B and product A/B screens, and the back area
 * closes the page. The product buttons are hidden when the stored ObjType is "20" or "10", which
 * leaves only the animal options.
 */
package com.sl.animalquarantine.ui.shouzheng;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sl.animalquarantine.base.BaseActivity;
import com.sl.animalquarantine.presenter.BasePresenter;
import com.sl.animalquarantine_farmer.R;

public class ShouZhengMainActivity extends BaseActivity {
    @BindView(R.id.toolbar_back)
    public RelativeLayout toolbarBack;
    @BindView(R.id.toolbar_title)
    public TextView toolbarTitle;
    @BindView(R.id.toolbar_right)
    public TextView toolbarRight;
    @BindView(R.id.bt_animalA)
    public Button btAnimalA;
    @BindView(R.id.bt_animalB)
    public Button btAnimalB;
    @BindView(R.id.bt_productA)
    public Button btProductA;
    @BindView(R.id.bt_productB)
    public Button btProductB;
    @Override
    public BasePresenter createPresenter() {
        // No presenter is used.
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_shou_zheng_main;
    }

    @Override
    public void bindToolbarBack() {
        super.bindToolbarBack();
        // Each handler only finishes the page or starts one screen through launchActivity.
        toolbarBack.setOnClickListener((v)->{
           finish();
        });
        btAnimalA.setOnClickListener((v)->{
            launchActivity(AnimalAActivity.class);
        });
        btAnimalB.setOnClickListener((v)->{
            launchActivity(AnimalBActivity.class);
        });
        btProductA.setOnClickListener((v)->{
            launchActivity(ProductAActivity.class);
        });
        btProductB.setOnClickListener((v)->{
            launchActivity(ProductBActivity.class);
        });
    }

    @Override
    public void initView() {
        super.initView();
        toolbarTitle.setText("收证");
        // ObjType is read with "" as its default, so a missing value shows the product buttons.
        if(preferences.getString("ObjType", "").equals("20") || preferences.getString("ObjType", "").equals("10")){
            btProductA.setVisibility(View.GONE);
            btProductB.setVisibility(View.GONE);
        }else{
            btProductA.setVisibility(View.VISIBLE);
            btProductB.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields through ShouZhengMainActivity_ViewBinding.
        ButterKnife.bind(this);
    }
}
