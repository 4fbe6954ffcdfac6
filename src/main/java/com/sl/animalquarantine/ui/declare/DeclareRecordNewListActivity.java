/*
 * Shows one user's declaration records, either read from the local DAO tables (reviewStatus -1) or
 * fetched page by page from ApiRetrofit for the single review status picked in raGroup. onResume
 * is the one reload point. Radio changes, pull-to-refresh, load-more and returning from
 * AddDeclareActivity all adjust pageIndex or reviewStatus and then go through it. The activity
 * owns declarationResults, and the adapter shows that same list, so every reload clears and
 * refills it in place and then notifies the adapter. In local mode, items can be checked and
 * deleted; a delete removes them from the list and from the three DAO tables.
 */
package com.sl.animalquarantine.ui.declare;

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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sl.animalquarantine.api.ApiRetrofit;
import com.sl.animalquarantine.base.BaseActivity;
import com.sl.animalquarantine.bean.request.DeclareRecordRequest;
import com.sl.animalquarantine.bean.result.DeclarationResult;
import com.sl.animalquarantine.greendao.DeclareBean;
import com.sl.animalquarantine.greendao.EarmarkBean;
import com.sl.animalquarantine.greendao.FarmerBean;
import com.sl.animalquarantine.presenter.BasePresenter;
import com.sl.animalquarantine.view.DividerItemDecoration;
import com.sl.animalquarantine.view.MyLinearLayoutManager;
import com.sl.animalquarantine.view.recyclerview.SwipeRecyclerView;
import com.sl.animalquarantine_farmer.R;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.recyclerview.animators.LandingAnimator;

import unnamed.ActivityInitializer;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import unnamed.DeclareRecordObserver;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import unnamed.SelectAllCheckedListener;
import unnamed.ToastUtil;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;

/**
 * 申报记录列表
 *
 */
public class DeclareRecordNewListActivity extends BaseActivity {
    /**
     * Created in initData over declarationResults. onResume and onDestroy dereference it, so they
     * rely on initData having run first.
     */
    public DeclareRecordNewAdapter adapter;
    @BindView(R.id.toolbar_right)
    public TextView toolbarRight;
    @BindView(R.id.toolbar_title)
    public TextView toolbarTitle;
    @BindView(R.id.raGroup)
    public RadioGroup raGroup;
    /**
     * -1 selects local records. The radio buttons set 0, 10, 20 or 30, and onResume sends that
     * value to the server as a one-element status list.
     */
    public int reviewStatus = -1;
    @BindView(R.id.refresh)
    public SmartRefreshLayout refreshList;
    @BindView(R.id.tv_no)
    public TextView tvNo;
    @BindView(R.id.rv_list)
    public SwipeRecyclerView mRecyclerView;
    @BindView(R.id.lilaCheckShow)
    public LinearLayout lilaCheckShow;

    @BindView(R.id.cb_all_box)
    public CheckBox cbAllBox;
    @BindView(R.id.tv_show)
    public TextView tvShow;
    @BindView(R.id.tv_del)
    public TextView tvDel;

    /**
     * The adapter holds this same list instance, so it is cleared and refilled in place and never
     * replaced. getResults hands it to code outside the class.
     */
    public List<DeclarationResult> declarationResults = new ArrayList<>();
    /**
     * Page size sent with every server request. pageIndex is 1-based: load-more adds one, while
     * refresh, a radio change and the add button set it back to 1.
     */
    public int pageSize = 15;
    public int pageIndex = 1;
    /**
     * Set to true only while the item-action callback updates cbAllBox, and exposed through
     * isSelecting. This lets code reading it tell those updates apart from others.
     */
    public boolean selecting;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must come first, because every @BindView field is null until this call.
        ButterKnife.bind(this);
        ActivityInitializer.init();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        adapter.setAllChecked(0);
        declarationResults.clear();
        adapter.notifyDataSetChanged();
        if (refreshList != null) {
            refreshList.removeAllViews();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Local mode has no paging, so refresh and load-more are turned off. The swipe item menu
        // and adapter mode 1 are only enabled here.
        if (reviewStatus == -1) {
            refreshList.setEnableLoadMore(false);
            refreshList.setEnableRefresh(false);
            mRecyclerView.setSwipeItemMenuEnabled(true);
            adapter.setMode(1);
            loadLocalDeclarations();
        } else {
            refreshList.setEnableLoadMore(true);
            refreshList.setEnableRefresh(true);
            mRecyclerView.setSwipeItemMenuEnabled(false);
            // Statuses 0 and 10 use adapter mode 2; 20, 30 and any other value use mode -1.
            switch (reviewStatus) {
                case 0:
                case 10:
                    adapter.setMode(2);
                    break;
                default:
                    adapter.setMode(-1);
                    break;
            }
            List<Integer> list = new ArrayList<>();
            list.add(reviewStatus);
            // The user ID comes from prefs and defaults to 0 when none is stored. pageIndex
            // decides which page the server returns.
            DeclareRecordRequest request = new DeclareRecordRequest(prefs.getInt("SSOUserID", 0), pageSize, pageIndex, list);
            requestDeclarationList(request);
        }
    }

