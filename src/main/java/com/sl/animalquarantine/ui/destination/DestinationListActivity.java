/*
 * Shows destinations in a swipeable list that is loaded from the network in pages of 10. The list
 * can be filtered by the search text, pulled down to reload and pulled up to fetch the next page.
 * Every load goes through the presenter's getDataFromNet and returns in onLoadSuccess or
 * onLoadFail, which append to destinationList, the same list object the adapter renders. Swiping a
 * row shows a delete item, and confirming the dialog sends a delete request; deleteDestination
 * removes the row at selectedPosition once the server reports success.
 */
package com.sl.animalquarantine.ui.destination;

import android.app.AlertDialog;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sl.animalquarantine.base.BaseActivity;
import com.sl.animalquarantine.bean.BaseBack;
import com.sl.animalquarantine.bean.request.DeleteDestinationRequest;
import com.sl.animalquarantine.bean.request.DestinationListRequest;
import com.sl.animalquarantine.bean.result.DestinationInfo;
import com.sl.animalquarantine.bean.result.DestinationListResult;
import com.sl.animalquarantine.bean.result.ResultPublic;
import com.sl.animalquarantine.contract.DestinationContract;
import com.sl.animalquarantine.presenter.DestinationListPresenter;
import com.sl.animalquarantine.view.ClearEditText;
import com.sl.animalquarantine.view.DividerItemDecoration;
import com.sl.animalquarantine.view.MyLinearLayoutManager;
import com.sl.animalquarantine.view.recyclerview.SwipeRecyclerView;
import com.sl.animalquarantine_farmer.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.DestinationEditClickListener;
import unnamed.OnItemMenuClickListener;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import unnamed.SwipeMenuCreator;
import unnamed.SwipeMenuItem;
import unnamed.ToastUtil;
import unnamed.LogUtil;

/**
 * 目的地一览页面
 * 1、搜索目的地
 * 2、添加目的地
 * 3、删除目的地（侧滑列表项进行删除）
 */
public class DestinationListActivity extends BaseActivity<DestinationContract.deleteDestinationView, DestinationListPresenter> implements DestinationContract.deleteDestinationView {

    @BindView(R.id.rv_destination_list)
    public SwipeRecyclerView mRecyclerView;
    @BindView(R.id.smart_destination)
    public SmartRefreshLayout smartDestination;
    @BindView(R.id.toolbar_back)
    public RelativeLayout toolbarBack;
    @BindView(R.id.toolbar_title)
    public TextView toolbarTitle;
    @BindView(R.id.toolbar_right)
    public TextView toolbarRight;
    @BindView(R.id.tv_destination_nodata)
    public TextView tvDestinationNodata;
    @BindView(R.id.et_search_des)
    public ClearEditText etSearchDes;
    @BindView(R.id.tv_search_des)
    public TextView tvSearchDes;

    /**
     * Page number sent with the next list request. It starts at 1 and is reset to 1 by search,
     * refresh and onResume. Load-more raises it by one, and a failed load-more lowers it again.
     */
    public int pageIndex=1;
    public DestinationListAdapter adapter;
    /**
     * Shared by reference with the adapter. It is only cleared, appended to or shortened, never
     * reassigned, so the adapter always sees the current rows.
     */
    public List<DestinationInfo> destinationList=new ArrayList<>();

    /**
     * Same presenter instance that createPresenter returns, kept in a field of its own.
     */
    public DestinationListPresenter presenter3;
    /**
     * Row index of the last delete chosen from the swipe menu. deleteDestination removes this
     * index when the server confirms, so it must still point at that row when the reply arrives.
     */
    public int selectedPosition=0;
    /**
     * True while a load-more request is pending, so a failure can give back the raised page number.
     */
    private boolean loadingMore=false;

