/*
 * Lets a user pick boxes of ear tags from two lists, a current list and a history list, and report
 * them as lost in one submission. Each list has its own RecyclerView, refresh layout, page counter
 * and adapter. loadBoxes fetches one page for either list, and the observer objects built with
 * this activity fill the lists through the static accessors at the bottom. Check changes in either
 * adapter call updateRemindText, which rebuilds the two checked-box lists that tvCheck,
 * showReasonDialog and submitBreakage all read. Submitting goes from tvCheck, through an optional
 * warning, to the reason dialog and then submitBreakage.
 */
package com.sl.animalquarantine.ui.breakageEar;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sl.animalquarantine.api.ApiRetrofit;
import com.sl.animalquarantine.base.BaseActivity;
import com.sl.animalquarantine.bean.BreakageEarForBox;
import com.sl.animalquarantine.bean.BreakageSaveAll;
import com.sl.animalquarantine.bean.NoIdTypeBean;
import com.sl.animalquarantine.bean.request.RequestBreakageEarForPack;
import com.sl.animalquarantine.presenter.BasePresenter;
import com.sl.animalquarantine.view.ClearEditText;
import com.sl.animalquarantine.view.DividerItemDecoration;
import com.sl.animalquarantine_farmer.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import unnamed.BreakageBoxClickListener;
import unnamed.BreakageBoxNoNowClickListener;
import unnamed.BreakageBoxNowClickListener;
import unnamed.BreakageBoxesObserver;
import unnamed.BreakageListObserver;
import unnamed.BreakageSaveSubscriber;
import unnamed.BreakageWhyClickListener;
import rx.schedulers.Schedulers;
import unnamed.NonScrollGridLayoutManager;
import rx.android.schedulers.AndroidSchedulers;
import unnamed.ToastUtil;

public class BreakageBoxByEarActivity extends BaseActivity {

    @BindView(R.id.toolbar_back)

    public RelativeLayout toolbarBack;
    @BindView(R.id.toolbar_title)
    public TextView tvTitle;
    @BindView(R.id.raGroup)
    public RadioGroup raGroup;
    @BindView(R.id.et_search_code)
    public ClearEditText etSearchCode;
    @BindView(R.id.tv_search)
    public TextView tvSearch;
    @BindView(R.id.rv_record_now)
    public RecyclerView rvRecordNow;
    @BindView(R.id.refreshLayout_now)
    public SmartRefreshLayout refreshRecordNow;
    @BindView(R.id.rv_record_now_no)
    public RecyclerView rvRecordNoN;
    @BindView(R.id.refreshLayout_now_no)
    public SmartRefreshLayout refreshRecordNoN;
    @BindView(R.id.tv_remind)
    public TextView tvRemind;
    @BindView(R.id.tv_check)
    public TextView tvCheck;

    /**
     * Reason options fetched by loadLossReasons and shown as a four-column grid in the reason
     * dialog.
     */
    public List<NoIdTypeBean> lossReasons = new ArrayList<>();

    /**
     * Reason picked in the dialog. It is kept between openings after a confirmed submit, and reset
     * to null by cancel or close.
     */
    public NoIdTypeBean selectedReason;
    /**
     * Free-text note from the dialog, saved trimmed on confirm and reset to empty on cancel or
     * close.
     */
    public String reasonDescription;
    /**
     * Rows of the list with record type 1. nowAdapter is built over this same list object in
     * initData, so edits here need a notify to show.
     */
    public List<BreakageEarForBox> nowBoxes = new ArrayList<>();
    public List<BreakageEarForBox> noNowBoxes = new ArrayList<>();
    public FarmBreakageBoxEarAdapter nowAdapter;
    public FarmBreakageBoxEarAdapter noNowAdapter;
    /**
     * Set while the pack-code bottom sheet is showing, and cleared by its close button or by
     * cancel.
     */
    public boolean earmarkDialogOpen;
    /**
     * Next page number for each list, starting at 1. Load more increments it before the request,
     * and refresh resets it to 1.
     */
    public int nowPage = 1;
    public int noNowPage = 1;
    /**
     * 1 while the current-list tab is selected and 0 for the history tab. It is sent as the isNow
     * argument of loadBoxes.
     */
    public int recordType = 1;
    /**
     * Derived from the rows' isCheckMySelf flags by updateRemindText, so these lists are only
     * current after that method has run following a check change.
     */
    public List<BreakageEarForBox> checkedNowBoxes = new ArrayList<>();
    public List<BreakageEarForBox> checkedNoNowBoxes = new ArrayList<>();
    public String farmId;
    public String searchCode = "";
    /**
     * Taken from the aniType extra in initData, with 1 as the default, and sent with both the box
     * query and the loss record.
     */
    public int earmarkType = 1;


