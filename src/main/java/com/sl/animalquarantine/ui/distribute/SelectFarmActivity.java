/*
 * Shows a vertical list of farmers saved locally under a key built from the incoming id, and opens
 * DistributeRecordActivity for the farmer whose row button is tapped. initView sets up the
 * RecyclerView, initData loads the list and creates the adapter, and bindToolbarBack attaches the
 * click handler, which needs the adapter to exist already. The activity and its adapter share one
 * list instance, so a row position indexes both the same way.
 */
package com.sl.animalquarantine.ui.distribute;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sl.animalquarantine.base.BaseActivity;
import com.sl.animalquarantine.greendao.FarmerBean;
import com.sl.animalquarantine.presenter.BasePresenter;
import com.sl.animalquarantine.ui.distribute.record.DistributeRecordActivity;
import com.sl.animalquarantine.view.DividerItemDecoration;
import com.sl.animalquarantine_farmer.R;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.recyclerview.animators.LandingAnimator;

public class SelectFarmActivity extends BaseActivity {
    @BindView(R.id.rv_select_farmer)
    public RecyclerView mRecyclerView;
    @BindView(R.id.toolbar_back)
    public RelativeLayout toolbarBack;
    @BindView(R.id.toolbar_right)
    public TextView toolbarRight;
    @BindView(R.id.toolbar_title)
    public TextView toolbarTitle;
    public SelectFarmerAdapter farmerAdapter;
    /**
     * Id taken from the launching intent; it is used both in the storage key and as the id extra
     * forwarded on click.
     */
    public String farmId;
    /**
     * This same instance is handed to the adapter, so the rows and the click lookups read the same
     * entries.
     */
    public List<FarmerBean> farmers=new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_farmer;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        super.initData();
        toolbarTitle.setText("选择养殖场");
        farmId = getIntent().getStringExtra("id");
        // The key is "farm" followed by the id, so id "12" reads the list stored as "farm12"; a
        // missing id gives the key "farmnull".
        farmers.addAll(prefs.getList("farm"+farmId,FarmerBean.class));
        farmerAdapter = new SelectFarmerAdapter(farmers, this);
        mRecyclerView.setAdapter(farmerAdapter);
    }

    @Override
    public void bindToolbarBack() {
        super.bindToolbarBack();
        // With no adapter yet, no listener is set, so this only takes effect once initData has
        // run.
        if (farmerAdapter!=null){
            farmerAdapter.setOnItemClickListener(position -> {
                Intent intent=new Intent(this, DistributeRecordActivity.class);
                intent.putExtra("id",farmId);
                intent.putExtra("type",3);
                // Each extra comes from the tapped row's bean in the shared list; type is passed
                // as 3.
                intent.putExtra("DeclarationAndFarmerID",farmers.get(position).getDeclarationAndFarmerID());
                intent.putExtra("ObjSSOUserID",farmers.get(position).getSSOUserID());
                intent.putExtra("farmid",farmers.get(position).getUnifiedCode());
                launchIntent(intent);
            });
        }
    }

    @Override
    public void initView() {
        super.initView();
        initRecyclerView();
    }

    /**
     * 初始化RecycleView
     */
    public final void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        DividerItemDecoration dividerItemDecoration=new DividerItemDecoration(10, 10,0,0);
        mRecyclerView.addItemDecoration(dividerItemDecoration);
        // Replaces the default animator so that the two durations below apply to LandingAnimator;
        // both are 500 ms.
        mRecyclerView.setItemAnimator(new LandingAnimator());
        mRecyclerView.getItemAnimator().setAddDuration(500);
        mRecyclerView.getItemAnimator().setRemoveDuration(500);
    }
}
