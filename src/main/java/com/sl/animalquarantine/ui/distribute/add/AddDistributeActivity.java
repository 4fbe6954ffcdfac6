/*
 * Hosts a single AddDistributeSingleFragment in frame_distribute_add and passes it the values the
 * activity was launched with. initView copies the intent extras into fields, using 0 or false when
 * an extra is absent. initData then packs those fields into the fragment's arguments, so initView
 * has to run before initData. When the container already holds that fragment type, as after
 * recreation, the existing fragment is kept and no second copy is added.
 */
package com.sl.animalquarantine.ui.distribute.add;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sl.animalquarantine.base.BaseActivity;
import com.sl.animalquarantine.presenter.BasePresenter;
import com.sl.animalquarantine_farmer.R;

public class AddDistributeActivity extends BaseActivity {
    public String distributeId;
    public String declarationAndFarmerGuid;
    public String countyCode;
    public int bindFarmObjId;
    public int objSsoUserId;
    public int objId;
    public int animal;
    public boolean eliminate;
    public int effectType;
    /**
     * Holds either the restored fragment found in the container or the new one created in
     * initData.
     */
    public AddDistributeSingleFragment fragment;
    @BindView(R.id.frame_distribute_add)
    public FrameLayout frameDistributeAdd;
    @BindView(R.id.toolbar_back)
    public RelativeLayout toolbarBack;
    @BindView(R.id.toolbar_right)
    public TextView toolbarRight;
    @BindView(R.id.toolbar_title)
    public TextView toolbarTitle;

    @Override
    public void initView() {
        super.initView();
        toolbarTitle.setText(R.string.distribute);
        distributeId = getIntent().getStringExtra("id");
        objSsoUserId = getIntent().getIntExtra("ObjSSOUserID", 0);
        objId = getIntent().getIntExtra("ObjID", 0);
        animal = getIntent().getIntExtra("animal", 0);
        eliminate=getIntent().getBooleanExtra("eliminate", false);
        effectType = getIntent().getIntExtra("EffectType", 0);
        declarationAndFarmerGuid = getIntent().getStringExtra("DeclarationAndFarmerGuid");
        countyCode = getIntent().getStringExtra("CountyCode");
        bindFarmObjId=getIntent().getIntExtra("BindFarmObjID",0);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_distribute_add;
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
        // A fragment that the framework restored into the container already carries its arguments,
        // so it is reused as is; adding another would stack two in the same frame.
        if (getSupportFragmentManager().findFragmentById(R.id.frame_distribute_add) instanceof AddDistributeSingleFragment) {
            fragment = (AddDistributeSingleFragment) getSupportFragmentManager().findFragmentById(R.id.frame_distribute_add);
            return;
        }
        fragment =new AddDistributeSingleFragment();
        Bundle bundle=new Bundle();
        bundle.putString("id",distributeId);
        // unifiedCode is read straight from the intent here, not from a field set in initView.
        bundle.putString("unifiedCode",getIntent().getStringExtra("unifiedCode"));
        bundle.putString("DeclarationAndFarmerGuid",declarationAndFarmerGuid);
        bundle.putString("CountyCode",countyCode);
        bundle.putInt("BindFarmObjID",bindFarmObjId);
        bundle.putInt("ObjSSOUserID",objSsoUserId);
        bundle.putInt("EffectType",effectType);
        bundle.putInt("animal",animal);
        bundle.putBoolean("eliminate",eliminate);
        bundle.putInt("ObjID",objId);
        // Arguments are set before the fragment is added, so it can read them once attached.
        fragment.setArguments(bundle);
        // Adds the fragment into frame_distribute_add when none was restored there.
        getSupportFragmentManager().beginTransaction().add(R.id.frame_distribute_add,fragment).commit();
    }
}