    @SuppressLint("StringFormatMatches")
    @Override
    public void bindToolbarBack() {
        toolbarBack.setOnClickListener(v -> this.finish());
        // The keyboard's search action is routed to the search button, so both paths run the same
        // listener.
        etSearchCode.setOnEditorActionListener((view, i, keyEvent) -> {
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                tvSearch.performClick();
                return true;
            }
            return false;
        });
        tvSearch.setOnClickListener(new BreakageBoxClickListener(this));
        // Switching tabs swaps which refresh layout is visible and only fetches when that list is
        // still empty, so each list keeps its rows, checks and page number across switches.
        raGroup.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_now:
                    this.recordType = 1;
                    refreshRecordNow.setVisibility(View.VISIBLE);
                    refreshRecordNoN.setVisibility(View.GONE);
                    if (nowBoxes.isEmpty()) {
                        loadBoxes(nowPage, recordType);
                    }
                    break;
                case R.id.rb_now_no:
                    this.recordType = 0;
                    refreshRecordNow.setVisibility(View.GONE);
                    refreshRecordNoN.setVisibility(View.VISIBLE);
                    if (noNowBoxes.isEmpty()) {
                        loadBoxes(noNowPage, recordType);
                    }
                    break;
            }
        });

        // Refresh empties the list and recomputes the checked lists and counter before reloading
        // page 1, so boxes that are no longer listed cannot still be submitted.
        refreshRecordNow.setOnRefreshListener((OnRefreshListener) refreshLayout -> {
            this.nowBoxes.clear();
            nowAdapter.notifyDataSetChanged();
            updateRemindText();

            this.nowPage = 1;
            loadBoxes(nowPage, recordType);
        });
        // The page is bumped before the request. recordType matches this list because only its
        // layout is visible.
        refreshRecordNow.setOnLoadMoreListener((OnLoadMoreListener) refreshLayout -> {
            nowPage++;
            loadBoxes(nowPage, recordType);
        });

        // Same refresh flow for the history list, keyed on noNowPage.
        refreshRecordNoN.setOnRefreshListener((OnRefreshListener) refreshLayout -> {
            this.noNowBoxes.clear();
            noNowAdapter.notifyDataSetChanged();
            updateRemindText();

            this.noNowPage = 1;
            loadBoxes(noNowPage, recordType);
        });
        refreshRecordNoN.setOnLoadMoreListener((OnLoadMoreListener) refreshLayout -> {
            noNowPage++;
            loadBoxes(noNowPage, recordType);
        });

        // The emptiness test reads checkedNowBoxes as last rebuilt by updateRemindText. A checked
        // box from the current list brings a confirmation dialog first. With only history boxes
        // checked, the reason dialog opens directly, and it refuses an empty selection itself.
        tvCheck.setOnClickListener(v -> {

            if (checkedNowBoxes.isEmpty()) {
                showReasonDialog();
            } else {
                new AlertDialog.Builder(this)
                        .setTitle(ToastUtil.getString(R.string.tips))
                        .setMessage("您选择的待报损的耳标中，含有效保单下的耳标！请谨慎确认是否继续报损！")
                        .setNegativeButton(ToastUtil.getString(R.string.picker_cancel), (dialog, which) -> {

                        })
                        .setPositiveButton("仍然报损", (dialog, which) -> showReasonDialog())
                        .setCancelable(false)
                        .show();
            }
        });
    }

    /**
     * No presenter is used; requests go straight through ApiRetrofit.
     */
    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_break_box_ear;
    }

    @Override
    public void initView() {
        tvTitle.setText("按箱报损耳标");

        initRecyclers();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Reasons are requested once per creation. The reason dialog shows whatever lossReasons
        // holds when it opens, which may be nothing yet.
        loadLossReasons();
    }

    /**
     * BreakageListObserver receives this activity and handles the result on the main thread.
     */
    public final void loadLossReasons() {
        ApiRetrofit.getInstance().GetLossReason()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BreakageListObserver(this));

    }

    /**
     * Each list gets its own vertical layout manager and the same divider. The adapters are
     * attached later, in initData.
     */
    public final void initRecyclers() {
        LinearLayoutManager manager1 = new LinearLayoutManager(this);
        manager1.setOrientation(LinearLayoutManager.VERTICAL);
        rvRecordNow.setLayoutManager(manager1);
        rvRecordNow.addItemDecoration(new DividerItemDecoration(0, 2, 0, 0));

        LinearLayoutManager manager2 = new LinearLayoutManager(this);
        manager2.setOrientation(LinearLayoutManager.VERTICAL);
        rvRecordNoN.setLayoutManager(manager2);
        rvRecordNoN.addItemDecoration(new DividerItemDecoration(0, 2, 0, 0));

    }

    /**
     * Validates that at least one box is checked and preselects a reason. On confirm it stores the
     * note and calls submitBreakage.
     */
    public final void showReasonDialog() {

        if (checkedNowBoxes.isEmpty() && checkedNoNowBoxes.isEmpty()) {
            ToastUtil.showToast("请至少选择一箱耳标进行报损");
            return;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        final View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_breakage_choose_why, null);

        final ImageView ivDialogClose = inflate.findViewById(R.id.iv_dialog_close);
        final RecyclerView whyRecycler = inflate.findViewById(R.id.why_recycleView);
        final EditText editDialogWhy = inflate.findViewById(R.id.et_dialog_why);
        final TextView tvCancel = inflate.findViewById(R.id.tv_cancel);
        final TextView tvSure = inflate.findViewById(R.id.tv_sure);

        builder.setView(inflate);
        final AlertDialog dialog = builder.create();

        whyRecycler.setLayoutManager(new NonScrollGridLayoutManager(this, this, 4));
        whyRecycler.addItemDecoration(new DividerItemDecoration(0, 0, 13, 0));
        final BreakageWhyClickAdapter adapter = new BreakageWhyClickAdapter(lossReasons, this);
        whyRecycler.setAdapter(adapter);
        adapter.setClickListener(new BreakageWhyClickListener(this));

        // Restores the earlier choice by matching ids. If no id matches, no item is highlighted,
        // although selectedReason stays set.
        if (selectedReason != null) {
            if (!lossReasons.isEmpty()) {
                for (int i = 0; i < lossReasons.size(); i++) {
                    if (lossReasons.get(i).getId() == (selectedReason.getId())) {
                        adapter.setSelectedPosition(i);
                        break;
                    }
                }
            }
        }
        // With no prior choice, the first reason (index 0) is chosen. With no reasons at all,
        // selectedReason stays null and confirm refuses.
        if (selectedReason == null) {
            if (!lossReasons.isEmpty()) {
                int j = 0;
                selectedReason = lossReasons.get(j);
                adapter.setSelectedPosition(j);
            }
        }

        editDialogWhy.setText(reasonDescription);
        // Close and cancel both discard the choice and the note, so the next opening defaults to
        // the first reason again.
        ivDialogClose.setOnClickListener(v -> {
            ToastUtil.setSoftInputVisible(editDialogWhy, false);
            this.selectedReason = null;
            this.reasonDescription = "";
            dialog.dismiss();
        });
        tvCancel.setOnClickListener(v -> {
            ToastUtil.setSoftInputVisible(editDialogWhy, false);
            this.selectedReason = null;
            this.reasonDescription = "";
            dialog.dismiss();
        });
        // Confirm requires a reason and, for the reason named 其他, a non-blank note. The trimmed
        // note is saved before submitBreakage, which reads it.
        tvSure.setOnClickListener(v -> {
            if (selectedReason == null) {
                ToastUtil.showToast("请选择报损原因");
                return;
            }
            if (selectedReason.getName().equals("其他")) {
                if (TextUtils.isEmpty(editDialogWhy.getText().toString().trim())) {
                    ToastUtil.showToast("当报损原因是其他时，请填写补充说明！");
                    return;
                }
            }
            ToastUtil.setSoftInputVisible(editDialogWhy, false);
            this.reasonDescription = editDialogWhy.getText().toString().trim();
            submitBreakage();
            dialog.dismiss();
        });

        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        // These flags are cleared after show so the EditText can take focus and the soft keyboard
        // can appear as SOFT_INPUT_STATE_VISIBLE requests.
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    /**
     * Precondition: selectedReason is non-null, which the confirm handler checks. Builds one loss
     * record from the reason fields, the user id and name from preferences, farmId and
     * earmarkType, then adds one pack entry per checked box.
     */
    public final void submitBreakage() {
        //构造数据
        dismissProgress();
        showProgress("数据构建中....");
        final BreakageSaveAll.LossInfoBean lossInfoBean = new BreakageSaveAll.LossInfoBean();
        lossInfoBean.setLossRegType(0);
        lossInfoBean.setLossRegOuId(0);
        lossInfoBean.setFarmId(farmId);//farmid
        lossInfoBean.setDataSource(21);
        lossInfoBean.setCreatedId(String.valueOf(preferenceUtil.get("SSOUserID", 0)));
        lossInfoBean.setCreatedName(preferenceUtil.get("UserName", ""));
        lossInfoBean.setEarmarkType(earmarkType);
        lossInfoBean.setLossReason(selectedReason.getName());
        lossInfoBean.setLossReasonId(selectedReason.getId());
        lossInfoBean.setLossReasonDescription(reasonDescription);
        // Each checked box becomes a pack entry flagged 1 for the current list or 0 for history,
        // with its comma-separated codes split apart; for example "A1,A2" becomes [A1, A2].
        // Current entries come first and history entries are appended.
        final List<BreakageSaveAll.LossPackInfo> lossPackInfos1 = checkedNowBoxes.stream().map(farmBreakageBoxEarBean ->
                new BreakageSaveAll.LossPackInfo(
                        1,
                        Arrays.asList(farmBreakageBoxEarBean.getPackCodes().split(",")))
        ).collect(Collectors.toList());
        final List<BreakageSaveAll.LossPackInfo> lossPackInfos2 = checkedNoNowBoxes.stream().map(farmBreakageBoxEarBean ->
                new BreakageSaveAll.LossPackInfo(
                        0,
                        Arrays.asList(farmBreakageBoxEarBean.getPackCodes().split(",")))
        ).collect(Collectors.toList());
        lossPackInfos1.addAll(lossPackInfos2);
        final BreakageSaveAll breakageSaveAll = new BreakageSaveAll(lossInfoBean, null);
        breakageSaveAll.setLossPackInfo(lossPackInfos1);
        //提交数据
        dismissProgress();
        showProgress("数据提交中....");
        // BreakageSaveSubscriber receives this activity and handles the response on the main
        // thread.
        ApiRetrofit.getInstance().CreateLoss(breakageSaveAll)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BreakageSaveSubscriber(this));
    }


    /**
     * Rebuilds checkedNowBoxes and checkedNoNowBoxes from each row's isCheckMySelf flag and shows
     * the stock totals. For example, current boxes holding 10 and 5 plus one history box holding 3
     * give the format arguments 18, 15 and 3.
     */
    @SuppressLint("StringFormatMatches")
    public final void updateRemindText() {

        //当前正在执行的
        int nowPackNum = 0;
        checkedNowBoxes.clear();
        if (!nowBoxes.isEmpty()) {
            nowBoxes.stream().forEach(farmBreakageBoxEarBean -> {
                if (farmBreakageBoxEarBean.isCheckMySelf()) {
                    checkedNowBoxes.add(farmBreakageBoxEarBean);
                }
            });
            if (!checkedNowBoxes.isEmpty()) {
                nowPackNum = checkedNowBoxes.stream().collect(Collectors.summingInt(BreakageEarForBox::getStockAmount));
            }
        }

        //历史数据
        int nonPackNum = 0;
        checkedNoNowBoxes.clear();
        if (!noNowBoxes.isEmpty()) {
            noNowBoxes.stream().forEach(farmBreakageBoxEarBean -> {
                if (farmBreakageBoxEarBean.isCheckMySelf()) {
                    checkedNoNowBoxes.add(farmBreakageBoxEarBean);
                }
            });
            if (!checkedNoNowBoxes.isEmpty()) {
                nonPackNum = checkedNoNowBoxes.stream().collect(Collectors.summingInt(BreakageEarForBox::getStockAmount));
            }
        }


        tvRemind.setText(String.format(getResources().getString(R.string.breakage_ear_tip2), nowPackNum + nonPackNum, nowPackNum, nonPackNum));
    }

    /**
     * Reads the farm id and earmark type before any request uses them. It builds both adapters
     * over the shared lists, wires every check change to updateRemindText, and loads the first
     * page of the list named by recordType, which starts at 1.
     */
    @SuppressLint("StringFormatMatches")
    @Override
    public void initData() {

        this.farmId = getIntent().getStringExtra("farmid");
        this.earmarkType = getIntent().getIntExtra("aniType", 1);

        nowAdapter = new FarmBreakageBoxEarAdapter(this, nowBoxes);
        rvRecordNow.setAdapter(nowAdapter);
        nowAdapter.setClickListener(new BreakageBoxNowClickListener(this));
        nowAdapter.setOnCheckChangedListener(i -> updateRemindText());

        noNowAdapter = new FarmBreakageBoxEarAdapter(this, noNowBoxes);
        rvRecordNoN.setAdapter(noNowAdapter);
        noNowAdapter.setClickListener(new BreakageBoxNoNowClickListener(this));
        noNowAdapter.setOnCheckChangedListener(i -> updateRemindText());

        loadBoxes(recordType == 1 ? nowPage : noNowPage, recordType);
    }

    /**
     * Fetches one page of boxes for either list; isNow tells BreakageBoxesObserver which list the
     * rows belong to. The search text is read on every call, so refresh and load more use whatever
     * is typed at that moment.
     */
    public final void loadBoxes(int page, int isNow) {
        searchCode = etSearchCode.getText().toString().trim();

        showProgress("数据加载中....");
        ApiRetrofit.getInstance().GetEarForBox(new RequestBreakageEarForPack(earmarkType, farmId, isNow, etSearchCode.getText().toString().trim(), page, 111))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BreakageBoxesObserver(this, isNow));
    }

    /**
     * Shows a bottom sheet listing a box's pack codes one per line, with their count in the title.
     */
    @SuppressLint("StringFormatMatches")
    public final void showEarmarkDialog(String title, String packCodes) {

        earmarkDialogOpen = true;
        BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.BottomSheetDialogBg);//dialog样式
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_breakage_history_earmark_one, null, false);
        dialog.setContentView(view);

        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        //init
        TextView tvTitle = view.findViewById(R.id.tv_dialog_title);
        ImageView ivClose = view.findViewById(R.id.iv_dialog_close);
        TextView tvShowEarmark = view.findViewById(R.id.tv_dialog_show);
        dismissProgress();
        // The empty check is needed because splitting "" yields one empty element. With it, ""
        // counts as 0 and "P1,P2,P3" counts as 3.
        tvTitle.setText(title + "共" + (packCodes.isEmpty() ? 0 : packCodes.split(",").length) + "盒");
        tvShowEarmark.setText(packCodes.replace(",","\n"));

        ivClose.setOnClickListener(v -> {
            dialog.dismiss();
            earmarkDialogOpen = false;
        });
        // Touching outside cancels the sheet, so the cancel listener also clears the flag.
        dialog.setOnCancelListener(dialog1 -> earmarkDialogOpen = false);
    }

    /**
     * Static accessors hand fields and loadBoxes to helper classes that receive the activity as an
     * argument.
     */
    public static List<NoIdTypeBean> getLossReasons(BreakageBoxByEarActivity activity) {
        return activity.lossReasons;
    }

    public static List<BreakageEarForBox> getNowBoxes(BreakageBoxByEarActivity activity) {
        return activity.nowBoxes;
    }

    public static List<BreakageEarForBox> getNoNowBoxes(BreakageBoxByEarActivity activity) {
        return activity.noNowBoxes;
    }

    public static FarmBreakageBoxEarAdapter getNowAdapter(BreakageBoxByEarActivity activity) {
        return activity.nowAdapter;
    }

    public static FarmBreakageBoxEarAdapter getNoNowAdapter(BreakageBoxByEarActivity activity) {
        return activity.noNowAdapter;
    }

    public static int getNowPage(BreakageBoxByEarActivity activity) {
        return activity.nowPage;
    }

    public static void setNowPage(BreakageBoxByEarActivity activity, int nowPage) {
        activity.nowPage = nowPage;
    }

    public static int getNoNowPage(BreakageBoxByEarActivity activity) {
        return activity.noNowPage;
    }

    public static void setNoNowPage(BreakageBoxByEarActivity activity, int noNowPage) {
        activity.noNowPage = noNowPage;
    }

    public static int getRecordType(BreakageBoxByEarActivity activity) {
        return activity.recordType;
    }

    public static String getSearchCode(BreakageBoxByEarActivity activity) {
        return activity.searchCode;
    }

    public static void loadBoxes(BreakageBoxByEarActivity activity, int page, int isNow) {
        activity.loadBoxes(page, isNow);
    }
}
