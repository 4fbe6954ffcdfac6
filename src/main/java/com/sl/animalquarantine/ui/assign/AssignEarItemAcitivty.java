/*
 * Shows the use packs assigned to one feed record and lets the user revoke one or start adding a
 * new one. initView reads the record's ids and quantities from the Intent extras. onResume asks
 * the second API for the packs, and AssignEarItemCallback handles the reply with this activity. A
 * row click asks for confirmation and then calls removeUsePack, whose EarRemoveCallback gets the
 * row position. The static accessors give those callbacks the list, the adapter and drowQty.
 */
package com.sl.animalquarantine.ui.assign;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sl.animalquarantine.api.ApiRetrofit;
import com.sl.animalquarantine.base.BaseActivity;
import com.sl.animalquarantine.bean.QuareUsePackBean;
import com.sl.animalquarantine.presenter.BasePresenter;
import com.sl.animalquarantine.view.DividerItemDecoration;
import com.sl.animalquarantine_farmer.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import unnamed.AssignEarItemCallback;
import unnamed.EarRemoveCallback;
import unnamed.ToastUtil;

/**
 * Description : 耳标分配
 */
public class AssignEarItemAcitivty extends BaseActivity {
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.toolbar_back)
    public RelativeLayout toolbarBack;
    @BindView(R.id.toolbar_title)
    public TextView toolbarTitle;
    @BindView(R.id.toolbar_right)
    public TextView toolbarRight;

    @BindView(R.id.tv_assign_qty)
    public TextView tvAssignQty;
    @BindView(R.id.tv_assign_qty_fp)
    public TextView tvAssignQtyFp;
    @BindView(R.id.rv_assign_ear_item)
    public RecyclerView mRecyclerView;

    /**
     * The adapter holds this list instance, and the callbacks reach it through getDataList.
     */
    public List<QuareUsePackBean.DataBean> dataList = new ArrayList<>();
    public AssignEarItemAdapter adapter;

    /**
     * These are filled from the Intent extras in initView; a missing int extra becomes 0 and a
     * missing string becomes null.
     */
    public int recordId;
    public int contractQty;
    public int drowQty;
    public int isFromOtherPlace;
    public String bigFarmId;
    public String thirdFarmId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_assign_ear_item;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The @BindView fields stay null until this runs.
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        super.initData();

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(manager);

        mRecyclerView.addItemDecoration(new DividerItemDecoration(10, 10, 0, 0));

        // A new list is made before the adapter, so dataList and the adapter share one instance.
        dataList = new ArrayList<>();
        adapter = new AssignEarItemAdapter(dataList, this);
        mRecyclerView.setAdapter(adapter);

    }

    @Override
    public void initView() {
        super.initView();

        toolbarTitle.setText("分配记录");
        toolbarRight.setText("新增");

        recordId = getIntent().getIntExtra("frid", 0);
        contractQty = getIntent().getIntExtra("ContractQty", 0);
        drowQty = getIntent().getIntExtra("Drowqty", 0);
        isFromOtherPlace = getIntent().getIntExtra("IsFromOtherPlace", 0);
        bigFarmId = getIntent().getStringExtra("BigFarmid");
        thirdFarmId = getIntent().getStringExtra("thirdFarmId");

        // Only the contract quantity is shown here; drowQty is kept for the add screen and the
        // callbacks.
        tvAssignQty.setText(String.valueOf(contractQty));

    }


    @Override
    public void onResume() {
        super.onResume();

        // Reloads every time the activity comes to the foreground, for example after returning
        // from the add screen that toolbarRight opens.
        loadUsePacks();
    }


    public final void loadUsePacks() {
        showDefaultProgress();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // value derived from today's date, sent as the first request parameter
        int mmmddd = calendar.get(Calendar.YEAR) * (calendar.get(Calendar.MONTH) + 1) / calendar.get(Calendar.DAY_OF_MONTH);

        // The call runs asynchronously through enqueue; the code and the ids go to
        // AssignEarItemCallback, which gets this activity.
        ApiRetrofit.getInstance().getAPI2().QueryUsePack(mmmddd + "",
                recordId, thirdFarmId).enqueue(new AssignEarItemCallback(this));
    }


    @Override
    public void bindToolbarBack() {
        super.bindToolbarBack();

        // Passes the same extras on to AllotmentEarMarkBoxActivity under the keys this activity
        // reads.
        toolbarRight.setOnClickListener((v) -> {

            Intent intent = new Intent(this, AllotmentEarMarkBoxActivity.class);
            intent.putExtra("frid", recordId);
            intent.putExtra("ContractQty", contractQty);
            intent.putExtra("IsFromOtherPlace", isFromOtherPlace);
            intent.putExtra("Drowqty", drowQty);
            intent.putExtra("BigFarmid", bigFarmId);
            intent.putExtra("thirdFarmId", thirdFarmId);
            startActivity(intent);
        });

        // A row click only opens a confirmation; the pack is removed only after "是" is pressed.
        adapter.setOnItemClickListener((view, pos) -> {

            AlertDialog dialog = new AlertDialog.Builder(this)
                    .setTitle(ToastUtil.getString(R.string.tips))
                    .setMessage("确定要撤销这条记录?")
                    .setNegativeButton("否", (dialog1, which) -> {
                    })
                    .setPositiveButton("是", (dialog12, which) -> {

                        removeUsePack(pos);
                    })
                    .create();
            dialog.show();
        });
    }

    /**
     * Sends the useId of dataList at pos. EarRemoveCallback gets pos, so it can update that row
     * after the reply.
     */
    public final void removeUsePack(int pos) {
        showDefaultProgress();

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // The code is computed the same way as in loadUsePacks.
        int mmmddd = calendar.get(Calendar.YEAR) * (calendar.get(Calendar.MONTH) + 1) / calendar.get(Calendar.DAY_OF_MONTH);

        ApiRetrofit.getInstance().getAPI2().RemoveUsePack(mmmddd + "",
                dataList.get(pos).getUseId()).enqueue(new EarRemoveCallback(this, pos));
    }

    /**
     * These static accessors expose private state to code outside the class, such as the callbacks
     * that receive this activity.
     */
    public static List<QuareUsePackBean.DataBean> getDataList(AssignEarItemAcitivty activity) {
        return activity.dataList;
    }

    public static AssignEarItemAdapter getAdapter(AssignEarItemAcitivty activity) {
        return activity.adapter;
    }

    public static int getDrowQty(AssignEarItemAcitivty activity) {
        return activity.drowQty;
    }

    /**
     * Lets code outside the class overwrite the stored drowQty after a change.
     */
    public static void setDrowQty(AssignEarItemAcitivty activity, int drowQty) {
        activity.drowQty = drowQty;
    }
}
