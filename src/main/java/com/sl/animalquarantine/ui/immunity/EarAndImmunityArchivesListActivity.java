/*
 * Shows a farm's immunity data as two tabbed, pull-to-refresh lists, ear-tag immunity records and
 * immunity application archives, each with its own backing list, adapter and page counter.
 * initView builds both RecyclerViews and adapters, initData reads the farm from the launching
 * intent and loads the first ear-tag page, and bindToolbarBack wires the tab switch, refresh,
 * load-more and the add button. Requests go through ApiRetrofit on the io scheduler, and results
 * arrive on the main thread in separate subscriber objects, which reach this activity's lists,
 * adapters and page through the static helpers. Returning OK from the add screen reloads the
 * visible tab from page 1.
 */
package com.sl.animalquarantine.ui.immunity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sl.animalquarantine.api.ApiRetrofit;
import com.sl.animalquarantine.base.BaseActivity;
import com.sl.animalquarantine.bean.UserModelBean;
import com.sl.animalquarantine.bean.immunity.ImmunityArchivesInfo;
import com.sl.animalquarantine.bean.immunity.ImmunityByEarInfo;
import com.sl.animalquarantine.bean.immunity.KVforSearchComm;
import com.sl.animalquarantine.bean.immunity.LianDFarmInfo;
import com.sl.animalquarantine.bean.immunity.RequestComm;
import com.sl.animalquarantine.bean.immunity.RequestImmunityArchivesList;
import com.sl.animalquarantine.presenter.BasePresenter;
import com.sl.animalquarantine.view.DividerItemDecoration;
import com.sl.animalquarantine_farmer.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.EarArchivesSubscriber;
import unnamed.ImmunityArchivesSubscriber;
import unnamed.ImmunityDeleteSubscriber;
import unnamed.ImmunityRecordClickListener;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;
import unnamed.ToastUtil;

/**
 * 免疫档案
 */
public class EarAndImmunityArchivesListActivity extends BaseActivity {
    @BindView(R.id.toolbar_back)
    public RelativeLayout toolbarBack;
    @BindView(R.id.toolbar_title)
    public TextView toolbarTitle;
    @BindView(R.id.toolbar_right)
    public TextView toolbarRight;
    @BindView(R.id.raGroup)
    public RadioGroup raGroup;
    @BindView(R.id.tv_case_all_imm)
    public TextView tvCaseAllImm;
    @BindView(R.id.smart_receive_imm)
    public SmartRefreshLayout smartReceiveRecordImm;
    @BindView(R.id.rv_case_imm)
    public RecyclerView mRecyclerViewImm;
    @BindView(R.id.tv_case_all_ear)
    public TextView tvCaseAllEar;
    @BindView(R.id.smart_receive_ear)
    public SmartRefreshLayout smartReceiveRecordEar;
    @BindView(R.id.rv_case_ear)
    public RecyclerView mRecyclerViewEar;
    /**
     * Farm read from the launching intent; both load methods and the add screen use it, so it must
     * be set before any request is made.
     */
    public LianDFarmInfo farmInfo;
    public List<ImmunityArchivesInfo> immunityArchivesList = new ArrayList<>();
    public ImmunityArchivesListAdapter immunityArchivesAdapter;
    /**
     * Last archive page requested; starts at 1, goes back to 1 on refresh or a successful add, and
     * rises by one on each load-more.
     */
    public short immunityArchivesPage = 1;
    public List<ImmunityByEarInfo> immunityByEarList = new ArrayList<>();
    public ImmunityByEarListAdapter immunityByEarAdapter;
    /**
     * Last ear-tag page requested, kept the same way as the archive page but for the ear-tag tab.
     */
    public short immunityByEarPage = 1;

    // Accessors used by the listener and subscriber classes
    public static List<ImmunityByEarInfo> getImmunityByEarList(EarAndImmunityArchivesListActivity activity) {
        return activity.immunityByEarList;
    }

    public static ImmunityByEarListAdapter getImmunityByEarAdapter(EarAndImmunityArchivesListActivity activity) {
        return activity.immunityByEarAdapter;
    }

    public static short getImmunityByEarPage(EarAndImmunityArchivesListActivity activity) {
        return activity.immunityByEarPage;
    }

    public static List<ImmunityArchivesInfo> getImmunityArchivesList(EarAndImmunityArchivesListActivity activity) {
        return activity.immunityArchivesList;
    }

    public static ImmunityArchivesListAdapter getImmunityArchivesAdapter(EarAndImmunityArchivesListActivity activity) {
        return activity.immunityArchivesAdapter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ear_immunity_list;
    }

