/*
 * Shows the user's HuoZhu records with keyword search, pull-to-refresh, adding and
 * swipe-to-delete. dataList is one list object shared with HuoZhuListAdapter. onResume, the search
 * button and pull-to-refresh all clear it and then call loadData, so coming back from
 * HuoZhuAddActivity also refreshes the rows. loadData posts a ProductOwners request on an IO
 * thread and passes the reply to ProductOwnersSubscriber on the main thread. Deleting runs from
 * the swipe menu to a confirmation dialog to deleteItem, whose reply goes to
 * DeleteOwnerSubscriber.
 */
package com.sl.animalquarantine.ui.huozhu;

import android.app.AlertDialog;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sl.animalquarantine.api.ApiRetrofit;
import com.sl.animalquarantine.base.BaseActivity;
import com.sl.animalquarantine.bean.request.ProductOwnersRequest;
import com.sl.animalquarantine.bean.result.ProductOwnersResult;
import com.sl.animalquarantine.presenter.BasePresenter;
import com.sl.animalquarantine.view.ClearEditText;
import com.sl.animalquarantine.view.DividerItemDecoration;
import com.sl.animalquarantine.view.MyLinearLayoutManager;
import com.sl.animalquarantine.view.recyclerview.SwipeRecyclerView;
import com.sl.animalquarantine_farmer.R;

import java.util.ArrayList;
import java.util.List;

import rx.schedulers.Schedulers;
import unnamed.OnItemMenuClickListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import rx.android.schedulers.AndroidSchedulers;
import unnamed.SwipeMenuCreator;
import unnamed.SwipeMenuItem;
import unnamed.ProductOwnersSubscriber;
import unnamed.HuoZhuSelectListener;
import unnamed.ToastUtil;
import unnamed.DeleteOwnerSubscriber;
import unnamed.TextDelayScheduler;

/**
 * 常用货主选择
 */
public class HuoZhuListActivity extends BaseActivity {
    @BindView(R.id.toolbar_back)
    public RelativeLayout toolbarBack;
    @BindView(R.id.toolbar_title)
    public TextView toolbarTitle;
    @BindView(R.id.toolbar_right)
    public TextView toolbarRight;
    @BindView(R.id.et_search_destination)
    public ClearEditText etSearchDestination;
    @BindView(R.id.tv_search_destination)
    public TextView tvSearchDestination;
    @BindView(R.id.tv_hz_nodata)
    public TextView tvHzNodata;

    @BindView(R.id.rv_hz_list)
    public SwipeRecyclerView mRecyclerView;
    @BindView(R.id.smart_hz)
    public SmartRefreshLayout smartHz;

