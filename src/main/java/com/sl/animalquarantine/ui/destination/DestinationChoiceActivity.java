/*
 * Shows a paged, pull-to-refresh list of saved destinations and hands the chosen one back to the
 * caller. The integer extra "type" decides every branch. The value 2 uses the search fetch, the
 * second delete call and the add screen. Any other value uses the list fetch, the first delete
 * call and the mode screen. Presenter responses come back as view callbacks that parse the JSON
 * into result beans, append or remove rows in the shared destinationList, and notify the adapter
 * that wraps that same list. Picking a row, or getting a result from the opened screen, ends the
 * activity with result code 1001 and the item under "bean".
 */
package com.sl.animalquarantine.ui.destination;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.sl.animalquarantine.view.DividerItemDecoration;
import com.sl.animalquarantine.view.MyLinearLayoutManager;
import com.sl.animalquarantine.view.recyclerview.SwipeRecyclerView;
import com.sl.animalquarantine_farmer.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.LogUtil;
import unnamed.OnItemMenuClickListener;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import unnamed.SwipeMenuCreator;
import unnamed.ToastUtil;
import unnamed.SwipeMenuItem;

public class DestinationChoiceActivity  extends BaseActivity<DestinationContract.deleteDestinationView, DestinationListPresenter> implements DestinationContract.deleteDestinationView {
    @BindView(R.id.rv_destination_list)
    public SwipeRecyclerView mRecyclerView;
    @BindView(R.id.toolbar_back)
    public RelativeLayout toolbarBack;
    @BindView(R.id.toolbar_title)
    public TextView toolbarTitle;
    @BindView(R.id.toolbar_right)
    public TextView toolbarRight;
    @BindView(R.id.tv_destination_nodata)
    public TextView tvDestinationNodata;
    @BindView(R.id.smart_destination)
    public SmartRefreshLayout smartDestination;
    /**
     * Page number of the latest request, starting at 1; every request asks for 10 rows.
     */
    public int pageIndex = 1;
    /**
     * Shared with the adapter by reference, so rows are changed here and then announced through
     * adapter notifications rather than by handing over a new list.
     */
    public List<DestinationInfo> destinationList = new ArrayList<>();
    public DestinationChoiceAdapter adapter;
    /**
     * Row index of the pending delete, read by both delete callbacks to drop that row once the
     * server confirms.
     */
    public int deletePosition;
    /**
     * Read from the "type" extra in initView with default 0; only the value 2 takes a different
     * path.
     */
    public int type;
    /**
     * True only while a load-more request is in flight, so a failure knows whether to roll the
     * page number back.
     */
    private boolean loadingMore;

    @Override
    public void onLoadFail(String message) {
        // Both indicators are finished because either a refresh or a load-more may have started
        // this request.
        dismissProgress();
        smartDestination.finishRefresh();
        smartDestination.finishLoadMore();
        // Only a failed load-more undoes its page increment. For example, at page 2 a load-more
        // asks for 3; on failure pageIndex goes back to 2, so the next attempt asks for 3 again. A
        // failed refresh stays at page 1 with the list already cleared.
        if (loadingMore) {
            loadingMore = false;
            pageIndex = pageIndex - 1;
        }
        ToastUtil.showToast(message);

    }

    @Override
    public void onLoadSuccess(ResultPublic result) {
        LogUtil.log(TAG, result.getEncryptionJson());
        loadingMore = false;
        smartDestination.finishRefresh();
        smartDestination.finishLoadMore();
        dismissProgress();
        DestinationListResult destinationList1 = gson.fromJson(result.getEncryptionJson(), DestinationListResult.class);
        if (destinationList1.isIsSuccess()) {
            this.destinationList.addAll(destinationList1.getMyJsonModel().getMyModel());
            adapter.notifyDataSetChanged();
            // The empty-state text appears only when no rows exist after appending, so an empty
            // later page leaves earlier rows visible.
            if (this.destinationList.size() > 0) {
                tvDestinationNodata.setVisibility(View.GONE);
            } else {
                tvDestinationNodata.setVisibility(View.VISIBLE);
            }
        } else {
            ToastUtil.showToast(destinationList1.getMessage());
        }


    }

