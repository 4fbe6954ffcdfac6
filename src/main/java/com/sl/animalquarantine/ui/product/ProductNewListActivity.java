/*
 * Lists product declarations either from the local database or from the server, and a radio group
 * of review statuses switches the source; local records can also be multi-selected and deleted.
 * reviewStatus drives onResume, the single reload point: -1 loads local rows synchronously through
 * productDao, and any other value enables paging and sends a one-status request whose result a
 * ProductNewListSubscriber handles on the main thread. Tab changes, pull-to-refresh, load-more and
 * returning from another screen all set pageNo and then run onResume. The adapter's checked items
 * feed the select-all checkbox, the count text and the delete button.
 */
package com.sl.animalquarantine.ui.product;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sl.animalquarantine.api.ApiRetrofit;
import com.sl.animalquarantine.base.BaseActivity;
import com.sl.animalquarantine.bean.request.ProductListRequest;
import com.sl.animalquarantine.greendao.ProductBean;
import com.sl.animalquarantine.presenter.BasePresenter;
import com.sl.animalquarantine.view.MyLinearLayoutManager;
import com.sl.animalquarantine.view.recyclerview.SwipeRecyclerView;
import com.sl.animalquarantine_farmer.R;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.recyclerview.animators.LandingAnimator;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import rx.schedulers.Schedulers;
import unnamed.ProductSelectAllCheckedListener;
import unnamed.ProductNewListSubscriber;
import rx.android.schedulers.AndroidSchedulers;
import unnamed.ToastUtil;

public class ProductNewListActivity extends BaseActivity {

    @BindView(R.id.toolbar_title)
    public TextView toolbarTitle;
    @BindView(R.id.toolbar_right)
    public TextView toolbarRight;

    @BindView(R.id.raGroup)
    public RadioGroup raGroup;
    @BindView(R.id.tv_no)
    public TextView tvNo;
    @BindView(R.id.rv_list)
    public SwipeRecyclerView mRecyclerView;
    @BindView(R.id.refresh)
    public SmartRefreshLayout refreshList;

    @BindView(R.id.lilaCheckShow)
    public LinearLayout lilaCheckShow;
    @BindView(R.id.cb_all_box)
    public CheckBox cbAllBox;
    @BindView(R.id.tv_show)
    public TextView tvShow;
    @BindView(R.id.tv_del)
    public TextView tvDel;

    public ProductNewListAdapter adapter;
    /**
     * -1 means the local list; any other value is sent to the server as the single review-status
     * filter.
     */
    public int reviewStatus = -1;
    public List<ProductBean> productBeans = new ArrayList<>();
    /**
     * Page size for server requests; local loads ignore paging.
     */
    public int pageSize = 15;
    public int pageNo = 1;

    public int type = 0;

