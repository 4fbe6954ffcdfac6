/*
 * Lets a user pick ear tags on one farm and report them as lost or damaged. The tags are grouped
 * into packs and shown in two paged lists: tags under a valid policy (type 1) and tags not under
 * one (type 0). onCreate loads the loss reasons and asks for the animal type, which triggers the
 * first page load. The report button leads to a reason dialog, then confirmEarSelection, then
 * either submitBreakage directly or per-pack loads through the shared BreakageEarManager before
 * applyEarSelection submits. Static accessors at the end give the listener and subscriber objects,
 * which are built with this activity, access to its private state and methods.
 */
package com.sl.animalquarantine.ui.breakageEar;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sl.animalquarantine.api.ApiRetrofit;
import com.sl.animalquarantine.base.BaseActivity;
import com.sl.animalquarantine.bean.BreakageEarForPack;
import com.sl.animalquarantine.bean.BreakageEarOnePack;
import com.sl.animalquarantine.bean.BreakageSaveAll;
import com.sl.animalquarantine.bean.NoIdTypeBean;
import com.sl.animalquarantine.bean.immunity.LianDFarmInfo;
import com.sl.animalquarantine.bean.request.RequestBreakageEarForPack;
import com.sl.animalquarantine.presenter.BasePresenter;
import com.sl.animalquarantine.view.ClearEditText;
import com.sl.animalquarantine.view.DividerItemDecoration;
import com.sl.animalquarantine_farmer.R;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import unnamed.FarmBreakageWhyClickListener;
import unnamed.BreakageEarManager;
import unnamed.BreakageEarSelectListener;
import unnamed.BreakageListSubscriber;
import unnamed.BreakagePackEarClickListener;
import unnamed.FarmBreakageSaveSubscriber;
import unnamed.EarForPackObserver;
import unnamed.FarmBreakagePackEarClickListener;
import unnamed.FarmBreakageSearchClickListener;
import unnamed.GridSpanLayoutManager;
import unnamed.HelperCallbackOne;
import unnamed.LocationManagerHelper;
import unnamed.ScanTypeDialogListener;
import unnamed.ToastUtil;
import unnamed.VerticalGridLayoutManager;

public class FarmBreakagePackEarActivity extends BaseActivity {

