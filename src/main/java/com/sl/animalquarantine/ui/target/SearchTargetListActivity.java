/*
 * Shows a paged, searchable list of targets, with swipe-to-delete, a town filter panel and a link
 * to AddTargetActivity. Every fetch goes through loadTargets, which builds a request from the
 * search box, the region ids saved in prefs, selectedTownId and page, and hands it to the
 * presenter. The reply arrives in onLoadSuccess, which appends rows, or in onLoadFail, which rolls
 * page back. Refresh, search, the panel's complete button and onResume all clear targetList and
 * restart at page 1, while load-more keeps the rows and asks for the next page. Deleting is split
 * in two: the row index is stored in deletePosition, the request is sent, and the row is removed
 * only in deleteFarm after a successful reply.
 */
package com.sl.animalquarantine.ui.target;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jkb.slidemenu.SlideMenuLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sl.animalquarantine.base.BaseActivity;
import com.sl.animalquarantine.bean.BaseBack;
import com.sl.animalquarantine.bean.TownItemBean;
import com.sl.animalquarantine.bean.request.DeleteFarmRequest;
import com.sl.animalquarantine.bean.request.SearchTargetRequest;
import com.sl.animalquarantine.bean.result.GetChildRegionResult;
import com.sl.animalquarantine.bean.result.ResultPublic;
import com.sl.animalquarantine.bean.result.SearchTargetResult;
import com.sl.animalquarantine.contract.GetTownContract;
import com.sl.animalquarantine.presenter.SearchTargetPresenter;
import com.sl.animalquarantine.view.ClearEditText;
import com.sl.animalquarantine.view.DividerItemDecoration;
import com.sl.animalquarantine.view.NoScrollGridView;
import com.sl.animalquarantine.view.recyclerview.SwipeRecyclerView;
import com.sl.animalquarantine_farmer.R;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.recyclerview.animators.LandingAnimator;

import unnamed.SearchTargetMenuClickListener;
import unnamed.TownGridAdapter;
import unnamed.OnItemMenuClickListener;
import unnamed.SwipeMenuCreator;
import unnamed.SwipeMenuItem;
import unnamed.ToastUtil;
import unnamed.LogUtils;

/**
 * Describe: 搜索对象列表
 */