    @Override
    public void deleteDestination(ResultPublic result) {
        dismissProgress();
        LogUtil.log(TAG, result.getEncryptionJson());

        BaseBack info = gson.fromJson(result.getEncryptionJson(), BaseBack.class);
        if (info.getSuccess()) {
            destinationList.remove(deletePosition);
            adapter.notifyItemRemoved(deletePosition);
            // Rows from the deleted index to the end are rebound because each bound row's click
            // lambda captured its old position. For example, deleting index 1 from 5 rows leaves 4
            // and rebinds indices 1 to 3.
            adapter.notifyItemRangeChanged(deletePosition, destinationList.size() - deletePosition);
        } else {
            ToastUtil.showToast(info.getMessage());
        }

    }

    @Override
    public void deleteDestination2(ResultPublic result) {
        dismissProgress();
        LogUtil.log(TAG, result.getEncryptionJson());

        BaseBack info = gson.fromJson(result.getEncryptionJson(), BaseBack.class);
        if (info.getSuccess()) {
            destinationList.remove(deletePosition);
            adapter.notifyItemRemoved(deletePosition);
            adapter.notifyItemRangeChanged(deletePosition, destinationList.size() - deletePosition);
        } else {
            ToastUtil.showToast(info.getMessage());
        }

    }

    @Override
    public void bindToolbarBack() {
        super.bindToolbarBack();
        // Both screens are opened with request code 1002, which onActivityResult checks.
        toolbarRight.setOnClickListener(view -> {
            if (type ==2){
                Intent intent = new Intent(DestinationChoiceActivity.this, DestinationAddActivity.class);
                intent.putExtra("type",type);
                launchIntentForResult(intent, 1002);
            }else {
                Intent intent = new Intent(DestinationChoiceActivity.this, DestinationModeActivity.class);
                intent.putExtra("type",type);
                launchIntentForResult(intent, 1002);
            }

        });

        // Load-more raises the page before asking, and the response callback appends that page.
        smartDestination.setOnLoadMoreListener((OnLoadMoreListener) refreshLayout -> {
            pageIndex = pageIndex + 1;
            loadingMore = true;
            if (type ==2){
                presenter.searchDestinationFromNet(toRequestJson(new DestinationListRequest("", pageIndex, 10)));
            }else {
                presenter.getDataFromNet(toRequestJson(new DestinationListRequest("", pageIndex, 10)));
            }

        });
        // Refresh empties the rows at once and restarts at page 1; the adapter is told only when
        // the response arrives.
        smartDestination.setOnRefreshListener((OnRefreshListener) refreshLayout -> {
            destinationList.clear();
            pageIndex = 1;
            if (type ==2){
                presenter.searchDestinationFromNet(toRequestJson(new DestinationListRequest("", pageIndex, 10)));
            }else {
                presenter.getDataFromNet(toRequestJson(new DestinationListRequest("", pageIndex, 10)));
            }

        });


    }

