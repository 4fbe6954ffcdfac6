/*
 * Shows a vertical list of the farmers passed in the intent, drawn by DeclareFarmAdapter together
 * with the ear tag list passed alongside them. initView sets the title and the list layout.
 * initData replaces both field lists with the intent's "farmer" and "earmark" extras before
 * building the adapter.
 */
package com.sl.animalquarantine.ui.declare;

import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sl.animalquarantine.base.BaseActivity;
import com.sl.animalquarantine.greendao.EarmarkBean;
import com.sl.animalquarantine.greendao.FarmerBean;
import com.sl.animalquarantine.presenter.BasePresenter;
import com.sl.animalquarantine.view.DividerItemDecoration;
import com.sl.animalquarantine_farmer.R;

import java.util.ArrayList;

public class DeclareFarmActivity extends BaseActivity {


    @BindView(R.id.toolbar_back)
    public RelativeLayout toolbarBack;
    @BindView(R.id.toolbar_title)
    public TextView toolbarTitle;
    @BindView(R.id.toolbar_right)
    public TextView toolbarRight;
    @BindView(R.id.rv_declare_farm)
    public RecyclerView mRecyclerView;
    public DeclareFarmAdapter adapter;

    public ArrayList<FarmerBean> farmers =new ArrayList<>();
    public ArrayList<EarmarkBean> earmarks =new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_declare_farm;
    }

    @Override
    public void initView() {
        super.initView();
        toolbarTitle.setText("养殖户列表");

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);

        mRecyclerView.addItemDecoration(new DividerItemDecoration(10, 10, 0, 0));
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        super.initData();
        // The empty lists created at the fields are replaced here, so the adapter works on
        // whatever the caller put under farmer and earmark.
        farmers=getIntent().getParcelableArrayListExtra("farmer");
        earmarks=getIntent().getParcelableArrayListExtra("earmark");
        // Both lists and the activity go to the adapter, and the list shows nothing until this
        // setAdapter call.
        adapter=new DeclareFarmAdapter(farmers,earmarks,this);
        mRecyclerView.setAdapter(adapter);

    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }
}