    /**
     * Views are injected by ButterKnife.bind in onCreate, which runs after super.onCreate, and
     * stay null until that call.
     */
    @BindView(R.id.toolbar_back)
    RelativeLayout toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView tvTitle;
    @BindView(R.id.toolbar_right)
    TextView toolbarRight;
    @BindView(R.id.et_search_code)
    public ClearEditText etSearchCode;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.tv_scan)
    TextView tvScan;
    @BindView(R.id.btn_break_box)
    Button btBreakBox;

    @BindView(R.id.raGroup)
    RadioGroup raGroup;
    @BindView(R.id.refreshLayout_now)
    SmartRefreshLayout refreshRecordNow;
    @BindView(R.id.rv_record_now)
    RecyclerView rvRecordNow;
    @BindView(R.id.refreshLayout_now_no)
    SmartRefreshLayout refreshRecordNoN;
    @BindView(R.id.rv_record_now_no)
    RecyclerView rvRecordNoN;
    @BindView(R.id.tv_remind)
    TextView tvRemind;
    @BindView(R.id.tv_check)
    TextView tvCheck;

    /**
     * Read from the "lianDongFarm" Parcelable extra. farmId is copied from it and sent with every
     * list, load and save request.
     */
    private LianDFarmInfo farmInfo;
    private String farmId;//牧场ID
    /**
     * Obtained through getInstance. initData registers this activity's load and select listeners
     * on it, and its counting and filtering helpers are used throughout.
     */
    private BreakageEarManager earTagHelper;

    /**
     * Kept between openings of the reason dialog so the last choice is preselected. The dialog's
     * close and cancel buttons reset it to null.
     */
    private NoIdTypeBean selectedReason;//报损原因内容
    private List<NoIdTypeBean> reasonList = new ArrayList<>();//报损原因列表
    private String reasonDescription;//报损原因描述

    /**
     * Each adapter wraps the list declared beside it. Any clear, add or remove on that list must
     * be followed by a notify call on the matching adapter.
     */
    private FarmBreakagePackEarAdapter nowAdapter;//有效保单列表adapter
    private List<BreakageEarForPack> nowEarPacks = new ArrayList<>();
    private FarmBreakagePackEarAdapter nowNoAdapter;//非有效保单列表adapter
    private List<BreakageEarForPack> nowNoEarPacks = new ArrayList<>();

    /**
     * True only while the earmark bottom sheet is open. Outside code reads it through
     * isDialogShowing.
     */
    private boolean dialogShowing;//是否显示弹窗

    /**
     * Page numbers for the two lists, starting at 1. currentTab is 1 for the valid-policy list and
     * 0 for the other, and the same value is sent as the earType of a load.
     */
    private int nowPage = 1;
    private int nowNoPage = 1;
    private int currentTab = 1;

    /**
     * confirmEarSelection fills the two selected lists, first with status-1 packs and then with
     * status-2 packs. The confirmed lists are only cleared in this class and are otherwise reached
     * through the accessors.
     */
    private List<BreakageEarForPack> selectedNowPacks = new ArrayList<>();
    private List<BreakageEarForPack> selectedNowNoPacks = new ArrayList<>();
    private List<BreakageEarForPack> confirmedNowPacks = new ArrayList<>();
    private List<BreakageEarForPack> confirmedNowNoPacks = new ArrayList<>();
    /**
     * Holds the trimmed search text used by the most recent loadEarPacks call.
     */
    private String searchCode = "";
    /**
     * One-based index of the animal chosen in the onCreate dialog, for example the second item
     * gives 2. It stays 1 until a choice is made.
     */
    private int animalType=1;
    @Override
    public int getLayoutId() {
        return R.layout.activity_farm_breakage_pack_ear;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initData() {
        // Requires the extra. Without it farmInfo is null and getId throws.
        farmInfo = getIntent().getParcelableExtra("lianDongFarm");
        farmId = farmInfo.getId();

        earTagHelper = BreakageEarManager.getInstance();
        earTagHelper.setEarLoadListener(new HelperCallbackOne(this));
        earTagHelper.setEarSelectListener(new BreakageEarSelectListener(this));

        nowAdapter = new FarmBreakagePackEarAdapter(this, nowEarPacks);
        rvRecordNow.setAdapter(nowAdapter);

        nowNoAdapter = new FarmBreakagePackEarAdapter(this, nowNoEarPacks);
        rvRecordNoN.setAdapter(nowNoAdapter);

        // The two lists get different box-click listener classes. The row-click callback ignores
        // checkedNum and recomputes both totals from the lists.
        nowAdapter.setBoxClickListener(new BreakagePackEarClickListener(this));
        nowAdapter.setItemClickListener(new FarmBreakagePackEarAdapter.PackItemClickListener() {
            @Override
            public void onItemClick(int checkedNum) {
                refreshRemindText();
            }
        });
        nowNoAdapter.setBoxClickListener(new FarmBreakagePackEarClickListener(this));
        nowNoAdapter.setItemClickListener(new FarmBreakagePackEarAdapter.PackItemClickListener() {
            @Override
            public void onItemClick(int checkedNum) {
                refreshRemindText();
            }
        });

    }

    @Override
    public void bindToolbarBack() {
        toolbarBack.setOnClickListener(view -> finish());
        // The history screen receives the same farm id and animal type as the current view.
        toolbarRight.setOnClickListener(view -> {
            Intent intent = new Intent(FarmBreakagePackEarActivity.this, BreakageEarListActivity.class);
            intent.putExtra("farmid", farmId);
            intent.putExtra("aniType", animalType);
            startActivity(intent);
        });

        //整盒报损
        btBreakBox.setOnClickListener(v -> {
                Intent intent = new Intent(FarmBreakagePackEarActivity.this, BreakageBoxByEarActivity.class);
                intent.putExtra("farmid", farmId);
                intent.putExtra("aniType", animalType);
                // On RESULT_OK, onActivityResult clears the selection state and finishes this
                // screen.
                startActivityForResult(intent, 1011);//根据耳标查找盒
        });

        etSearchCode.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The keyboard's search key behaves exactly like tapping the search button.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    tvSearch.performClick();
                    return true;
                }
                return false;
            }
        });

        //查询
        tvSearch.setOnClickListener(new FarmBreakageSearchClickListener(this));

        tvScan.setOnClickListener(new ScanTypeDialogListener(this));

        //切换有效保单列表与非有效保单列表
        raGroup.setOnCheckedChangeListener((group, checkedId) -> {

            // Each tab loads its first page lazily, only while its list is empty, and keeps its
            // data afterwards. For example, the first switch to rb_now_no loads nowNoPage 1 with
            // earType 0.
            switch (checkedId) {
                case R.id.rb_now:
                    currentTab = 1;
                    refreshRecordNow.setVisibility(View.VISIBLE);
                    refreshRecordNoN.setVisibility(View.GONE);
                    if (nowEarPacks.isEmpty()){
                        loadEarPacks(nowPage, currentTab);
                    }
                    break;

                case R.id.rb_now_no:
                    currentTab = 0;
                    refreshRecordNow.setVisibility(View.GONE);
                    refreshRecordNoN.setVisibility(View.VISIBLE);
                    if (nowNoEarPacks.isEmpty()){
                        loadEarPacks(nowNoPage, currentTab);
                    }
                    break;

            }
        });

        //下拉刷新和加载更多：有效保单列表
        refreshRecordNow.setOnRefreshListener((OnRefreshListener) refreshLayout -> {
            // Clears the rows and notifies the adapter before the reload so stale rows are not
            // shown, then restarts at page 1. currentTab matches this list because only the
            // visible layout can be pulled.
            nowEarPacks.clear();
            nowAdapter.notifyDataSetChanged();
            nowPage = 1;
            loadEarPacks(nowPage, currentTab);
        });
        refreshRecordNow.setOnLoadMoreListener((OnLoadMoreListener) refreshLayout -> {
            // The page is advanced before the request, so nowPage always holds the last page
            // requested.
            nowPage += 1;
            loadEarPacks(nowPage, currentTab);
        });

        //下拉刷新和加载更多：非有效保单列表
        refreshRecordNoN.setOnRefreshListener((OnRefreshListener) refreshLayout -> {
            nowNoEarPacks.clear();
            nowNoAdapter.notifyDataSetChanged();
            nowNoPage = 1;
            loadEarPacks(nowNoPage, currentTab);
        });
        refreshRecordNoN.setOnLoadMoreListener((OnLoadMoreListener) refreshLayout -> {
            nowNoPage += 1;
            loadEarPacks(nowNoPage, currentTab);
        });

        //报损
        tvCheck.setOnClickListener(v -> {

            // Only the valid-policy list is checked here. If any tag there is checked, the user
            // must confirm before the reason dialog opens, and the cancel button does nothing.
            if (earTagHelper.getTotalCheckEarNum(nowEarPacks) > 0) {

                new AlertDialog.Builder(FarmBreakagePackEarActivity.this)
                        .setTitle(ToastUtil.getString(R.string.tips))
                        .setMessage("您选择的待报损的耳标中，含有效保单下的耳标！请谨慎确认是否继续报损！")
                        .setNegativeButton(ToastUtil.getString(R.string.picker_cancel), (dialog, which) -> {

                        })
                        .setPositiveButton("仍然报损", (dialog, which) -> {
                            showBreakageReasonDialog();//编辑报损信息
                        }).setCancelable(false).show();
            } else
                showBreakageReasonDialog();//编辑报损信息
        });
    }

    @Override
    public void initView() {
        tvTitle.setText("耳标报损");
        initRecyclerViews();
        toolbarRight.setText("报损历史");
        toolbarRight.setVisibility(View.VISIBLE);
    }

    /**
     * 获取报损原因列表
     */
    private void loadLossReasons() {
        // The result is handled on the main thread by BreakageListSubscriber, which receives this
        // activity. Until then reasonList is empty and the reason dialog shows no choices.
        ApiRetrofit.getInstance().GetLossReason()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BreakageListSubscriber(this));
    }

    private void initRecyclerViews() {
        // Each RecyclerView gets its own LinearLayoutManager because one layout manager cannot be
        // attached to two RecyclerViews.
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rvRecordNow.setLayoutManager(manager);
        rvRecordNow.addItemDecoration(new DividerItemDecoration(0, 2, 0, 0));

        LinearLayoutManager manager2 = new LinearLayoutManager(this);
        manager2.setOrientation(LinearLayoutManager.VERTICAL);
        rvRecordNoN.setLayoutManager(manager2);
        rvRecordNoN.addItemDecoration(new DividerItemDecoration(0, 2, 0, 0));
    }

    /**
     * 显示报损确认弹窗
     */
    private void showBreakageReasonDialog() {
        //1.验证耳标数量:单次报损耳标数量最多3072
        int totalCheckEarNum1 = earTagHelper.getTotalCheckEarNum(nowEarPacks);
        int totalCheckEarNum2 = earTagHelper.getTotalCheckEarNum(nowNoEarPacks);
        int totalCheckEarNum = totalCheckEarNum1 + totalCheckEarNum2;
        // The limit covers both lists together. For example, 3100 checked tags gives i = 28, and
        // the tip asks the user to remove 28 tags before the method returns without opening the
        // dialog.
        if (totalCheckEarNum > 3072) {
            int i = totalCheckEarNum - 3072;
            LocationManagerHelper.showTipDialog(this,
                    "单次报损操作最多可报损3072枚耳标，您已选" + totalCheckEarNum + "枚耳标，超出了单次报损极限" +
                            i + "枚耳标！请您移除" + i + "枚耳标，在进行报损操作！");
            return;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_breakage_choose_why, null);
        ImageView ivClose = view.findViewById(R.id.iv_dialog_close);
        RecyclerView why_recycleView = view.findViewById(R.id.why_recycleView);
        EditText etDialogWhy = view.findViewById(R.id.et_dialog_why);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        TextView tvSure = view.findViewById(R.id.tv_sure);
        builder.setView(view);
        final AlertDialog dialog = builder.create();
        // Reason choices are laid out in a four-column grid.
        why_recycleView.setLayoutManager(new GridSpanLayoutManager(this, FarmBreakagePackEarActivity.this, 4));

        why_recycleView.addItemDecoration(new DividerItemDecoration(0, 0, 13, 0));
        BreakageWhyClickAdapter whyClickAdapter = new BreakageWhyClickAdapter(reasonList, FarmBreakagePackEarActivity.this);
        why_recycleView.setAdapter(whyClickAdapter);
        whyClickAdapter.setClickListener(new FarmBreakageWhyClickListener(this));

        // Restores the previously chosen reason by matching its id. If no id matches, no position
        // is preselected.
        if (selectedReason != null && !reasonList.isEmpty()) {
            for (int i = 0; i < reasonList.size(); i++) {
                if (reasonList.get(i).getId() == selectedReason.getId()) {
                    whyClickAdapter.setSelectedPosition(i);
                    break;
                }
            }
        }
        // With no earlier choice, the first reason becomes both the highlighted item and the
        // stored selection.
        if (selectedReason == null && !reasonList.isEmpty()) {
            selectedReason = reasonList.get(0);
            whyClickAdapter.setSelectedPosition(0);
        }
        etDialogWhy.setText(reasonDescription);//把原来编辑过的报损因数内容展示出来

        // Close and cancel both discard the reason and its description, so the next opening starts
        // again from the first reason. Only the confirm path keeps them.
        ivClose.setOnClickListener(v -> {
            ToastUtil.showSoftInput(etDialogWhy, false);
            selectedReason = null;//清空之前选中的报损原因
            reasonDescription="";//清空之前的报损因数补充说明
            dialog.dismiss();
        });

        tvCancel.setOnClickListener(v -> {
            ToastUtil.showSoftInput(etDialogWhy, false);
            selectedReason = null;//清空之前选中的报损原因
            reasonDescription="";//清空之前的报损因数补充说明
            dialog.dismiss();
        });

        tvSure.setOnClickListener(v -> {
            if (selectedReason == null) {
                ToastUtil.showToast("请选择报损原因！");
                return;
            }
            // The reason whose name is "其他" (other) is accepted only with a non-blank description.
            // Surrounding spaces are trimmed before both the check and the save.
            if (selectedReason.getName().equals("其他") && TextUtils.isEmpty(etDialogWhy.getText().toString().trim())) {
                ToastUtil.showToast("当报损原因是其他时，请填写补充说明！");
                return;
            }
            ToastUtil.showSoftInput(etDialogWhy, false);
            reasonDescription = etDialogWhy.getText().toString().trim();
            confirmEarSelection();//填写完成逻辑
            dialog.dismiss();
        });

        // The transparent window background lets the inflated layout's own background show.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        // Clearing these flags after show lets the EditText in the dialog take focus, and the soft
        // input mode then opens the keyboard.
        dialog.getWindow().clearFlags(
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    /**
     * 点击编辑报损原因后，透传数据，刷新集合
     */
    private void confirmEarSelection() {

        // First pass: if neither list has packs for which filterByStatus returns status 1, nothing
        // is selected and the method stops with a toast.
        selectedNowPacks.clear();
        List<BreakageEarForPack> breakageEarForPacks = earTagHelper.filterByStatus(nowEarPacks, 1);
        selectedNowPacks.addAll(breakageEarForPacks);
        selectedNowNoPacks.clear();
        List<BreakageEarForPack> breakageEarForPacks1 = earTagHelper.filterByStatus(nowNoEarPacks, 1);
        selectedNowNoPacks.addAll(breakageEarForPacks1);
        if (selectedNowPacks.isEmpty() && selectedNowNoPacks.isEmpty()) {
            ToastUtil.showToast("请至少选择一枚待报损耳标！");
            return;
        }

        showProgress("数据整理中....");
        // Second pass reuses the same lists for status-2 packs. If there are none, the data is
        // submitted directly. Otherwise each such pack is loaded and submission happens after
        // those loads, outside this method.
        selectedNowPacks.clear();
        selectedNowPacks.addAll(earTagHelper.filterByStatus(nowEarPacks, 2));
        selectedNowNoPacks.clear();
        selectedNowNoPacks.addAll(earTagHelper.filterByStatus(nowNoEarPacks, 2));
        confirmedNowPacks.clear();
        confirmedNowNoPacks.clear();
        if (selectedNowPacks.isEmpty() && selectedNowNoPacks.isEmpty()) {
            submitBreakage();
        } else {

            if (!selectedNowPacks.isEmpty()) {
                for (int i = 0; i < selectedNowPacks.size(); i++) {
                    // Arguments are animal type, farm, list type, pack code, whether every stocked
                    // tag is checked (stockAmount == checkEarNum), false, and the pack's index.
                    // Indexes restart at 0 for the second list, and the type argument tells the
                    // two lists apart.
                    earTagHelper.loadEarPack(animalType,farmId, 1, selectedNowPacks.get(i).getPackCode(),
                            selectedNowPacks.get(i).getStockAmount() == selectedNowPacks.get(i).getCheckEarNum(), false, i);
                }
            }
            if (!selectedNowNoPacks.isEmpty()) {
                for (int i = 0; i < selectedNowNoPacks.size(); i++) {
                    earTagHelper.loadEarPack(animalType,farmId, 0, selectedNowNoPacks.get(i).getPackCode(),
                            selectedNowNoPacks.get(i).getStockAmount() == selectedNowNoPacks.get(i).getCheckEarNum(), false, i);
                }
            }
        }
    }

    /**
     * 提交报损数据
     */
    private void submitBreakage() {
        // Replaces the progress text left by confirmEarSelection. selectedReason must be non-null
        // here, which the dialog's confirm button ensures before this flow starts.
        dismissProgress();
        showProgress("数据构建中....");

        // Registration type 0, unit id 0 and data source 21 are fixed values. The creator id falls
        // back to "0" when no "SSOUserID" is stored.
        BreakageSaveAll.LossInfoBean lossInfo = new BreakageSaveAll.LossInfoBean();
        lossInfo.setLossRegType(0);
        lossInfo.setLossRegOuId(0);
        lossInfo.setFarmId(farmId);
        lossInfo.setDataSource(21);
        lossInfo.setCreatedId(String.valueOf(spUtil.getInt("SSOUserID", 0)));
        lossInfo.setCreatedName(spUtil.getString("UserName", ""));

        lossInfo.setEarmarkType(animalType);
        lossInfo.setLossReason(selectedReason.getName());
        lossInfo.setLossReasonId(selectedReason.getId()); // UI选择的是 NoIdTypeBean
        lossInfo.setLossReasonDescription(reasonDescription);

        // Keeps packs with checked tags, flattens their groups and drops groups with nothing
        // checked. Each remaining group becomes one entry with type 1. For example, groups A (3
        // checked) and B (none) in one pack and C (1 checked) in another give two entries, for A
        // and C.
        List<BreakageSaveAll.LossEarmarkInfoBean> earmarkInfoBeans = nowEarPacks.stream().filter(item -> item.getCheckEarNum() > 0)
                .map(BreakageEarForPack::getAllShowEarForPack).collect(Collectors.toList())
                .stream().flatMap(List::stream).filter(item -> item.getEarmarksCheck().size() > 0)
                .collect(Collectors.toList())
                .stream().map(item1 -> new BreakageSaveAll.LossEarmarkInfoBean(1, item1.getInsId(), item1.getPackCode(), item1.getEarmarksCheck()))
                .collect(Collectors.toList());

        // Same pipeline for the other list, with type 0.
        List<BreakageSaveAll.LossEarmarkInfoBean> earmarkInfoBeans1 = nowNoEarPacks.stream().filter(item -> item.getCheckEarNum() > 0)
                .map(BreakageEarForPack::getAllShowEarForPack).collect(Collectors.toList())
                .stream().flatMap(List::stream).filter(item -> item.getEarmarksCheck().size() > 0)
                .collect(Collectors.toList())
                .stream().map(item1 -> new BreakageSaveAll.LossEarmarkInfoBean(0, item1.getInsId(), item1.getPackCode(), item1.getEarmarksCheck()))
                .collect(Collectors.toList());

        // Valid-policy entries come first, followed by the other list's entries.
        earmarkInfoBeans.addAll(earmarkInfoBeans1);

        BreakageSaveAll saveAll = new BreakageSaveAll(lossInfo, earmarkInfoBeans);
        dismissProgress();
        showProgress("数据提交中....");
        // FarmBreakageSaveSubscriber handles the response on the main thread. The "submitting"
        // progress stays up until something dismisses it.
        ApiRetrofit.getInstance()
                .CreateLoss(saveAll)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FarmBreakageSaveSubscriber(this));
    }

    /**
     * 获取保单耳标数据
     *
     * @param pages   页数
     * @param earType 1（有效保单下的耳标数据），0（非有效保单下的耳标数据）
     */
    private void loadEarPacks(int pages, int earType) {
        // The search text is read at request time, so a list keeps whatever filter was typed when
        // each of its pages was fetched.
        searchCode = etSearchCode.getText().toString().trim();
        showProgress("数据加载中....");
        // The observer is given earType so it knows which list the returned page belongs to.
        ApiRetrofit.getInstance().GetEarForPack(new RequestBreakageEarForPack(animalType,farmId, earType, etSearchCode.getText().toString().trim(), pages))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new EarForPackObserver(this, earType));

    }

    /**
     * 用新的保单数据替换有效和无效保单集合中的原数据，然后提交报损
     *
     * @param existPacksNow        先有效状态下的保单数据集合
     * @param newPacksNow          新的有效状态下的保单数据集合
     * @param existPacksNowNoNoNow 现在无效状态下的保单数据集合
     * @param newPacksNo           新的无效状态下的保单数据集合
     */
    private void applyEarSelection(List<BreakageEarForPack> existPacksNow, List<BreakageEarForPack> newPacksNow,
                                   List<BreakageEarForPack> existPacksNowNoNoNow, List<BreakageEarForPack> newPacksNo) {

        // An empty old list accepts a replacement of any size. If an old list is non-empty and its
        // replacement has a different size (old 2, new 1), the method returns with no replacement
        // and no submission.
        if (!existPacksNow.isEmpty() && existPacksNow.size() != newPacksNow.size()) return;
        if (!existPacksNowNoNoNow.isEmpty() && existPacksNowNoNoNow.size() != newPacksNo.size()) return;

        // removeAll matches packs through BreakageEarForPack.equals. Replacements are appended at
        // the end, so a replaced pack's row index changes, and no adapter is notified here.
        nowEarPacks.removeAll(existPacksNow);//移除已选有效保单的原集合数据
        nowEarPacks.addAll(newPacksNow);//添加有效的新集合的保单的原集合数据
        nowNoEarPacks.removeAll(existPacksNowNoNoNow);//移除已选无效保单的原集合数据
        nowNoEarPacks.addAll(newPacksNo);//添加无效的新集合的保单的原集合数据

        submitBreakage();//提交报损
    }

    /**
     * 展示耳标勾选弹窗
     *
     * @param title            弹窗标题
     * @param earOnePacks      当前保单的耳标集合
     * @param selectedEarIndex 当前保单在列表中的位置
     */
    private void showEarmarkDialog(String title, List<BreakageEarOnePack> earOnePacks, int selectedEarIndex) {
        // Raised before the sheet is built and cleared by the close and confirm buttons and by the
        // cancel listener.
        dialogShowing = true;

        BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.BottomSheetDialogBg);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_breakage_chock_earmark_one, null, false);
        dialog.setContentView(view);
        dialog.setCancelable(false);
        // setCanceledOnTouchOutside(false) keeps the sheet non-cancelable, so a tap outside or the
        // back key does not close it; only the close and confirm buttons do.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

        TextView tvTitle = view.findViewById(R.id.tv_dialog_title);
        ImageView ivClose = view.findViewById(R.id.iv_dialog_close);
        RecyclerView rvDialog = view.findViewById(R.id.dialog_recycleView);
        TextView tvCheckClear = view.findViewById(R.id.tv_check_clear);
        TextView tvSure = view.findViewById(R.id.tv_dialog_sure);
        tvTitle.setText(title);
        // Dismisses any progress dialog still showing when this sheet opens.
        dismissProgress();

        // Fixed size, no nested scrolling, a 10-view cache and a private view pool apply only to
        // this sheet's list.
        rvDialog.setHasFixedSize(true);
        rvDialog.setNestedScrollingEnabled(false);
        rvDialog.setItemViewCacheSize(10);
        RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
        rvDialog.setRecycledViewPool(recycledViewPool); //回收池

        VerticalGridLayoutManager manager = new VerticalGridLayoutManager(this, FarmBreakagePackEarActivity.this, 1);
        rvDialog.setLayoutManager(manager);

        RecyclerView.ItemDecoration decoration = new DividerItemDecoration(10, 10, 0, 0);
        rvDialog.addItemDecoration(decoration);
        rvDialog.setPadding(ToastUtil.dp2px(5), 0, ToastUtil.dp2px(5), 0);
        //设置动画
        DefaultItemAnimator animator = new DefaultItemAnimator();
        rvDialog.setItemAnimator(animator);

        OnePackFristBreakageEarAdapter onePackBreakageEarAdapter = new OnePackFristBreakageEarAdapter(this, earOnePacks);
        rvDialog.setAdapter(onePackBreakageEarAdapter);

        //在点击确定之前，保存原数据集合内容
        spUtil.putList("oldBreakageEarOnePack", earOnePacks);

        ivClose.setOnClickListener(v -> {
            // The currentTab value picks the list, so selectedEarIndex must be a row index in the
            // list of the visible tab.
            if (currentTab == 1) {
                List<BreakageEarOnePack> oldEarOnePacks = spUtil.getList("oldBreakageEarOnePack", BreakageEarOnePack.class);
                nowEarPacks.get(selectedEarIndex).setAllShowEarForPack(oldEarOnePacks);
            } else if (currentTab == 0) {
                List<BreakageEarOnePack> oldEarOnePacks = spUtil.getList("oldBreakageEarOnePack", BreakageEarOnePack.class);
                nowNoEarPacks.get(selectedEarIndex).setAllShowEarForPack(oldEarOnePacks);
            }
            rvDialog.removeItemDecoration(decoration);
            rvDialog.setPadding(0, 0, 0, 0);
            dialog.dismiss();
            dialogShowing = false;
        });

        tvCheckClear.setOnClickListener(v -> {
            // Unchecks every tag in the dialog but leaves the sheet open. Nothing is saved until
            // confirm.
            onePackBreakageEarAdapter.clearAllChecks();
        });

        tvSure.setOnClickListener(v -> {
            rvDialog.removeItemDecoration(decoration);
            rvDialog.setPadding(0, 0, 0, 0);
            dialog.dismiss();
            if (currentTab == 1) {
                // Recounts the checked tags from the groups, stores the count on the pack, redraws
                // only that row, and then updates the totals.
                int checkedEarNum = earTagHelper.countCheckedEarmarks(earOnePacks);
                nowEarPacks.get(selectedEarIndex).setCheckEarNum(checkedEarNum);
                nowAdapter.notifyItemChanged(selectedEarIndex);
            } else if (currentTab == 0) {
                int checkedEarNum = earTagHelper.countCheckedEarmarks(earOnePacks);
                nowNoEarPacks.get(selectedEarIndex).setCheckEarNum(checkedEarNum);
                nowNoAdapter.notifyItemChanged(selectedEarIndex);
            }
            refreshRemindText();
            dialogShowing = false;
        });

        // Since the sheet is not cancelable, this fires only when cancel is called in code, and it
        // still resets the flag.
        dialog.setOnCancelListener(dialog1 -> {
            dialogShowing = false;
        });
    }

    @SuppressLint("StringFormatMatches")
    private void refreshRemindText() {

        // The isEmpty checks skip the helper for empty lists. The format receives total,
        // valid-policy and other counts, for example 5 and 3 give 8, 5, 3.
        int pickNowNum = nowEarPacks.isEmpty() ? 0 : earTagHelper.getTotalCheckEarNum(nowEarPacks);
        int pickNowNoNum = nowNoEarPacks.isEmpty() ? 0 : earTagHelper.getTotalCheckEarNum(nowNoEarPacks);
        int totalPick = pickNowNum + pickNowNoNum;

        String tipText = getResources().getString(R.string.breakage_ear_tip);
        tvRemind.setText(String.format(tipText, totalPick, pickNowNum, pickNowNoNum));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A scan result fills the search box, moves the cursor to the end and triggers a search
        // 500 ms later on the main thread. data is read only when RESULT_OK.
        if (requestCode == 1010 && resultCode == Activity.RESULT_OK) {
            if (!TextUtils.isEmpty(data.getStringExtra("resultScan"))) {
                etSearchCode.setText(data.getStringExtra("resultScan"));
                etSearchCode.setSelection(data.getStringExtra("resultScan").length());
                new Handler().postDelayed(() -> tvSearch.performClick(), 500);
            }
        } else if (requestCode == 1011 && resultCode == Activity.RESULT_OK) {
            selectedNowPacks.clear();
            selectedNowNoPacks.clear();
            confirmedNowPacks.clear();
            confirmedNowNoPacks.clear();

            etSearchCode.setText("");
            finish();

        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

        // Loss reasons are requested at once so they are ready before the reason dialog opens.
        loadLossReasons();

        AlertDialog.Builder builder= new AlertDialog.Builder(FarmBreakagePackEarActivity.this);
        builder.setTitle("请选择待报损耳标所属动物种类");
        builder.setCancelable(false);
        // The first item is highlighted, but nothing loads until the user taps an item. Index 0
        // gives animal type 1, and the page of the current tab (initially nowPage 1) is loaded.
        builder.setSingleChoiceItems(R.array.break_ai_type, 0, (dialog, which) -> {
            animalType=which+1;
            loadEarPacks(FarmBreakagePackEarActivity.this.currentTab== 1 ? nowPage : nowNoPage, FarmBreakagePackEarActivity.this.currentTab);
            dialog.dismiss();
        });
        builder.show();
    }

    /**
     * These static accessors return the live fields, so callers read and change the activity's own
     * lists, adapters and counters.
     */
    public static int getAnimalType(FarmBreakagePackEarActivity activity) {
        return activity.animalType;
    }

    public static String getFarmId(FarmBreakagePackEarActivity activity) {
        return activity.farmId;
    }

    public static BreakageEarManager getEarTagHelper(FarmBreakagePackEarActivity activity) {
        return activity.earTagHelper;
    }

    public static List<NoIdTypeBean> getReasonList(FarmBreakagePackEarActivity activity) {
        return activity.reasonList;
    }

    public static FarmBreakagePackEarAdapter getNowAdapter(FarmBreakagePackEarActivity activity) {
        return activity.nowAdapter;
    }

    public static FarmBreakagePackEarAdapter getNowNoAdapter(FarmBreakagePackEarActivity activity) {
        return activity.nowNoAdapter;
    }

    public static List<BreakageEarForPack> getNowEarPacks(FarmBreakagePackEarActivity activity) {
        return activity.nowEarPacks;
    }

    public static List<BreakageEarForPack> getNowNoEarPacks(FarmBreakagePackEarActivity activity) {
        return activity.nowNoEarPacks;
    }

    public static boolean isDialogShowing(FarmBreakagePackEarActivity activity) {
        return activity.dialogShowing;
    }

    public static int getNowPage(FarmBreakagePackEarActivity activity) {
        return activity.nowPage;
    }

    /**
     * Lets outside code rewind or set a list's page counter, which load-more otherwise only
     * increases.
     */
    public static void setNowPage(FarmBreakagePackEarActivity activity, int nowPage) {
        activity.nowPage = nowPage;
    }

    public static int getNowNoPage(FarmBreakagePackEarActivity activity) {
        return activity.nowNoPage;
    }

    public static void setNowNoPage(FarmBreakagePackEarActivity activity, int nowNoPage) {
        activity.nowNoPage = nowNoPage;
    }

    public static int getCurrentTab(FarmBreakagePackEarActivity activity) {
        return activity.currentTab;
    }

    public static List<BreakageEarForPack> getSelectedNowPacks(FarmBreakagePackEarActivity activity) {
        return activity.selectedNowPacks;
    }

    public static List<BreakageEarForPack> getSelectedNowNoPacks(FarmBreakagePackEarActivity activity) {
        return activity.selectedNowNoPacks;
    }

    public static List<BreakageEarForPack> getConfirmedNowPacks(FarmBreakagePackEarActivity activity) {
        return activity.confirmedNowPacks;
    }

    public static List<BreakageEarForPack> getConfirmedNowNoPacks(FarmBreakagePackEarActivity activity) {
        return activity.confirmedNowNoPacks;
    }

    public static String getSearchCode(FarmBreakagePackEarActivity activity) {
        return activity.searchCode;
    }

    /**
     * Forwarders that let outside code call the private dialog, load and apply methods with this
     * activity's state.
     */
    public static void showEarmarkDialogFor(FarmBreakagePackEarActivity activity, String title, List<BreakageEarOnePack> earOnePacks, int selectedEarIndex) {
        activity.showEarmarkDialog(title, earOnePacks, selectedEarIndex);
    }

    public static void loadEarPacksFor(FarmBreakagePackEarActivity activity, int pages, int earType) {
        activity.loadEarPacks(pages, earType);
    }

    public static void applyEarSelectionFor(FarmBreakagePackEarActivity activity, List<BreakageEarForPack> existPacksNow, List<BreakageEarForPack> newPacksNow, List<BreakageEarForPack> existPacksNowNoNoNow, List<BreakageEarForPack> newPacksNo) {
        activity.applyEarSelection(existPacksNow, newPacksNow, existPacksNowNoNoNow, newPacksNo);
    }

    /**
     * Sets the reason whose name and id submitBreakage sends.
     */
    public static void setSelectedReason(FarmBreakagePackEarActivity activity, NoIdTypeBean selectedReason) {
        activity.selectedReason = selectedReason;
    }

    public static SmartRefreshLayout getRefreshRecordNow(FarmBreakagePackEarActivity activity) {
        return activity.refreshRecordNow;
    }

    public static SmartRefreshLayout getRefreshRecordNoN(FarmBreakagePackEarActivity activity) {
        return activity.refreshRecordNoN;
    }
}