    /**
     * 返回当前的目的地数据
     */
    public static List<DestinationInfo> getDestinationList(DestinationListActivity activity) {
        // Returns the live list, not a copy, so a caller's changes appear in the adapter after a
        // notify call.
        return activity.destinationList;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_destination_list;
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void bindToolbarBack() {
        super.bindToolbarBack();

        if (adapter != null) {
            adapter.setItemClickListener(new DestinationEditClickListener(this));
        }

        toolbarRight.setOnClickListener(v -> {
            launchActivity(DestinationAddActivity.class);
        });
        tvSearchDes.setOnClickListener(v -> {
            // A blank search box is rejected with a toast; no request is sent and the list is left
            // as it is.
            if (TextUtils.isEmpty(etSearchDes.getText().toString())){
                ToastUtil.showToast("请输入搜索内容");
            }else {
                // A new search starts over: the rows are cleared and shown as empty before page 1
                // of the filtered result is requested, so the results append to an empty list.
                destinationList.clear();
                adapter.notifyDataSetChanged();
                pageIndex=1;
                presenter.getDataFromNet(toRequestJson(new DestinationListRequest(etSearchDes.getText().toString(),pageIndex,10)));
            }
        });
        //加载更多
        smartDestination.setOnLoadMoreListener((OnLoadMoreListener) event -> {
            // Asks for the next page with the current search text. loadingMore marks the request
            // so onLoadFail can step pageIndex back: a failed request for page 3 leaves pageIndex
            // at 2, and the next pull up asks for page 3 again.
            pageIndex+=1;
            loadingMore=true;
            presenter.getDataFromNet(toRequestJson(new DestinationListRequest(etSearchDes.getText().toString(),pageIndex,10)));
        });
        //下拉刷新
        smartDestination.setOnRefreshListener((OnRefreshListener) event -> {
            // Pull-down refresh drops every loaded row and starts again at page 1, keeping
            // whatever is in the search box as the filter.
            destinationList.clear();
            adapter.notifyDataSetChanged();
            pageIndex=1;
            presenter.getDataFromNet(toRequestJson(new DestinationListRequest(etSearchDes.getText().toString(),pageIndex,10)));
        });
    }

    @Override
    public void initView() {
        super.initView();

        toolbarTitle.setText(R.string.destination);
	     // View tooltips exist only from API 26, so older devices get no hint for the add button.
	     if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            toolbarRight.setTooltipText(getString(R.string.menu_add));
        }

        MyLinearLayoutManager manager = new MyLinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(0, 2, 0, 0));
        mRecyclerView.setSwipeMenuCreator(menuCreator);
        mRecyclerView.setOnItemMenuClickListener(itemMenuClickListener);
        //设置适配器
        adapter = new DestinationListAdapter(destinationList, this);
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields from the activity's layout; those fields are null until this
        // has run.
        ButterKnife.bind(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs each time the screen returns to the foreground, for example coming back from
        // DestinationAddActivity, so the list is rebuilt from page 1 and a newly added destination
        // shows up.
        destinationList.clear();
        adapter.notifyDataSetChanged();
        showDefaultProgress();
        pageIndex=1;
        presenter.getDataFromNet(toRequestJson(new DestinationListRequest(etSearchDes.getText().toString(),pageIndex,10)));
    }

    @Override
    public DestinationListPresenter createPresenter() {
        //初始化对象
        presenter3 = new DestinationListPresenter(this);
        return presenter3;
    }

    @Override
    public void searchDestination(ResultPublic data) {

    }

    @Override
    public void onLoadFail(String errorMsg) {
        // Only a failed load-more gives the page back, and never below 1; a failed search, refresh
        // or first load keeps pageIndex at 1.
        if (loadingMore && pageIndex>1) {
            pageIndex-=1;
        }
        loadingMore=false;
        dismissProgress();
        // Both the refresh and the load-more indicators are stopped because the reply does not say
        // which gesture started the request.
        smartDestination.finishRefresh();
        smartDestination.finishLoadMore();
        ToastUtil.showToast(errorMsg);
    }

