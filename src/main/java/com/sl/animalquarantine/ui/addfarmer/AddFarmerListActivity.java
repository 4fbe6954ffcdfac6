/*
 * Lists the user's saved farms page by page in a swipeable list. It supports pull-to-refresh,
 * load-more, a swipe delete action, and a toolbar button that opens AddFarmActivity. The farmers
 * list is shared with the adapter, and network results are handled by subscribers that are given
 * this activity. Every onResume clears the list and reloads from page 1, so returning from
 * AddFarmActivity shows a fresh first page. Deletion runs in three steps: a swipe menu click opens
 * a confirmation dialog, confirming sends the farm's ID to the server, and the remove subscriber
 * receives the row position.
 */
package com.sl.animalquarantine.ui.addfarmer;

import android.app.AlertDialog;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sl.animalquarantine.api.ApiRetrofit;
import com.sl.animalquarantine.base.BaseActivity;
import com.sl.animalquarantine.bean.request.SearchMyFarmerRequest;
import com.sl.animalquarantine.bean.result.GgetAgencysResult;
import com.sl.animalquarantine.greendao.FarmerBean;
import com.sl.animalquarantine.presenter.BasePresenter;
import com.sl.animalquarantine.view.DividerItemDecoration;
import com.sl.animalquarantine.view.MyLinearLayoutManager;
import com.sl.animalquarantine.view.recyclerview.SwipeRecyclerView;
import com.sl.animalquarantine_farmer.R;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import rx.schedulers.Schedulers;
import unnamed.AddFarmerListSubscriber;
import unnamed.AddFarmerRemoveSubscriber;
import unnamed.OnItemMenuClickListener;
import rx.android.schedulers.AndroidSchedulers;
import unnamed.SwipeMenuCreator;
import unnamed.SwipeMenuItem;
import unnamed.ToastUtil;

public class AddFarmerListActivity extends BaseActivity {
    @BindView(R.id.toolbar_back)
    public RelativeLayout toolbarBack;
    @BindView(R.id.toolbar_title)
    public TextView toolbarTitle;
    @BindView(R.id.toolbar_right)
    public TextView toolbarRight;
    @BindView(R.id.rv_add_farmer_list)
    public SwipeRecyclerView mRecyclerView;
    @BindView(R.id.tv_add_farmer_nodata)
    public TextView tvAddFarmerNodata;
    @BindView(R.id.smart_add_farmer)
    public SmartRefreshLayout smartAddFarmer;
    //适配器
    public AddFarmerListAdapter adapter;
    //数据集合
    public List<FarmerBean> farmers = new ArrayList<>();
    /**
     * Read from the intent in initView and handed to the adapter.
     */
    public String declarationGuid;
    /**
     * Replaced in initView by the Jurisdiction parcelable extra, which leaves it null if that
     * extra is absent.
     */
    public List<GgetAgencysResult.MyJsonModelBean.MyModelBean.JurisdictionBean> jurisdictions = new ArrayList<>();
    //请求页面索引
    public int pageIndex = 1;
    /**
     * The row chosen for deletion, recorded when the confirmation dialog opens.
     */
    public int selectedPosition = 0;

    /**
     * Gives outside code the live farmers list as a raw List.
     */
    public static List getFarmerList(AddFarmerListActivity activity) {
        return activity.farmers;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_farmer_list;
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void bindToolbarBack() {
        super.bindToolbarBack();

        toolbarRight.setOnClickListener((view) -> launchActivity(AddFarmActivity.class));
        smartAddFarmer.setOnLoadMoreListener((OnLoadMoreListener) refreshLayout -> {
                    // Load-more requests the next page, and the farmers already shown stay in the
                    // list.
                    pageIndex = pageIndex + 1;
                    loadFarmers();
                }
        );
        smartAddFarmer.setOnRefreshListener((OnRefreshListener) refreshLayout -> {
                    // Refresh empties the list and the adapter before reloading from page 1, so
                    // old rows never mix with the new first page.
                    farmers.clear();
                    adapter.notifyDataSetChanged();
                    pageIndex = 1;
                    loadFarmers();
                }
        );
    }

    @Override
    public void initView() {
        super.initView();
        toolbarTitle.setText("常用养殖场（户）");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            toolbarRight.setTooltipText(getString(R.string.menu_add));
        }

        declarationGuid = getIntent().getStringExtra("DeclarationGuid");
        jurisdictions = getIntent().getParcelableArrayListExtra("Jurisdiction");

        //实例化布局管理器
        LinearLayoutManager manager = new MyLinearLayoutManager(this);
        //设置布局模型
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);