    @Override
    public void initView() {
        super.initView();
        toolbarTitle.setText("常用到达地点");
        // setTooltipText exists only from API level 26, so older devices skip the tooltip.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            toolbarRight.setTooltipText(getString(R.string.menu_add));
        }
        type = getIntent().getIntExtra("type",0);
        LinearLayoutManager layoutManager = new MyLinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setSwipeMenuCreator(swipeMenuCreator);
        mRecyclerView.setOnItemMenuClickListener(itemMenuClickListener);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(0, 2, 0, 0));
        // The adapter gets the same list instance that the callbacks change.
        adapter = new DestinationChoiceAdapter(destinationList, this);
        mRecyclerView.setAdapter(adapter);

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A 1001 result from the add or mode screen is passed on unchanged as this activity's own
        // result, so the caller gets the new destination as if it had been picked from the list.
        // Other codes leave this screen open. A 1001 result is expected to carry an Intent with a
        // "bean" extra.
        if (requestCode == 1002 && resultCode == 1001) {
            Intent intent = new Intent();
            intent.putExtra("bean", data.<DestinationInfo>getParcelableExtra("bean"));
            setResult(1001, intent);
            finish();

        }
    }

    /**
     * Gives every row the same single delete item, 70dp wide, placed in the left menu.
     */
    public SwipeMenuCreator swipeMenuCreator = (leftMenu, rightMenu, position) -> {
        int width = getResources().getDimensionPixelSize(R.dimen.dp_70);
        SwipeMenuItem deleteItemBuilder = new SwipeMenuItem(this);
        deleteItemBuilder.setBackgroundRes(R.drawable.selector_red);
        deleteItemBuilder.setText("删除");
        deleteItemBuilder.setTextColor(Color.WHITE);
        deleteItemBuilder.setWidth(width);
        deleteItemBuilder.setHeight(-1);
        leftMenu.addMenuItem(deleteItemBuilder);

    };
    public OnItemMenuClickListener itemMenuClickListener = (leftRightBridge, position) -> {
        // The menu closes first. Only direction 1 is acted on; -1 and any other value do nothing.
        leftRightBridge.closeMenu();

        int menuPosition = leftRightBridge.getDirection();
        if (menuPosition != -1) {
            switch (menuPosition) {
                // 如果是删除，请删除指定的item
                case 1: {

                    showDeleteDialog(position);
                    // Stored right after the dialog is shown, which is before the user can press a
                    // button, so the delete callbacks see this row's index.
                    deletePosition = position;
                    break;
                }

            }
        }
    };

    /**
     * Only the positive button sends the delete; the negative button just closes the dialog.
     */
    public final void showDeleteDialog(final int position) {

        new AlertDialog.Builder(this)
                .setTitle(ToastUtil.getString(R.string.tips))
                .setMessage("确定删除这条数据?")
                .setNegativeButton("否", (dialog, which) -> {

                })
                .setPositiveButton("是", (dialog, which) -> deleteItem(position)).create().show();

    }

    /**
     * Reads the row's id when the user confirms and sends it through the presenter call that
     * matches type. The progress shown here is dismissed in the matching delete callback.
     */
    public final void deleteItem(final int position) {
        showProgress("数据删除中..");
        if (type ==2){
            presenter.deleteDestinationFromNet2(toRequestJson(new DeleteDestinationRequest(destinationList.get(position).getId())));
        }else {
            presenter.deleteDestinationFromNet(toRequestJson(new DeleteDestinationRequest(destinationList.get(position).getId())));
        }



    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields through DestinationChoiceActivity_ViewBinding, so the layout
        // from getLayoutId must already be in the window at this point.
        ButterKnife.bind(this);

    }

    @Override
    public DestinationListPresenter createPresenter() {
        return new DestinationListPresenter(this);
    }


    /**
     * Every resume, including the return from the add or mode screen, clears the rows and reloads
     * page 1, so the list shows changes made elsewhere.
     */
    @Override
    public void onResume() {
        super.onResume();
        destinationList.clear();
        showDefaultProgress();
        pageIndex = 1;
        if (type ==2){
            presenter.searchDestinationFromNet(toRequestJson(new DestinationListRequest("", pageIndex, 10)));
        }else {
            presenter.getDataFromNet(toRequestJson(new DestinationListRequest("", pageIndex, 10)));
        }

    }

    @Override
    public void searchDestination(ResultPublic result) {
        loadingMore = false;
        smartDestination.finishRefresh();
        smartDestination.finishLoadMore();
        LogUtil.log(TAG, result.getEncryptionJson());
        dismissProgress();
        DestinationListResult destinationList1 = gson.fromJson(result.getEncryptionJson(), DestinationListResult.class);
        if (destinationList1.isIsSuccess()) {
            this.destinationList.addAll(destinationList1.getMyJsonModel().getMyModel());
            adapter.notifyDataSetChanged();
            if (this.destinationList.size() > 0) {
                tvDestinationNodata.setVisibility(View.GONE);
            } else {
                tvDestinationNodata.setVisibility(View.VISIBLE);
            }
        } else {
            ToastUtil.showToast(destinationList1.getMessage());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_destination_choice;
    }

}