public class SearchTargetListActivity extends BaseActivity<GetTownContract.GetTownView, SearchTargetPresenter>
        implements GetTownContract.GetTownView {
    @BindView(R.id.toolbar_back)
    public RelativeLayout toolbarBack;
    @BindView(R.id.toolbar_title)
    public TextView toolbarTitle;
    @BindView(R.id.toolbar_right)
    public TextView toolbarRight;
    @BindView(R.id.et_search_target)
    public ClearEditText etSearchTarget;
    @BindView(R.id.tv_search_target)
    public TextView tvSearchTarget;
    @BindView(R.id.rv_search_target)
    public SwipeRecyclerView mRecyclerView;
    @BindView(R.id.tv_target_nodata)
    public TextView tvTargetNodata;
    @BindView(R.id.gv_search_target)
    public NoScrollGridView mGridView;
    @BindView(R.id.btn_search_target_complete)
    public Button btnSearchTargetComplete;
    @BindView(R.id.smart_target_list)
    public SmartRefreshLayout smartTargetList;

    @BindView(R.id.sm_search_target)
    public SlideMenuLayout mSlideMenuLayout;
    public TargetListAdapter adapter;
    public List<SearchTargetResult.MyJsonModelBean.MyModelBean> targetList = new ArrayList<>();
    /**
     * Counts from 1. Every path that sets page to 1 also empties targetList first, and higher
     * pages are appended to it.
     */
    public int page = 1;//请求页数
    /**
     * True only while a load-more request is outstanding. onLoadFail uses it to tell whether page
     * was advanced and needs stepping back.
     */
    private boolean loadingMore = false;

    public TownGridAdapter townAdapter;
    /**
     * Set only by the complete button. It stays 0 when no town is checked.
     */
    public int selectedTownId = 0;//保存选中的镇
    public List<TownItemBean> townList = new ArrayList<>();//镇列表

    @Override
    public int getLayoutId() {
        return R.layout.activity_target_list;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        super.initData();

        toolbarTitle.setText(R.string.search_target);
        toolbarRight.setText(R.string.newAdd);

        //请求当前县下的镇
        presenter.GetTownFromNet(toRequestJson(prefs.getInt("CountyRegionID", 0)));

        // The adapter receives this same targetList instance, and the list is then edited in
        // place, with a notify call after each edit. The adapter must exist before onResume and
        // the refresh, search and complete handlers run, because they call it without a null
        // check.
        adapter = new TargetListAdapter(targetList, this);
        mRecyclerView.setAdapter(adapter);

        // townList starts empty and is filled by getRegion once the county's towns arrive, so the
        // grid shows nothing until then.
        townAdapter = new TownGridAdapter(this, townList);
        mGridView.setAdapter(townAdapter);
    }

    @Override
    public void bindToolbarBack() {
        super.bindToolbarBack();

        toolbarBack.setOnClickListener(v -> finish());

        //下拉刷新
        smartTargetList.setOnRefreshListener((OnRefreshListener) refreshLayout -> {
            // Restarts at page 1 with an emptied list. The current search text is still sent, so a
            // keyword in the box stays applied.
            page = 1;
            targetList.clear();
            adapter.notifyDataSetChanged();
            loadTargets();
        });
        //上拉加载
        smartTargetList.setOnLoadMoreListener((OnLoadMoreListener) refreshLayout -> {
            // Advances page before the request is sent. If the request fails, onLoadFail steps
            // page back so the same page is asked for again.
            page++;
            loadingMore = true;
            loadTargets();
        });

        //跳转到新增对象
        toolbarRight.setOnClickListener(v -> launchIntent(new Intent(this, AddTargetActivity.class)));

        //搜索
        tvSearchTarget.setOnClickListener(v -> {
            // Only this button requires non-empty text. Refresh, load-more, complete and onResume
            // all send whatever the box holds, including an empty string.
            if (!TextUtils.isEmpty(etSearchTarget.getText().toString())) {
                targetList.clear();
                adapter.notifyDataSetChanged();
                page = 1;
                loadTargets();
            } else {
                ToastUtil.showToast("请输入搜索内容");
            }
        });

        //完成
        btnSearchTargetComplete.setOnClickListener(v -> {
            if (townAdapter != null) {
                // Resets to 0 first, so unchecking every town sends 0 again. If several towns are
                // checked, the loop keeps the last one in grid order.
                selectedTownId = 0;
                List<TownItemBean> t = townAdapter.getTowns();
                for (int i = 0; i < t.size(); i++) {
                    if (t.get(i).isCheck()) {
                        selectedTownId = t.get(i).getId();
                    }
                }
                mSlideMenuLayout.closeRightSlide();

                //重新加载数据
                page = 1;
                targetList.clear();
                adapter.notifyDataSetChanged();
                loadTargets();
            }
        });
    }

    @Override
    public void initView() {
        super.initView();
        initRecyclerView();
        mSlideMenuLayout.setAllowTogging(true);
        mGridView.setOverScrollMode(View.OVER_SCROLL_NEVER);
    }

    @Override
    public SearchTargetPresenter createPresenter() {
        return new SearchTargetPresenter(this);
    }

    @Override
    public void onLoadSuccess(ResultPublic resultPublic) {
        LogUtils.d(TAG, resultPublic.getEncryptionJson());
        dismissProgress();
        loadingMore = false;
        // Both finish calls run whichever gesture started the request, so neither the refresh
        // header nor the load-more footer is left spinning.
        smartTargetList.finishRefresh();
        smartTargetList.finishLoadMore();

        SearchTargetResult targetResult = gson.fromJson(resultPublic.getEncryptionJson(), SearchTargetResult.class);
        if (targetResult.isIsSuccess()) {
            // Appends rather than replaces, so callers wanting a fresh list must clear targetList
            // before calling loadTargets. For example, if page 1 brings 10 rows and a load-more
            // brings 4, the list holds 14.
            targetList.addAll(targetResult.getMyJsonModel().getMyModel());
            adapter.notifyDataSetChanged();

            //数据空视图展示
            if (targetList != null && targetList.size() > 0) {
                tvTargetNodata.setVisibility(View.GONE);
            } else {
                tvTargetNodata.setVisibility(View.VISIBLE);
            }
        } else {
            ToastUtil.showToast(targetResult.getMessage());
        }
    }

    @Override
    public void deleteFarm(ResultPublic resultPublic) {
        dismissProgress();
        BaseBack baseBack = gson.fromJson(resultPublic.getEncryptionJson(), BaseBack.class);
        // Relies on deletePosition still naming the row whose ObjID requestDelete sent.
        // notifyItemRemoved animates the removal, and notifyItemRangeChanged rebinds the rows that
        // moved up. Example: with 5 rows and deletePosition 1, the list shrinks to 4, and rows 1
        // to 3 are rebound (count 4 - 1 = 3).
        if (baseBack.getSuccess()) {
            targetList.remove(deletePosition);
            adapter.notifyItemRemoved(deletePosition);
            adapter.notifyItemRangeChanged(deletePosition, targetList.size() - deletePosition);
        } else {
            ToastUtil.showToast(baseBack.getMessage());
        }
    }

    @Override
    public void onLoadFail(String resultPublic) {
        dismissProgress();
        ToastUtil.showToast(resultPublic);
        // Example: a load-more that raised page from 2 to 3 fails, so page returns to 2 and the
        // next pull-up asks for 3 again. The page > 1 guard leaves a failed page-1 load alone.
        if (loadingMore && page > 1) {
            page--;
        }
        loadingMore = false;
        smartTargetList.finishRefresh();
        smartTargetList.finishLoadMore();
    }

    @Override
    public void getRegion(ResultPublic resultPublic) {
        LogUtils.d(TAG, resultPublic.getEncryptionJson());
        GetChildRegionResult childRegionResult = gson.fromJson(resultPublic.getEncryptionJson(), GetChildRegionResult.class);
        // Each child region becomes an unchecked TownItemBean holding its id and name, appended to
        // townList. A reply reporting failure leaves the grid as it was and shows no message.
        if (childRegionResult.isIsSuccess()) {
            for (int i = 0; i < childRegionResult.getMyJsonModel().getMyModel().size(); i++) {
                townList.add(new TownItemBean(childRegionResult.getMyJsonModel().getMyModel().get(i).getRegionID(),
                        childRegionResult.getMyJsonModel().getMyModel().get(i).getRegionName(), false));
            }
            townAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the foreground, including coming back from AddTargetActivity.
        // The list is then fetched again from page 1, using the current search text and town.
        targetList.clear();
        adapter.notifyDataSetChanged();
        page = 1;
        loadTargets();
    }

    /**
     * 加载网络对象数据
     */
    public final void loadTargets() {
        // Province, city and county ids come from prefs, each defaulting to 0 when missing. The
        // text is read from the box at call time, so a keyword that was typed but never searched
        // is still sent.
        SearchTargetRequest targetRequest = new SearchTargetRequest(20, etSearchTarget.getText().toString(), "",
                prefs.getInt("ProvinceRegionID", 0),
                prefs.getInt("CityRegionID", 0),
                prefs.getInt("CountyRegionID", 0),
                selectedTownId,
                page, 10);
        showProgressWithMessage(this, "搜索中...");
        presenter.getDataFromNet(toRequestJson(targetRequest));
    }

    /**
     * Gives each row, whatever its view type, a single delete item in the left swipe menu. The
     * item's width comes from dp_70 and it is as tall as the row.
     */
    public SwipeMenuCreator swipeMenuCreator = (swipeLeftMenu, swipeRightMenu, viewType) -> {
        int width = getResources().getDimensionPixelSize(R.dimen.dp_70);

        SwipeMenuItem deleteItem = new SwipeMenuItem(this);
        deleteItem.setBackgroundRes(R.drawable.selector_red);
        deleteItem.setText("删除");
        deleteItem.setTextColor(Color.WHITE);
        deleteItem.setWidth(width);
        deleteItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        swipeLeftMenu.addMenuItem(deleteItem);
    };

    public OnItemMenuClickListener menuClickListener = new SearchTargetMenuClickListener(this);


    /**
     * 初始化SwipeRecyclerView
     */
    public final void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(15, 15, 0, 0));

        // The 500 ms add and remove durations cover the removal animation triggered in deleteFarm.
        // They must be set after setItemAnimator, because getItemAnimator returns the animator
        // installed here.
        mRecyclerView.setItemAnimator(new LandingAnimator());
        mRecyclerView.getItemAnimator().setAddDuration(500L);
        mRecyclerView.getItemAnimator().setRemoveDuration(500L);

        mRecyclerView.setSwipeMenuCreator(swipeMenuCreator);//菜单生成
        mRecyclerView.setOnItemMenuClickListener(menuClickListener);//菜单点击
    }

    /**
     * 请求删除
     */
    public final void requestDelete(int position) {
        showProgress("数据删除中..");
        // The row stays in targetList until deleteFarm sees a successful reply and removes the row
        // at deletePosition. setDeletePosition must therefore have been given this same position.
        presenter.deleteFarmFromNet(toRequestJson(new DeleteFarmRequest(targetList.get(position).getObjID())));
    }

    /**
     * Written only by setDeletePosition and read by deleteFarm. It keeps its last value between
     * deletions.
     */
    public int deletePosition = 0;

    /**
     * 删除提示弹窗
     */
    public final void showDeleteDialog(int position) {
        new AlertDialog.Builder(this)
                .setTitle(ToastUtil.getString(R.string.tips))
                .setMessage("确定删除这条数据?")
                .setNegativeButton("否", (dialog, which) -> {
                })
                .setPositiveButton("是", (dialog, which) -> {
                    // The status check runs only after the user confirms. A row with a non-zero
                    // status still shows the dialog, then only a toast, and no request is sent.
                    if (targetList.get(position).getReviewStatus() == 0) {//审核状态为0时才可删除
                        requestDelete(position);
                    } else {
                        ToastUtil.showToast("该条数据不能删除");
                    }
                }).create().show();
    }

    public static void promptDelete(com.sl.animalquarantine.ui.target.SearchTargetListActivity activity, int position) {
        activity.showDeleteDialog(position);
    }

    /**
     * Stores position for deleteFarm and returns it unchanged, so a caller can use the result
     * directly.
     */
    public static int setDeletePosition(SearchTargetListActivity activity, int position) {
        activity.deletePosition = position;
        return position;
    }
}