    @Override
    public BasePresenter createPresenter() {
        // No presenter is used; every request is made directly by this activity.
        return null;
    }

    @Override
    public void initData() {
        super.initData();
        toolbarTitle.setText("申请列表");
        toolbarRight.setText(ToastUtil.getString(R.string.newAdd));
        // A missing extra leaves farmInfo null, and the first load then fails on farmInfo.getId().
        farmInfo = getIntent().getParcelableExtra("lianDongFarm");
        // Needs the adapter that initView creates, so initView has to run before this.
        immunityArchivesAdapter.setFarmInfo(farmInfo);

        // The ear-tag tab shows first, so only its first page loads here; archives wait for the
        // first switch to their tab.
        smartReceiveRecordEar.setVisibility(View.VISIBLE);
        smartReceiveRecordImm.setVisibility(View.GONE);
        loadEarRecords(immunityByEarPage);
    }

    @Override
    public void bindToolbarBack() {
        toolbarBack.setOnClickListener(v -> finish());
        toolbarRight.setOnClickListener(v -> {
            // Ignores rapid repeated taps so the add screen is not opened twice.
            if (ToastUtil.isFastClick()) {
                return;
            }
            Intent intent = new Intent(this, AddEarmarkByImmunityActivity.class);
            intent.putExtra("lianDongFarm", farmInfo);
            // onActivityResult checks for this same request code 3333 before reloading.
            startActivityForResult(intent, 3333);
        });
        immunityByEarAdapter.setItemClickListener(new ImmunityRecordClickListener(this));
        raGroup.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_ear:
                    smartReceiveRecordEar.setVisibility(View.VISIBLE);
                    smartReceiveRecordImm.setVisibility(View.GONE);
                    // Loads only while the list is empty, so switching back keeps the rows and
                    // page already fetched.
                    if (immunityByEarList.isEmpty()) {
                        loadEarRecords(immunityByEarPage);
                    }
                    break;
                case R.id.rb_imm:
                    smartReceiveRecordEar.setVisibility(View.GONE);
                    smartReceiveRecordImm.setVisibility(View.VISIBLE);
                    if (immunityArchivesList.isEmpty()) {
                        loadImmunityArchives(immunityArchivesPage);
                    }
                    break;
                default:
                    break;
            }
        });
        smartReceiveRecordImm.setOnRefreshListener((OnRefreshListener) refreshLayout -> {
            // Clears and notifies before requesting so page 1 does not append to old rows, then
            // load-more is enabled again for the new run of pages.
            immunityArchivesList.clear();
            immunityArchivesAdapter.notifyDataSetChanged();
            immunityArchivesPage = 1;
            loadImmunityArchives(immunityArchivesPage);
            smartReceiveRecordImm.setEnableLoadMore(true);
        });
        smartReceiveRecordImm.setOnLoadMoreListener((OnLoadMoreListener) refreshLayout -> {
            // For example, after pages 1 and 2 have loaded, a load-more raises the counter to 3
            // and asks for page 3 at 10 rows per page.
            immunityArchivesPage++;
            loadImmunityArchives(immunityArchivesPage);
        });
        smartReceiveRecordEar.setOnRefreshListener((OnRefreshListener) refreshLayout -> {
            immunityByEarList.clear();
            immunityByEarAdapter.notifyDataSetChanged();
            immunityByEarPage = 1;
            loadEarRecords(immunityByEarPage);
            smartReceiveRecordEar.setEnableLoadMore(true);
        });
        smartReceiveRecordEar.setOnLoadMoreListener((OnLoadMoreListener) refreshLayout -> {
            // Same step for ear tags, which are fetched 15 rows per page.
            immunityByEarPage++;
            loadEarRecords(immunityByEarPage);
        });
    }

    @Override
    public void initView() {
        super.initView();
        // Each RecyclerView gets its own layout manager, because one manager cannot be attached to
        // two views.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerViewImm.setLayoutManager(linearLayoutManager);
        mRecyclerViewImm.addItemDecoration(new DividerItemDecoration(20, 15, 0, 0));
        mRecyclerViewImm.setItemAnimator(new DefaultItemAnimator());
        // The adapter is handed the list itself, so the clear and notifyDataSetChanged calls
        // elsewhere change what it shows; the stored user id falls back to 0 when unset.
        immunityArchivesAdapter = new ImmunityArchivesListAdapter(immunityArchivesList, this,
                spUtils.getInt("SSOUserID", 0));
        mRecyclerViewImm.setAdapter(immunityArchivesAdapter);

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerViewEar.setLayoutManager(manager);
        mRecyclerViewEar.addItemDecoration(new DividerItemDecoration(20, 15, 0, 0));
        mRecyclerViewEar.setItemAnimator(new DefaultItemAnimator());
        immunityByEarAdapter = new ImmunityByEarListAdapter(immunityByEarList, this);
        mRecyclerViewEar.setAdapter(immunityByEarAdapter);
    }

    /**
     * 加载免疫申请档案
     *
     * @param page 页码
     */
    public final void loadImmunityArchives(int page) {
        showProgress(ToastUtil.getString(R.string.waiting_data_init));
        KVforSearchComm searchParams = new KVforSearchComm();
        // Status filter "0,1" is passed as one comma-separated string.
        searchParams.setStatus("0,1");
        RequestImmunityArchivesList request = new RequestImmunityArchivesList(
                null, farmInfo.getFarmName(), null, page, 10);
        // Region ids come from saved preferences and are 0 when none is stored.
        request.setProvinceId(spUtils.getInt("ProvinceRegionID", 0));
        request.setCityId(spUtils.getInt("CityRegionID", 0));
        request.setCountyId(spUtils.getInt("CountyRegionID", 0));
        request.setTownId(spUtils.getInt("TownID", 0));
        request.setFarmId(farmInfo.getId());
        request.setParams(searchParams);
        // The call runs on the io scheduler, and ImmunityArchivesSubscriber handles the reply on
        // the main thread.
        ApiRetrofit.getInstance()
                .ImmunityArchivesList(new RequestComm(request, new UserModelBean()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ImmunityArchivesSubscriber(this));
    }

    /**
     * 加载耳标列表
     *
     * @param page 页码
     */
    public final void loadEarRecords(int page) {
        showProgress(ToastUtil.getString(R.string.waiting_data_init));
        // Filters by the saved county id and the farm id, asking for 15 rows of the given page.
        ApiRetrofit.getInstance()
                .GetImmunityByEar(spUtils.getInt("CountyRegionID", 0),
                        farmInfo.getId(), 15, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new EarArchivesSubscriber(this));
    }

    /**
     * Sends the record id and its list position with the delete request; ImmunityDeleteSubscriber
     * handles the reply.
     */
    public final void deleteImmunityByEar(String recId, int position) {
        showProgress(ToastUtil.getString(R.string.waiting_data_init));
        ApiRetrofit.getInstance()
                .DeleImmunityByEar(recId, position)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ImmunityDeleteSubscriber(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != 3333) {
            return;
        }
        if (resultCode == RESULT_OK) {
            // Reloads only the tab that is checked; the other tab keeps its rows until it is
            // refreshed.
            if (raGroup.getCheckedRadioButtonId() == R.id.rb_ear) {
                immunityByEarList.clear();
                immunityByEarAdapter.notifyDataSetChanged();
                immunityByEarPage = 1;
                smartReceiveRecordEar.setEnableLoadMore(true);
                loadEarRecords(immunityByEarPage);
            } else if (raGroup.getCheckedRadioButtonId() == R.id.rb_imm) {
                immunityArchivesList.clear();
                immunityArchivesAdapter.notifyDataSetChanged();
                immunityArchivesPage = 1;
                smartReceiveRecordImm.setEnableLoadMore(true);
                loadImmunityArchives(immunityArchivesPage);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null checks stop teardown from failing when a bound view is already gone.
        if (smartReceiveRecordImm != null) {
            smartReceiveRecordImm.removeAllViews();
        }
        immunityArchivesList.clear();
        if (smartReceiveRecordEar != null) {
            smartReceiveRecordEar.removeAllViews();
        }
        immunityByEarList.clear();
    }

    /**
     * Lets outside classes start a delete, which shows progress and then calls the API.
     */
    public static void requestDeleteImmunityByEar(EarAndImmunityArchivesListActivity activity, String recId,
            int position) {
        activity.deleteImmunityByEar(recId, position);
    }

    /**
     * Stores the given page and returns it unchanged, so a caller can assign and use it in one
     * expression.
     */
    public static short setImmunityByEarPage(EarAndImmunityArchivesListActivity activity, short page) {
        activity.immunityByEarPage = page;
        return page;
    }

    /**
     * Lets outside classes fetch any ear-tag page without touching the page counter.
     */
    public static void requestEarRecords(EarAndImmunityArchivesListActivity activity, int page) {
        activity.loadEarRecords(page);
    }
}