    @Override
    public void onLoadSuccess(ResultPublic data) {
        LogUtil.log(TAG,data.getEncryptionJson());
        loadingMore=false;
        smartDestination.finishRefresh();
        smartDestination.finishLoadMore();
        dismissProgress();

        // The reply body is JSON parsed with Gson. On success, this page's rows are appended after
        // any earlier pages.
        DestinationListResult result = gson.fromJson(data.getEncryptionJson(), DestinationListResult.class);
        if (result.isIsSuccess()){
            destinationList.addAll(result.getMyJsonModel().getMyModel());
            // The empty-state label depends on the whole list, not on this page: with 10 rows
            // already loaded, an empty page 2 keeps the label hidden.
            if (destinationList.size()>0) {
                adapter.notifyDataSetChanged();
                tvDestinationNodata.setVisibility(View.GONE);
            }else {
                adapter.notifyDataSetChanged();
                tvDestinationNodata.setVisibility(View.VISIBLE);
            }
        }else {
            ToastUtil.showToast(result.getMessage());
        }

    }

    @Override
    public void deleteDestination(ResultPublic data) {
        dismissProgress();
        LogUtil.log(TAG,data.getEncryptionJson());
        BaseBack back = gson.fromJson(data.getEncryptionJson(),BaseBack.class);
        if (back.getSuccess()){
            // The row is removed locally only after the server confirms; on failure the list stays
            // unchanged and the server's message is shown.
            destinationList.remove(selectedPosition);
            adapter.notifyItemRemoved(selectedPosition);
            // Rows below the removed one are rebound too, because each row's click listener keeps
            // the position it was bound with. For example, with 5 rows and index 1 deleted, 4 rows
            // remain and indices 1 to 3 are rebound.
            adapter.notifyItemRangeChanged(selectedPosition,destinationList.size()-selectedPosition);

        }else {
            ToastUtil.showToast(back.getMessage());
        }
    }

    @Override
    public void deleteDestination2(ResultPublic data) {

    }





    /**
     * 菜单创建器。在Item要创建菜单的时候调用。
     */
    public SwipeMenuCreator menuCreator = (swipeLeftMenu, swipeRightMenu, viewType) -> {
        // Builds one delete item, as wide as the dp_70 dimension and as tall as the row, on a red
        // selector background.
        int width = getResources().getDimensionPixelSize(R.dimen.dp_70);

        SwipeMenuItem rightItem = new SwipeMenuItem(this);
        rightItem.setBackgroundRes(R.drawable.selector_red);
        rightItem.setText("删除");
        rightItem.setTextColor(Color.WHITE);
        rightItem.setWidth(width);
        rightItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // The delete item goes into swipeLeftMenu and is the only menu item created, so the click
        // listener below reacts to a single direction.
        swipeLeftMenu.addMenuItem(rightItem);
    };




    public OnItemMenuClickListener itemMenuClickListener=(menuBridge, position) -> {
        menuBridge.closeMenu();  // 关闭菜单菜单，不关闭的话，menu会开启着。

        // Direction 1 triggers the delete; -1 and any other value do nothing. selectedPosition is
        // read only after the dialog is confirmed and the server replies, so setting it after
        // opening the dialog is still in time.
        switch (menuBridge.getDirection()){
            case -1:break;
            case 1 : showDeleteConfirmDialog(position);selectedPosition=position;break;
            default:break;
        }
    };

    public final void showDeleteConfirmDialog( int position){
        // Nothing is deleted until the positive button is tapped; the negative button only closes
        // the dialog.
        new AlertDialog.Builder(this)
                .setTitle(ToastUtil.getString(R.string.tips))
                .setMessage("确定删除这条数据?")
                .setNegativeButton("否", (dialog, which) -> {

                })
                .setPositiveButton("是", (dialog, which) -> deleteDestinationAt(position))
                .create()
                .show();
    }

    public final void deleteDestinationAt(int position) {
        showProgress("数据删除中..");
        // Sends only the id of the row at position; the row stays in the list until
        // deleteDestination handles the reply.
        presenter.deleteDestinationFromNet(toRequestJson(new DeleteDestinationRequest(destinationList.get(position).getId())));
    }



}