    /**
     * Rebuilds the list from the local DAO tables. It clears the selection and the list, loads the
     * DeclareBeans for the stored user ID, and joins each one with its farmer and earmark rows by
     * declaration GUID into a DeclarationResult.
     */
    public final void loadLocalDeclarations() {
        showProgress(ToastUtil.getString(R.string.waiting_data_init));
        adapter.setAllChecked(0);
        declarationResults.clear();
        adapter.notifyDataSetChanged();
        List<DeclareBean> declareBeans = declareDao.queryDeclareBeanList(prefs.getInt("SSOUserID", 0));
        ArrayList<FarmerBean> farmerBeans;
        ArrayList<EarmarkBean> earmarkBeans;
        if (declareBeans.size() > 0) {
            for (int i = 0; i < declareBeans.size(); i++) {
                farmerBeans = (ArrayList<FarmerBean>) farmerDao.queryFarmerBeanList(declareBeans.get(i).getDeclarationGuid());
                earmarkBeans = (ArrayList<EarmarkBean>) earmarkDao.queryEarmarkBeanList(declareBeans.get(i).getDeclarationGuid());
                DeclarationResult declarationResult = new DeclarationResult(declareBeans.get(i), farmerBeans, earmarkBeans);
                declarationResults.add(declarationResult);
            }
        }
        // The empty label appears only when the user has no local declarations.
        tvNo.setVisibility(declarationResults.isEmpty() ? View.VISIBLE : View.GONE);
        adapter.notifyDataSetChanged();
        dismissProgress();
    }

    @Override
    public void initData() {
        super.initData();
        adapter = new DeclareRecordNewAdapter(declarationResults, this, 1);
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemActionListener((position, view) -> {
            selecting = true;
            // The box counts as all-checked when the checked count equals the list size. For
            // example, 5 of 5 checked gives true and the "取消全选" label.
            cbAllBox.setChecked(adapter.getCheckedDeclarations().size() == declarationResults.size() ? true : false);
            if (adapter.getCheckedDeclarations().isEmpty()) {
                cbAllBox.setText("全选");
                cbAllBox.setTextColor(ContextCompat.getColor(this, R.color.bg_gray_808080));
                // de_tiao_tip is a format string that takes the checked count, and Html.fromHtml
                // renders any markup in it. Here the count is 0.
                tvShow.setText(Html.fromHtml(String.format(ToastUtil.getString(R.string.de_tiao_tip), 0)));
            } else {
                tvShow.setText(Html.fromHtml(String.format(ToastUtil.getString(R.string.de_tiao_tip), adapter.getCheckedDeclarations().size())));
                if (adapter.getCheckedDeclarations().size() == declarationResults.size()) {
                    cbAllBox.setText("取消全选");
                    cbAllBox.setTextColor(ContextCompat.getColor(this, com.baidu.ocr.ui.R.color.colorPrimary));
                } else {
                    cbAllBox.setText("全选");
                    cbAllBox.setTextColor(ContextCompat.getColor(this, R.color.bg_gray_808080));
                }
            }
            selecting = false;
        });
    }

