/*
 * Screen for adding a farm under a declaration. It hosts the search fragment in a container. Its
 * toolbar's right button adds a new farmer record to a per-declaration list kept in preferences,
 * unless a record with the same ObjID is already stored, and then closes the screen. initView sets
 * the title, creates the fragment and commits the first showFragment transaction, so the fragment
 * must exist before showFragment runs. The DeclarationGuid intent extra feeds the fragment's
 * arguments and also forms the preferences key "farm" plus that GUID.
 */
package com.sl.animalquarantine.ui.addfarmer;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sl.animalquarantine.base.BaseActivity;
import com.sl.animalquarantine.greendao.FarmerBean;
import com.sl.animalquarantine.presenter.BasePresenter;
import com.sl.animalquarantine.ui.addfarmer.fragment.AddFarmSearchFragment;
import com.sl.animalquarantine_farmer.R;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

@SuppressLint("Registered")
public class AddFarmActivity extends BaseActivity {


    /**
     * Set at the end of each showFragment call so the next call knows which fragment to hide.
     */
    public Fragment previousFragment;
    public Fragment currentFragment;
    public int currentIndex;
    public AddFarmSearchFragment searchFragment;
    public List<String> stringList = new ArrayList<>();

    @BindView(R.id.toolbar_back)
    public RelativeLayout toolbarBack;
    @BindView(R.id.toolbar_title)
    public TextView toolbarTitle;
    @BindView(R.id.toolbar_right)
    public TextView toolbarRight;

    @Override
    public int getLayoutId() {
        return R.layout.activity_farmer_add;
    }

    @Override
    public void initData() {
        super.initData();
    }

    /**
     * Builds a transaction that makes the fragment at the given position visible, but does not
     * commit it; the caller commits it, as initView does. Only position 0 is mapped, to the search
     * fragment.
     */
    public final FragmentTransaction showFragment(int position) {
        currentIndex = position;
        switch (position) {
            case 0:
                currentFragment = searchFragment;
                break;
        }

        Bundle bundle = new Bundle();
        bundle.putString("DeclarationGuid", getIntent().getStringExtra("DeclarationGuid"));
        // A missing townId extra becomes 0.
        bundle.putInt("townId", getIntent().getIntExtra("townId",0));
        currentFragment.setArguments(bundle);

        FragmentTransaction trx = getSupportFragmentManager().beginTransaction();
        // A fragment that is not yet added is attached under its class name as its tag. One that
        // is already added is simply shown again, while the previous one is hidden.
        if (!currentFragment.isAdded()) {
            if (previousFragment != null) {
                trx.hide(previousFragment);
            }
            trx.add(R.id.fragment_add_farm, currentFragment, currentFragment.getClass().getName());
        } else {
            trx.hide(previousFragment).show(currentFragment);
        }

        previousFragment = currentFragment;
        return trx;
    }

    @Override
    public void initView() {
        super.initView();
        toolbarTitle.setText("添加养殖场（户）");
        initFragments();
        showFragment(0).commit();
    }

    @Override
    public void bindToolbarBack() {
        super.bindToolbarBack();
        toolbarRight.setOnClickListener((v) -> {
            List<FarmerBean> dbList = new ArrayList<>();
            FarmerBean farmer = new FarmerBean();
            // Each tap creates a single farmer with a fresh random GUID.
            farmer.setDeclarationAndFarmerGuid(UUID.randomUUID().toString());
            dbList.add(farmer);

            List<FarmerBean> beans = preferenceUtil.getList("farm" + getIntent().getStringExtra("DeclarationGuid"), FarmerBean.class);
            List<FarmerBean> deleteBeans = new ArrayList<>();
            if (beans != null && beans.size() > 0) {
                for (int i = 0; i < dbList.size(); i++) {
                    // The inner loop stops at the first stored bean with the same ObjID, so the
                    // body reaches the last index only when no bean matched. For example, with
                    // three stored beans and no match, j reaches 2 and the new farmer is queued; a
                    // match at index 1 ends the loop and nothing is queued.
                    for (int j = 0; j < beans.size() && dbList.get(i).getObjID() != beans.get(j).getObjID(); j++) {
                        if (j == beans.size() - 1) {
                            deleteBeans.add(dbList.get(i));
                        }
                    }
                }

                beans.addAll(deleteBeans);
            } else {
                // Nothing is stored yet, so the new list starts from the created farmer alone.
                beans = new ArrayList<>(dbList);
            }
            preferenceUtil.putList("farm" + getIntent().getStringExtra("DeclarationGuid"), beans);

            finish();
        });
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    /**
     * 初始化fragment
     */
    public final void initFragments() {

        searchFragment = new AddFarmSearchFragment();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }
}
