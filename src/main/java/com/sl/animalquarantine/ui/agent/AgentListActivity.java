/*
 * Shows a paged, searchable list of agents with pull-to-refresh, load-more and swipe-to-delete.
 * Every load sends presenter.getDataFromNet a GetAgentListRequest built from the search box text,
 * pageIndex and a page size of 10. The presenter answers through onLoadSuccess or onLoadFail,
 * which append pages to agentList, the list the adapter shows. Fresh loads (onResume, the search
 * button, pull-to-refresh) clear the list and reset pageIndex to 1, while load-more increments it.
 * Deletion goes from the swipe menu through showDeleteDialog to presenter.deleteAgentFromNet, and
 * deleteAgent removes the row saved in selectedPosition.
 */
package com.sl.animalquarantine.ui.agent;

import android.app.AlertDialog;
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
import com.sl.animalquarantine.bean.request.GetAgentListRequest;
import com.sl.animalquarantine.bean.result.AgentListResult;
import com.sl.animalquarantine.bean.result.ResultPublic;
import com.sl.animalquarantine.contract.AgentContract;
import com.sl.animalquarantine.presenter.AgentPresenter;
import com.sl.animalquarantine.view.ClearEditText;
import com.sl.animalquarantine.view.DividerItemDecoration;
import com.sl.animalquarantine.view.MyLinearLayoutManager;
import com.sl.animalquarantine.view.recyclerview.SwipeRecyclerView;
import com.sl.animalquarantine_farmer.R;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import unnamed.LogUtils;
import unnamed.OnItemMenuClickListener;
import unnamed.SwipeMenuCreator;
import unnamed.ToastUtil;
import unnamed.SwipeMenuItem;

public class AgentListActivity extends BaseActivity<AgentContract.AgentView, AgentPresenter> implements AgentContract.AgentView {
    /**
     * One-based number of the last requested page. Fresh loads reset it to 1, load-more increments
     * it, and onLoadFail steps it back after a failed next-page load.
     */
    public int pageIndex = 1;

    /**
     * Backing list shared with AgentAdapter, which gets it in initView. Pages are appended in
     * order, so every change must be followed by a notify call on the adapter.
     */
    public List<AgentListResult.MyJsonModelBean.MyModelBean> agentList = new ArrayList<>();
    /**
     * True only between a load-more request and its response, so onLoadFail can tell a failed next
     * page from a failed first page.
     */
    private boolean loadingMore = false;
    public AgentAdapter agentAdapter;
    @BindView(R.id.toolbar_back)
    public RelativeLayout toolbarBack;
    @BindView(R.id.toolbar_title)
    public TextView toolbarTitle;
    @BindView(R.id.toolbar_right)
    public TextView toolbarRight;
    @BindView(R.id.smart_agent)
    public SmartRefreshLayout smartAgent;

    @BindView(R.id.et_search_agent)
    public ClearEditText etSearchAgent;
    @BindView(R.id.tv_search_agent)
    public TextView tvSearchAgent;
    @BindView(R.id.tv_agent_nodata)
    public TextView tvAgentNodata;
    @BindView(R.id.rv_agent_list)
    public SwipeRecyclerView mRecyclerView;

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void bindToolbarBack() {
        super.bindToolbarBack();

        // No result is awaited here; onResume reloads the list from page 1 when this screen
        // returns, so a newly added agent shows up.
        toolbarRight.setOnClickListener(v -> {
            launchActivity(AgentAddActivity.class);
        });
        tvSearchAgent.setOnClickListener(v -> {
            // The list is cleared before the request so results for the new search text replace
            // the old pages instead of being appended to them.
            showDefaultProgress();
            agentList.clear();
            agentAdapter.notifyDataSetChanged();
            pageIndex = 1;
            presenter.getDataFromNet(toRequestJson(new GetAgentListRequest(etSearchAgent.getText()
                    .toString(), pageIndex, 10)));
        });

        // pageIndex is raised before the request. After pages 1 and 2 this asks for page 3, using
        // whatever text is in the search box at that moment.
        smartAgent.setOnLoadMoreListener((OnLoadMoreListener) refreshLayout -> {
            pageIndex++;
            loadingMore = true;
            presenter.getDataFromNet(toRequestJson(new GetAgentListRequest(etSearchAgent.getText()
                    .toString(), pageIndex, 10)));
        });
        // Works like the search button but without the progress dialog, since the refresh header
        // shows the loading state.
        smartAgent.setOnRefreshListener((OnRefreshListener) refreshLayout -> {
            agentList.clear();
            agentAdapter.notifyDataSetChanged();
            pageIndex = 1;
            presenter.getDataFromNet(toRequestJson(new GetAgentListRequest(etSearchAgent.getText()
                    .toString(), pageIndex, 10)));
        });
    }