    /**
     * The LandingAnimator set second replaces the DefaultItemAnimator, so the add and remove
     * durations of 500 ms apply to the LandingAnimator.
     */
    public final void initRecyclerView() {
        LinearLayoutManager layoutManager = new MyLinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(0, 20, 0, 0));
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setItemAnimator(new LandingAnimator());
        mRecyclerView.getItemAnimator().setAddDuration(500);
        mRecyclerView.getItemAnimator().setRemoveDuration(500);
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_distribute_show_list;
    }

    @Override
    public void bindToolbarBack() {
        super.bindToolbarBack();
        toolbarRight.setOnClickListener(view -> {
            // isFastClick drops repeated taps, so a double tap does not open two add screens.
            if (ToastUtil.isFastClick()) return;
            // Resetting to page 1 means the onResume that runs on return reloads from the first
            // page.
            pageIndex = 1;
            launchActivity(AddDeclareActivity.class);
        });
        // Choosing local only switches the mode. Each server status also clears the selection,
        // leaves select mode and hides the check bar. Every branch then resets to page 1 and calls
        // onResume directly to reload.
        raGroup.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_local:
                    reviewStatus = -1;
                    break;
                case R.id.rb_review_no:
                    reviewStatus = 0;
                    adapter.setAllChecked(0);
                    adapter.setSelectMode(false);
                    setCheckBarVisible(false);
                    break;
                case R.id.rb_review_failure:
                    reviewStatus = 10;
                    adapter.setAllChecked(0);
                    adapter.setSelectMode(false);
                    setCheckBarVisible(false);
                    break;
                case R.id.rb_review_passed:
                    reviewStatus = 30;
                    adapter.setAllChecked(0);
                    adapter.setSelectMode(false);
                    setCheckBarVisible(false);
                    break;
                case R.id.rb_review_yes:
                    reviewStatus = 20;
                    adapter.setAllChecked(0);
                    adapter.setSelectMode(false);
                    setCheckBarVisible(false);
                    break;
            }
            pageIndex = 1;
            onResume();
        });
        refreshList.setOnRefreshListener((OnRefreshListener) refreshLayout -> {
            pageIndex = 1;
            onResume();
        });
        // pageIndex is advanced before onResume builds the request, so the next page is fetched.
        // Load-more is turned off in local mode.
        refreshList.setOnLoadMoreListener((OnLoadMoreListener) refreshLayout -> {
            pageIndex++;
            onResume();
        });
        cbAllBox.setOnCheckedChangeListener(new SelectAllCheckedListener(this));
        tvDel.setOnClickListener(v -> {
            if (ToastUtil.isFastClick()) return;
            // Deleting with nothing checked only shows a toast and changes nothing.
            if (adapter.getCheckedDeclarations() == null || adapter.getCheckedDeclarations().isEmpty()) {
                ToastUtil.show("请至少选择一条数据！");
                return;
            }
            // This local variable hides the field. this.declarationResults is the shown list, and
            // the local variable holds only the checked items.
            List<DeclarationResult> declarationResults = adapter.getCheckedDeclarations();
            this.declarationResults.removeAll(declarationResults);
            adapter.notifyDataSetChanged();
            // The count line goes back to 0 because the checked items are gone from the list.
            tvShow.setText(Html.fromHtml(String.format(ToastUtil.getString(R.string.de_tiao_tip), 0)));
            // The UI list is updated at once. The three DAO deletes by GUID run afterwards on the
            // calling thread, so a later reload no longer reads the deleted rows.
            declarationResults.stream().forEach(declaration -> {
                declareDao.deleteDeclareBean(declaration.getDeclarationAnimal().getDeclarationGuid());
                earmarkDao.deleteEarmarkBeanList(declaration.getDeclarationAnimal().getDeclarationGuid());
                farmerDao.deleteFarmerBeanList(declaration.getDeclarationAnimal().getDeclarationGuid());
            });
        });
    }

    @Override
    public void initView() {
        super.initView();
        initRecyclerView();
        toolbarTitle.setText(R.string.record_declare);
        toolbarRight.setText(ToastUtil.getString(R.string.newAdd));
    }

    /**
     * 申报列表
     */
    public final void requestDeclarationList(DeclareRecordRequest request) {
        showProgress(ToastUtil.getString(R.string.waiting_data_init));
        if (pageIndex == 1) {
            if (!declarationResults.isEmpty()) {
                adapter.setAllChecked(0);
                declarationResults.clear();
                adapter.notifyDataSetChanged();
            }
        }
        ApiRetrofit.getInstance().GetDeclarationList(toRequestJson(request))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DeclareRecordObserver(this));
    }

    /**
     * Shows or hides the selection bar and refreshes the count line with the current number of
     * checked items.
     */
    public void setCheckBarVisible(boolean visible) {
        lilaCheckShow.setVisibility(visible ? View.VISIBLE : View.GONE);
        tvShow.setText(Html.fromHtml(String.format(ToastUtil.getString(R.string.de_tiao_tip), adapter.getCheckedDeclarations().size())));
    }

    /**
     * Lets code that holds the activity, such as its observer, change the page counter.
     */
    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    /**
     * Static accessors give code that holds only the activity reference access to its selection
     * flag, adapter and list.
     */
    public static boolean isSelecting(DeclareRecordNewListActivity activity) {
        return activity.selecting;
    }

    public static DeclareRecordNewAdapter getAdapter(DeclareRecordNewListActivity activity) {
        return activity.adapter;
    }

    public static List<DeclarationResult> getResults(DeclareRecordNewListActivity activity) {
        return activity.declarationResults;
    }
}