    /**
     * The adapter keeps this same list object rather than a copy, so clearing or filling it here
     * changes the rows the adapter reads.
     */
    public List<ProductOwnersResult.MyJsonModelBean.MyModelBean> dataList = new ArrayList<>();
    public HuoZhuListAdapter adapter;
    /**
     * Trimmed keyword of the last request made by loadData; it starts empty and lets the search
     * button reload even after the field has been cleared.
     */
    public String searchKeyword = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_hz_list;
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
        dataList.clear();
        showDefaultProgress();
        loadData();
    }


    @Override
    public void initView() {
        super.initView();
        toolbarTitle.setText("常用货主");
        // setTooltipText exists only from API 26, so older devices show no tooltip here.
        if (Build.VERSION.SDK_INT >= 26) {
            toolbarRight.setTooltipText(getString(R.string.menu_add));
        }

        LinearLayoutManager mLayoutManager = new MyLinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(0, 20, 0, 0));

        mRecyclerView.setSwipeMenuCreator(swipeMenuCreator);
        mRecyclerView.setOnItemMenuClickListener(menuClickListener);
        adapter = new HuoZhuListAdapter(dataList, this);
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        super.initData();
    }

    //绑定监听
    @Override
    public void bindToolbarBack() {
        super.bindToolbarBack();
        tvSearchDestination.setOnClickListener(view -> {
            // Rejects input only when there is neither a previous keyword nor new text. If the
            // field is emptied after a search, the check passes and the reload below removes the
            // filter: last search "abc", field now blank, so the request carries "" and
            // searchKeyword becomes "".
            if (TextUtils.isEmpty(searchKeyword) && TextUtils.isEmpty(etSearchDestination.getText().toString().trim())) {
                ToastUtil.showToast("请输入待搜索的货主名称");
            } else {
                // The text rules apply only to non-empty input: fewer than two characters (counted
                // before trimming), or an exact match with one of three words, stops the search.
                if (!TextUtils.isEmpty(etSearchDestination.getText().toString())) {
                    if (etSearchDestination.getText().toString().length() < 2) {
                        ToastUtil.showToast("请至少输入两个字");
                        return;
                    }
                    if (etSearchDestination.getText().toString().equals("养殖") || etSearchDestination.getText().toString().equals("殖场") || etSearchDestination.getText().toString().equals("殖户")) {
                        ToastUtil.showToast("请输入正确的名称");
                        return;
                    }
                }
                // Reuses onResume to clear the rows, show progress and reload with the current
                // field text.
                onResume();
                TextDelayScheduler.schedule2(etSearchDestination, false);
            }
        });

        // The click listener is attached only if initView has already created the adapter;
        // otherwise the rows get no click listener.
        if (adapter != null) {
            adapter.setOnItemClickListener(new HuoZhuSelectListener(this));
        }

        toolbarRight.setOnClickListener(view -> {
            launchActivity(HuoZhuAddActivity.class);
        });

        // Pull-to-refresh reloads with whatever the search field holds, without the progress
        // indicator that onResume shows.
        smartHz.setOnRefreshListener((OnRefreshListener) refreshLayout -> {
            dataList.clear();
            loadData();
        });
    }

    /**
     * 搜索加载数据
     */
    public final void loadData() {
        // The keyword is stored before the request goes out, so the search button's empty check
        // sees it whatever the reply is. The user id comes from SSOUserID in spUtils, defaulting
        // to 0, and the third request field is always empty.
        searchKeyword = etSearchDestination.getText().toString().trim();
        ProductOwnersRequest request = new ProductOwnersRequest(spUtils.getInt("SSOUserID", 0),
                etSearchDestination.getText().toString().trim(), "");
        ApiRetrofit.getInstance().ProductOwners(toRequestJson(request))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProductOwnersSubscriber(this));
    }

    /**
     * Builds one delete item, dp_70 wide and full row height, and puts it in the left menu for
     * every view type.
     */
    public SwipeMenuCreator swipeMenuCreator = (swipeLeftMenu, swipeRightMenu, viewType) -> {
        int width = getResources().getDimensionPixelSize(R.dimen.dp_70);
        SwipeMenuItem builder = new SwipeMenuItem(this);
        builder.setBackgroundRes(R.drawable.selector_red);
        builder.setText("删除");
        builder.setTextColor(Color.WHITE);
        builder.setWidth(width);
        builder.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        swipeLeftMenu.addMenuItem(builder);
    };
    /**
     * 左滑列表点击监听
     */
    public OnItemMenuClickListener menuClickListener = (closeable, adapterPosition) -> {
        // The menu is closed before its direction is read. Direction 1 opens the delete
        // confirmation; -1 and any other value do nothing.
        closeable.closeMenu();
        int menuPosition = closeable.getDirection();
        switch (menuPosition) {
            case -1:
                break;
            case 1:
                //删除
                showDeleteDialog(adapterPosition);
                selectedPosition = adapterPosition;
                break;
        }
    };

    public int selectedPosition;
    /**
     * 删除弹框
     */
    public final void showDeleteDialog(int position) {
        // The negative button only dismisses the dialog; the positive button deletes the position
        // captured when the dialog was built.
        new AlertDialog.Builder(this)
                .setTitle(ToastUtil.getString(R.string.tips))
                .setMessage("确定删除这条数据?")//设置显示的内容
                .setNegativeButton("否", (dialog, which) -> {
                }).setPositiveButton("是", (dialog, which) -> {
            deleteItem(position);
        }).create().show();
    }

    /**
     * 删除货主
     */
    public final void deleteItem(int position) {
        // Sends only the row's MyID and leaves dataList unchanged here, so the row must still be
        // at this position when the user confirms. The outcome is handled by DeleteOwnerSubscriber
        // on the main thread.
        showProgress("数据删除中..");
        ApiRetrofit.getInstance().DeleteProductOwner(toRequestJson(dataList.get(position).getMyID()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DeleteOwnerSubscriber(this));
    }
}