    @Override
    public void initView() {
        super.initView();
        toolbarTitle.setText("代理人管理");
        // setTooltipText exists only from API 26 (Android O), hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // 鼠标悬停提示
            toolbarRight.setTooltipText(getString(R.string.menu_add));
        }
        LinearLayoutManager linearLayoutManager = new MyLinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);   //列表方向
        //设置layoutmanager
        mRecyclerView.setLayoutManager(linearLayoutManager);

        mRecyclerView.addItemDecoration(new DividerItemDecoration(10, 10, 0, 0));
        //设置adapter
        mRecyclerView.setSwipeMenuCreator(swipeMenuCreator);
        mRecyclerView.setOnItemMenuClickListener(swipeItemClickListener);
        // The adapter holds agentList itself, so the later clear and addAll calls change what it
        // shows.
        agentAdapter = new AgentAdapter(agentList, this);
        mRecyclerView.setAdapter(agentAdapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_agent_list;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields through AgentListActivity_ViewBinding; they stay null until
        // this runs.
        ButterKnife.bind(AgentListActivity.this);
    }

    /**
     * Ends the same loading UI as onLoadSuccess. The list is left as it was; a failed next-page
     * load steps pageIndex back so the same page is requested again.
     */
    @Override
    public void onLoadFail(String msg) {
        // Example: load-more moved pageIndex from 2 to 3 and failed, so it goes back to 2 and the
        // next load-more asks for 3 again. The pageIndex > 1 check keeps it at 1 or above.
        if (loadingMore && pageIndex > 1) {
            pageIndex--;
        }
        loadingMore = false;
        dismissProgress();
        smartAgent.finishRefresh();
        smartAgent.finishLoadMore();
        ToastUtil.showToast(msg);
    }

    /**
     * Adapter position of the row picked for deletion. swipeItemClickListener writes it and
     * deleteAgent reads it.
     */
    public int selectedPosition = 0;

    @Override
    public void onLoadSuccess(ResultPublic result) {
        LogUtils.log(TAG, result.getEncryptionJson());
        // The refresh and load-more indicators and the progress dialog are ended before parsing,
        // so they stop whether or not the server reports success.
        loadingMore = false;
        smartAgent.finishRefresh();
        smartAgent.finishLoadMore();
        dismissProgress();
        AgentListResult agentListResult = gson.fromJson(result.getEncryptionJson(), AgentListResult.class);
        if (agentListResult.isIsSuccess()) {
            // New rows are appended, not replaced; fresh loads rely on the clear done before their
            // request. An empty page leaves the list unchanged, and the no-data label shows only
            // when the whole list is empty.
            agentList.addAll(agentListResult.getMyJsonModel().getMyModel());
            agentAdapter.notifyDataSetChanged();
            if (agentList.size() > 0) {
                tvAgentNodata.setVisibility(View.GONE);
            } else {
                tvAgentNodata.setVisibility(View.VISIBLE);
            }
        } else {
            ToastUtil.showToast(agentListResult.getMessage());
        }
    }

    @Override
    public void deleteAgent(ResultPublic result) {
        // Handles the reply to deleteAgentFromNet. On success only the saved row is removed and
        // the adapter is told of that single removal, so the list is not reloaded.
        dismissProgress();
        LogUtils.log(TAG, result.getEncryptionJson());
        BaseBack baseBack = gson.fromJson(result.getEncryptionJson(), BaseBack.class);
        if (baseBack.getSuccess()) {
            agentList.remove(selectedPosition);
            agentAdapter.notifyItemRemoved(selectedPosition);
        } else {
            ToastUtil.showToast(baseBack.getMessage());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on first start and on every return to this screen, always reloading from page 1
        // with the current search text.
        agentList.clear();
        agentAdapter.notifyDataSetChanged();
        showDefaultProgress();
        pageIndex = 1;
        presenter.getDataFromNet(toRequestJson(new GetAgentListRequest(etSearchAgent.getText()
                .toString(), pageIndex, 10)));
    }

    @Override
    public AgentPresenter createPresenter() {
        return new AgentPresenter(this);
    }

    /**
     * Gives each row one left-side delete item, 70dp wide with a red background. The left menu
     * matches the direction 1 case handled by swipeItemClickListener.
     */
    public SwipeMenuCreator swipeMenuCreator = (leftMenu, rightMenu, viewType) -> {
        int width = getResources().getDimensionPixelSize(R.dimen.dp_70);
        SwipeMenuItem builder = new SwipeMenuItem(this);
        builder.setBackgroundRes(R.drawable.selector_red);
        builder.setText("删除");
        builder.setTextColor(Color.WHITE);
        builder.setWidth(width);
        builder.setHeight(-1);
        leftMenu.addMenuItem(builder);
    };

    /**
     * The menu is closed before acting. Only the left menu (direction 1) opens the delete dialog
     * and records the row for deleteAgent.
     */
    public OnItemMenuClickListener swipeItemClickListener = (menuBridge, adapterPosition) -> {
        menuBridge.closeMenu();
        final int direction = menuBridge.getDirection();
        switch (direction) {
            case 1: {
                showDeleteDialog(adapterPosition);
                // Setting this after show() is fine, because the dialog's buttons can only run
                // after this listener returns.
                selectedPosition = adapterPosition;
                break;
            }
        }
    };

    /**
     * Asks for confirmation. "否" only dismisses the dialog; "是" ends the agent's status (Status 0)
     * and sends it.
     */
    public final void showDeleteDialog(int position) {
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle(ToastUtil.getString(R.string.tips))
                .setMessage("确定删除这条数据?")
                .setNegativeButton("否", (dialog1, which) -> {})
                .setPositiveButton("是", (dialog12, which) -> {
                    // The row is looked up when "是" is tapped. Its status is set to 0 on the
                    // list's own object, and the whole object is then serialized as the request.
                    AgentListResult.MyJsonModelBean.MyModelBean agent = agentList.get(position);
                    agent.setStatus(0);
                    showDefaultProgress();
                    presenter.deleteAgentFromNet(toRequestJson(agent));
                })
                .create();
        dialog.show();
    }

}