        //分割线
        mRecyclerView.addItemDecoration(new DividerItemDecoration(10, 10, 0, 0));
        //设置侧滑菜单
        mRecyclerView.setSwipeMenuCreator(menuCreator);
        //设置菜单点击事件
        mRecyclerView.setOnItemMenuClickListener(menuClickListener);

        // Region IDs are collected from the jurisdictions for the adapter; when there is no
        // Jurisdiction extra, the list stays empty.
        List<Integer> regionIds = new ArrayList<>();
        if (jurisdictions != null) {
            for (int i = 0; i < jurisdictions.size(); i++) {
                regionIds.add(jurisdictions.get(i).getRegionID());
            }

        }

        adapter = new AddFarmerListAdapter(farmers, this, declarationGuid, regionIds);
        mRecyclerView.setAdapter(adapter);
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
    public void onResume() {
        super.onResume();

        // The same reset as pull-to-refresh, plus a progress indicator, runs each time the screen
        // returns to the foreground.
        farmers.clear();
        adapter.notifyDataSetChanged();
        pageIndex = 1;
        showDefaultProgressFor(this);
        loadFarmers();
    }

    public final void loadFarmers() {
        // Asks for pages of 10 items for the SSOUserID stored in preferences, or 0 if none is
        // stored. For example, after two load-more calls pageIndex is 3, so the third page of 10
        // is requested.
        SearchMyFarmerRequest request = new SearchMyFarmerRequest(preferenceUtil.getInt("SSOUserID", 0), pageIndex, 10);
        String json = toRequestJson(request);
        // The call runs on an IO thread, and its result is delivered to AddFarmerListSubscriber on
        // the main thread.
        ApiRetrofit.getInstance().GetMyCommonObjFarmList(json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AddFarmerListSubscriber(this));
    }

    /**
     * 设置侧滑点击事件监听
     */
    public OnItemMenuClickListener menuClickListener = (menuBridge, position) -> {
        menuBridge.closeMenu();
        int direction = menuBridge.getDirection();
        // Only a direction of 1 leads to the delete confirmation; the menu is closed before that
        // check in every case.
        if (direction != -1 && direction == 1) {
            showDeleteConfirm(position);
            selectedPosition = position;
        }
    };
    /**
     * 设置侧滑菜单属性
     */
    public SwipeMenuCreator menuCreator = (leftMenu, rightMenu, position) -> {
        // Each row gets a single delete item in its left menu, sized from the dp_70 dimension and
        // as tall as the row.
        int width = getResources().getDimensionPixelSize(R.dimen.dp_70);
        SwipeMenuItem builder = new SwipeMenuItem(AddFarmerListActivity.this);
        builder.setBackgroundRes(R.drawable.selector_red);
        builder.setText("删除");
        builder.setTextColor(Color.WHITE);
        builder.setWidth(width);
        builder.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        leftMenu.addMenuItem(builder);
    };


    /**
     * 删除条目提示
     */
    public final void showDeleteConfirm(int position) {
        // Only the positive button deletes the row; the negative one just dismisses the dialog.
        AlertDialog alertDialog = new AlertDialog.Builder(this)
                .setTitle(ToastUtil.getString(R.string.tips))
                .setMessage("确定删除这条数据?")
                .setNegativeButton("否", (dialogInterface, i) -> {

                })
                .setPositiveButton("是", (dialogInterface, i) -> deleteFarmer(position)).create();
        alertDialog.show();


    }


    /**
     * 删除一条条目
     */
    public final void deleteFarmer(int position) {
        showProgress("数据删除中..");
        // The farm's MyID becomes the request body, and the position is also passed to
        // AddFarmerRemoveSubscriber, which handles the server's answer.
        ApiRetrofit.getInstance().DeleteMyCommonObjFarm(toRequestJson(farmers.get(position).getMyID()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AddFarmerRemoveSubscriber(this, position));
    }
}