    /**
     * True only while the item-check callback below sets cbAllBox; isCheckingItem reads it.
     */
    public boolean checkingItem;

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_distribute_show_list;
    }

    @Override
    public void initData() {
        super.initData();

        adapter = new ProductNewListAdapter(productBeans, this, 1, type);
        mRecyclerView.setAdapter(adapter);
        // Runs on each item check change. The select-all box is checked only when every row is
        // checked: 3 of 3 gives checked and "取消全选", while 2 of 3 gives unchecked and "全选". The
        // count text shows the number of checked rows.
        adapter.setListener((checkedItems, position) -> {
            checkingItem = true;
            cbAllBox.setChecked(adapter.getCheckedItems().size() == productBeans.size());

            if(adapter.getCheckedItems().isEmpty()){
                cbAllBox.setText("全选");
                cbAllBox.setTextColor(ContextCompat.getColor(this, R.color.bg_gray_808080));
                tvShow.setText(Html.fromHtml(String.format(
                        ToastUtil.getString(R.string.de_tiao_tip),0)));

            }else{
                tvShow.setText(Html.fromHtml(String.format(
                        ToastUtil.getString(R.string.de_tiao_tip),adapter.getCheckedItems().size())));
                if(adapter.getCheckedItems().size() == productBeans.size()){
                    cbAllBox.setText("取消全选");
                    cbAllBox.setTextColor(ContextCompat.getColor(this, com.baidu.ocr.ui.R.color.colorPrimary));
                }else{
                    cbAllBox.setText("全选");
                    cbAllBox.setTextColor(ContextCompat.getColor(this, R.color.bg_gray_808080));
                }
            }

            checkingItem = false;
        });
    }

    @Override
    public void initView() {
        super.initView();
        initRecyclerView();
        // type comes from the intent with default 0; 1 picks the main_string_tscpsb title, and any
        // other value picks main_string_cpsb.
        type = getIntent().getIntExtra("type", 0);

        toolbarTitle.setText(ToastUtil.getString(type == 1 ? R.string.main_string_tscpsb : R.string.main_string_cpsb));
        toolbarRight.setText(ToastUtil.getString(R.string.newAdd));

    }

    @Override
    public void bindToolbarBack() {
        super.bindToolbarBack();

        toolbarRight.setOnClickListener(v -> {
            if(!ToastUtil.isFastClick()) {
                // Resetting pageNo means the onResume reload on return to this screen starts from
                // the first page.
                pageNo = 1;
                launchActivityWithType(ProductDeclareNewActivity.class, type);
            }
        });

        raGroup.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                // Each server tab clears checks, leaves select mode and hides the bottom bar
                // before reloading; the local tab only sets -1 and keeps any selection.
                case R.id.rb_review_failure:
                    reviewStatus = 10;
                    adapter.setAllChecked(0);
                    adapter.setSelectMode(false);
                    setBottomBarVisible(false);
                    break;
                case R.id.rb_review_no:
                    reviewStatus = 0;
                    adapter.setAllChecked(0);
                    adapter.setSelectMode(false);
                    setBottomBarVisible(false);
                    break;
                case R.id.rb_review_passed:
                    reviewStatus = 30;
                    adapter.setAllChecked(0);
                    adapter.setSelectMode(false);
                    setBottomBarVisible(false);
                    break;
                case R.id.rb_review_yes:
                    reviewStatus = 20;
                    adapter.setAllChecked(0);
                    adapter.setSelectMode(false);
                    setBottomBarVisible(false);
                    break;
                case R.id.rb_local:
                    reviewStatus = -1;
                    break;
            }
            // onResume is called directly as the reload step, always from page 1 after a tab
            // change.
            pageNo = 1;
            onResume();
        });

        refreshList.setOnRefreshListener((OnRefreshListener) v -> {
            pageNo = 1;
            onResume();
        });

        // Load-more advances pageNo and reloads; requestProductList keeps the existing rows for
        // pages above 1.
        refreshList.setOnLoadMoreListener((OnLoadMoreListener) v -> {
            pageNo+=1;
            onResume();
        });

        cbAllBox.setOnCheckedChangeListener(new ProductSelectAllCheckedListener(this));

        tvDel.setOnClickListener(v -> {
            if(!ToastUtil.isFastClick()) {
                // Rows leave the list and the screen at once. The prefs entries (the guid key and
                // the guid plus "dec" key) and the database row for each item are deleted on a
                // separate thread.
                if (adapter.getCheckedItems() == null || adapter.getCheckedItems().isEmpty()) {
                    ToastUtil.showToast("请至少选择一条数据！");
                } else {
                    List<ProductBean> checkedItemList = adapter.getCheckedItems();
                    productBeans.removeAll(checkedItemList);
                    adapter.notifyDataSetChanged();

                    tvShow.setText(Html.fromHtml(String.format(
                            ToastUtil.getString(R.string.de_tiao_tip), 0)));

                    new Thread(() -> {
                        checkedItemList.stream().forEach(productBean -> {
                            prefs.remove(productBean.getDeclarationGuid());
                            prefs.remove(productBean.getDeclarationGuid() + "dec");

                            productDao.deleteProductBean(productBean.getDeclarationGuid());
                        });
                    }).start();
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Clears the selection and the rows before releasing the refresh layout's children;
        // refreshList is checked for null before use.
        adapter.setAllChecked(0);
        productBeans.clear();
        adapter.notifyDataSetChanged();

        if (refreshList != null) {
            refreshList.removeAllViews();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Local mode turns off refresh and load-more, since local rows are loaded whole, and it
        // enables the swipe item menu with adapter mode 1.
        if(reviewStatus == -1){
            refreshList.setEnableLoadMore(false);
            refreshList.setEnableRefresh(false);
            mRecyclerView.setSwipeItemMenuEnabled(true);
            adapter.setMode(1);
            loadLocalProducts();

        }else{
            refreshList.setEnableLoadMore(true);
            refreshList.setEnableRefresh(true);
            mRecyclerView.setSwipeItemMenuEnabled(false);
            // Statuses 0 and 10 use adapter mode 2; statuses 20 and 30 use mode -1.
            if(reviewStatus == 0 || reviewStatus == 10){
                adapter.setMode(2);
            }else{
                adapter.setMode(-1);
            }

            // Only the current status is sent, unlike the fragment list, which sends 20 and 30
            // together.
            List<Integer> reviewStatusList = new ArrayList<>();
            reviewStatusList.add(reviewStatus);

            requestProductList(
                    new ProductListRequest(reviewStatusList,
                        prefs.getInt("ObjID", 0), Integer.parseInt(prefs.getString("ObjType", "")),
                        pageSize, pageNo, 0, type)
            );
        }

    }

    /**
     * Runs the database query on the calling thread, between showProgress and dismissProgress, for
     * the current SSOUserID and type.
     */
    public final void loadLocalProducts(){
        showProgress(ToastUtil.getString(R.string.waiting_data_init));

        // Checks are cleared and the list emptied before the query, so rows from a previous tab
        // cannot remain.
        adapter.setAllChecked(0);

        productBeans.clear();
        adapter.notifyDataSetChanged();

        List<ProductBean> localProductList = productDao.queryProductBeanList(
                prefs.getInt("SSOUserID", 0), type);

        if(localProductList.size() > 0){
            productBeans.addAll(localProductList);
        }

        // The empty-state text appears only when the query returned no rows.
        tvNo.setVisibility(productBeans.isEmpty() ? View.VISIBLE : View.GONE);

        adapter.notifyDataSetChanged();

        dismissProgress();
    }

    public final void initRecyclerView() {
        LinearLayoutManager manager = new MyLinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.addItemDecoration(new com.sl.animalquarantine.view.DividerItemDecoration(0, 20, 0, 0));
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setItemAnimator(new LandingAnimator());
        mRecyclerView.getItemAnimator().setAddDuration(500);
        mRecyclerView.getItemAnimator().setRemoveDuration(500);
    }

    /**
     * The count text is refreshed from the checked items whether the bar is shown or hidden.
     */
    public void setBottomBarVisible(boolean show){
        lilaCheckShow.setVisibility(show ? View.VISIBLE : View.GONE);
        tvShow.setText(Html.fromHtml(String.format(
                ToastUtil.getString(R.string.de_tiao_tip), adapter.getCheckedItems().size())));
    }

    /**
     * The static accessors below return the activity's own field values to callers outside the
     * class, with no copying.
     */
    public static boolean isCheckingItem(ProductNewListActivity activity) {
        return activity.checkingItem;
    }

    public static ProductNewListAdapter getAdapter(ProductNewListActivity activity) {
        return activity.adapter;
    }

    /**
     * Lets callers outside the class change the page used by the next request.
     */
    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public static List<ProductBean> getProductBeans(ProductNewListActivity activity) {
        return activity.productBeans;
    }

    public final void requestProductList(ProductListRequest request){
        showProgress(ToastUtil.getString(R.string.waiting_data_init));

        // On page 1, any shown rows and checks are cleared before the request, so a refresh
        // replaces the list; pages above 1 leave the rows in place.
        if(pageNo == 1 && !productBeans.isEmpty()){
            adapter.setAllChecked(0);
            productBeans.clear();
            adapter.notifyDataSetChanged();
        }

        ApiRetrofit.getInstance().GetAPPDeclarationProductRecord(toRequestJson(request))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProductNewListSubscriber(this));

    }


}
