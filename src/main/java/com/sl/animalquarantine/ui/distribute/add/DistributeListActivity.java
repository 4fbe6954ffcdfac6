/*
 * Shows the earmark strings passed in the intent and, on confirm, records one distribution entry
 * for them in a locally stored list. initView reads the declaration id and the list extra and
 * fills the list view; the button appends a DistributeBean built from the id, a generated number,
 * the list size and the farmid extra to the "distribute" list in spUtils, shows a toast and closes
 * the screen.
 */
package com.sl.animalquarantine.ui.distribute.add;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sl.animalquarantine.base.BaseActivity;
import com.sl.animalquarantine.bean.DistributeBean;
import com.sl.animalquarantine.presenter.BasePresenter;
import com.sl.animalquarantine_farmer.R;

import java.util.List;

import unnamed.ToastUtil;

@SuppressLint("Registered")
public class DistributeListActivity extends BaseActivity {

    @BindView(R.id.toolbar_back)
    public RelativeLayout toolbarBack;
    @BindView(R.id.toolbar_title)
    public TextView toolbarTitle;
    @BindView(R.id.toolbar_right)
    public TextView toolbarRight;
    @BindView(R.id.lv_distribute_list)
    public ListView listView;
    @BindView(R.id.cb_distribute_list)
    public CheckBox cbDistributeList;
    @BindView(R.id.bt_distribute_list)
    public Button btDistributeList;

    /**
     * Both are set in initView and read by the confirm button.
     */
    public String declarationId;
    public List<String> earmarkList;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @Override
    public void bindToolbarBack() {
        super.bindToolbarBack();
        btDistributeList.setOnClickListener(v -> {
            // The stored list is read, extended and written back whole, so earlier entries are
            // kept.
            List<DistributeBean> list = spUtils.getList("distribute", DistributeBean.class);
            // Math.random() lies in [0,1), so random*9+1 lies in [1,10) and times 10 in [10,100);
            // the cast truncates to 10–99, for example 0.5 gives 5.5*10 = 55.
            int decNo = (int) ((Math.random() * 9 + 1) * 10);
            // The third argument is the number of earmarks shown, taken from the list extra.
            DistributeBean bean = new DistributeBean(declarationId, "460106-201907-00" + decNo, earmarkList.size(), getIntent().getStringExtra("farmid"));
            list.add(bean);
            spUtils.putList("distribute", list);
            ToastUtil.show("分配成功");
            finish();
        });
    }

    @Override
    public void initView() {
        super.initView();
        declarationId = getIntent().getStringExtra("id");
        earmarkList=getIntent().getStringArrayListExtra("list");
        toolbarTitle.setText("分配列表");

        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, earmarkList);
        listView.setAdapter(adapter);
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_distribute_list;
    }
}
