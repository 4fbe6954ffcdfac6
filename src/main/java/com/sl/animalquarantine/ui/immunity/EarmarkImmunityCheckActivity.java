/*
 * Lets the user choose which earmark codes cover the number of animals being immunized, either as
 * whole packages or as single codes inside a package, and returns that choice to the calling
 * screen as the activity result. onCreate restores earlier selections from the intent and starts a
 * background fetch whose result goes to an EarmarkCheckHolder subscriber. The activity and its
 * list adapter share the same packList, checkedPacks and checkedIds lists by reference. A one-tap
 * action fills whole flagged packages first, then single codes from the next package until the
 * target is met. A bottom sheet lets the user change the codes of one package, and actualCount
 * tracks the running total that the confirm button compares with shouldCount.
 */
package com.sl.animalquarantine.ui.immunity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.sl.animalquarantine.api.ApiRetrofit;
import com.sl.animalquarantine.base.BaseActivity;
import com.sl.animalquarantine.bean.UserModelBean;
import com.sl.animalquarantine.bean.immunity.EarmarkPackUpLeastInfo;
import com.sl.animalquarantine.bean.immunity.RequestComm;
import com.sl.animalquarantine.bean.immunity.RequestEarmarkStock;
import com.sl.animalquarantine.presenter.BasePresenter;
import com.sl.animalquarantine.view.DividerItemDecoration;
import com.sl.animalquarantine_farmer.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import unnamed.EarmarkCheckHolder;
import unnamed.EarmarkClickListener;
import unnamed.EarmarkPackAdapterListener;
import unnamed.EarmarkUtils;
import unnamed.ImmunityCheckRefreshRunnable;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;
import unnamed.SpanLayoutManager;
import unnamed.ToastUtil;

/**
 * @Desc: 检测耳标信息
 */
public class EarmarkImmunityCheckActivity extends BaseActivity {
    @BindView(R.id.toolbar_back)
    public TextView toolbarBack;
    @BindView(R.id.toolbar_title)
    public TextView tvTitle;
    @BindView(R.id.toolbar_right)
    public TextView toolbarRight;
    @BindView(R.id.should_nub)
    public TextView tvShouldNub;
    @BindView(R.id.actual_nub)
    public TextView tvActualNub;
    @BindView(R.id.recycler_view)
    public RecyclerView mRecyclerView;
    @BindView(R.id.tv_confirm)
    public TextView tvConfirm;

    /**
     * Holds references to the same selection lists as this activity, so changes made to the lists
     * on either side show up on the next redraw.
     */
    public EarnarkPackListAdapter adapter;
    /**
     * Target number of codes, parsed from the "delNub" extra and shown in tvShouldNub.
     */
    public int shouldCount;//存栏数
    /**
     * Number of codes currently selected, where a whole package counts as its total. It matches
     * the tvActualNub text except while the check dialog is open, because showCheckDialog
     * subtracts the open package's codes until the dialog is confirmed or closed.
     */
    public int actualCount;//实际存栏数
    /**
     * Packages available to the farmer. Their order decides which package the one-tap selection
     * takes after the flagged ones.
     */
    public List<EarmarkPackUpLeastInfo> packList = new ArrayList<>();// Carrier单品数据
    /**
     * Packages selected as a whole; each one counts as getTotal() codes.
     */
    public List<EarmarkPackUpLeastInfo> checkedPacks = new ArrayList<>();// 选中的包材list
    /**
     * Single codes selected from packages that are only partly chosen; codes of whole packages are
     * not kept here.
     */
    public List<Long> checkedIds = new java.util.ArrayList<>();// 选中的免疫单品码list
    /**
     * Index into packList of the package whose check dialog is open; showCheckDialog reads it, so
     * it must point at a valid entry before the dialog opens.
     */
    public int currentPosition;
    /**
     * True from the moment showCheckDialog runs until the dialog is closed, confirmed or
     * cancelled.
     */
    public boolean dialogShowing;
    public int animalId;// 动物id

    @Override
    public int getLayoutId() {
        return R.layout.activity_earmark_immunity_check;
    }

    @Override
    public void initData() {
        tvTitle.setText("耳标信息");
        // Integer.valueOf throws NumberFormatException when the extra is missing or not numeric.
        shouldCount = Integer.valueOf(getIntent().getStringExtra("delNub"));// 免疫处置数量
        tvShouldNub.setText(String.valueOf(shouldCount));
        tvActualNub.setText(String.valueOf(actualCount));
    }

    @Override
    public void initView() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(0, 3, 0, 0));
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        adapter = new EarnarkPackListAdapter(packList, this, checkedIds, checkedPacks);
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void bindToolbarBack() {
        super.bindToolbarBack();
        // Finishing without setResult leaves the caller with the default cancelled result and no
        // selection data.
        toolbarBack.setOnClickListener(v -> finish());
        // 一键选择
        toolbarRight.setOnClickListener(v -> {
            // 如果是快速点击，则不处理
            if (ToastUtil.isFastClick()) return;
            if (packList == null || packList.isEmpty()) {
                ToastUtil.showToast("养殖户无可用耳标！");
                return;
            }
            showProgress("耳标运算中……");
            // Every earlier choice is discarded first, so repeated taps recompute the selection
            // from scratch instead of adding to it.
            packList.forEach(e -> e.setAllCheckPack(false));
            checkedPacks.clear();
            checkedIds.clear();
            adapter.setCheckedPacks(checkedPacks);
            adapter.setCheckedIds(checkedIds);
            adapter.notifyDataSetChanged();

            int actualCount = 0;// 全选包材的耳标总数
            // Packages whose checkFlag is 1 become whole-package choices. For example, flagged
            // totals of 10 and 8 give actualCount 18.
            checkedPacks.addAll(packList.stream().filter(e -> e.getCheckFlag() == 1).collect(Collectors.toList())); // 筛选出所有选中的耳标
            if (checkedPacks != null && !checkedPacks.isEmpty()) {
                checkedPacks.stream().distinct();
                checkedPacks.stream().forEach(e -> e.setAllCheckPack(true));
                actualCount = checkedPacks.stream().mapToInt(EarmarkPackUpLeastInfo::getTotal).sum();
            }
            // With shouldCount 25 and 18 codes already chosen, 7 codes are still missing, so
            // single codes are taken from one more package.
            if ((shouldCount - actualCount) > 0) {
                EarmarkPackUpLeastInfo info = null;
                if (checkedPacks == null || checkedPacks.isEmpty()) {
                    info = packList.get(0);//如果没有选中的单品则默认选中第一个单品
                } else {
                    if (packList.size() != checkedPacks.size()) {
                        // 选择下一个未选择的包材
                        info = packList.get(checkedPacks.size());
                    } else {
                        ToastUtil.showToast("已经选择完全部可用耳标了！");
                    }
                }
                if (info != null) {
                    List<Long> ids = EarmarkUtils.extractEarmarks(info);
                    // The loop stops at the remaining count or at the end of the package's codes,
                    // whichever comes first. With 7 still needed it adds 7 codes; if the package
                    // holds only 5, the total stays 2 short.
                    for (int i = 0; i < shouldCount - actualCount && i < ids.size(); i++) {
                        checkedIds.add(ids.get(i));
                    }
                }
            }
            if (checkedIds != null && !checkedIds.isEmpty()) {
                checkedIds.stream().distinct();
            }
            adapter.setCheckedPacks(checkedPacks);
            adapter.setCheckedIds(checkedIds);
            adapter.notifyDataSetChanged();
            // 更新实际存栏数量
            // 处理选中的Carrier单品记录
            if (checkedIds != null && !checkedIds.isEmpty()) {
                // Whole-package codes plus single codes, for example 18 + 7 = 25, which matches
                // shouldCount and lets confirm return without asking.
                this.actualCount = actualCount + checkedIds.size();
            } else {
                this.actualCount = actualCount;
            }
            tvActualNub.setText(String.valueOf(this.actualCount));
            dismissProgress();
        });

        // The adapter is created in initView, so this line needs initView to have run before
        // bindToolbarBack.
        adapter.setClickListener(new EarmarkClickListener(this));
        adapter.setCheckListener(new EarmarkPackAdapterListener(this));
        // 确定/继续添加
        tvConfirm.setOnClickListener(v -> {
            // 如果是快速点击，则不处理
            if (ToastUtil.isFastClick()) return;
            // Confirming requires at least one whole package or one single code.
            if ((adapter.getCheckedPacks() == null || adapter.getCheckedPacks().isEmpty())
                    && (checkedIds == null || checkedIds.isEmpty())) {
                ToastUtil.showToast("请您至少选择一枚耳标！");
                return;
            }
            // An exact match returns at once; any difference, whether too few or too many, first
            // asks the user to confirm.
            if (shouldCount == actualCount) {
                Intent intent = new Intent();
                // Both casts succeed only while the adapter's lists are ArrayList instances. The
                // extra names are the same ones onCreate reads back.
                intent.putParcelableArrayListExtra("checkallpack", (ArrayList<? extends Parcelable>) adapter.getCheckedPacks());
                intent.putExtra("immunityEarOne", (Serializable) adapter.getCheckedIds());
                setResult(Activity.RESULT_OK, intent);
                finish();
            } else {
                new AlertDialog.Builder(this)
                        .setTitle(ToastUtil.getString(R.string.tips))
                        .setMessage("耳标数量和存栏数量并不一致，是否继续操作？")
                        .setNegativeButton("放弃操作", (dialog, which) -> {
                        })
                        .setPositiveButton("继续", (dialog, which) -> {
                            Intent intent = new Intent();
                            intent.putParcelableArrayListExtra("checkallpack", (ArrayList<? extends Parcelable>) adapter.getCheckedPacks());
                            intent.putExtra("immunityEarOne", (Serializable) adapter.getCheckedIds());
                            setResult(Activity.RESULT_OK, intent);
                            finish();
                        })
                        .create().show();
            }

        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // White status bar with dark icons so the icons stay visible.
        getWindow().setStatusBarColor(getResources().getColor(R.color.white));
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // Parsed the same way as "delNub", with the same failure on a missing or non-numeric
        // value.
        animalId = Integer.valueOf(getIntent().getStringExtra("animalId"));// 动物Id
        List<EarmarkPackUpLeastInfo> checkallpack = getIntent().getParcelableArrayListExtra("checkallpack");
        if (checkallpack != null && !checkallpack.isEmpty()) {
            // Only a non-empty extra replaces the default empty list, so an earlier selection from
            // the caller can be restored.
            checkedPacks = checkallpack;
        }
        List<Long> immunityEarOne = (List<Long>) getIntent().getSerializableExtra("immunityEarOne");
        if (immunityEarOne != null && !immunityEarOne.isEmpty()) {
            checkedIds = immunityEarOne;
        }
        loadData();
    }

    /**
     * 加载初始化EarmarkPackUpLeastInfo数据
     */
    public final void loadData() {
        // Sends the "lianDongId" extra, animalId and shouldCount in one request. The network call
        // runs on the io scheduler and the result is delivered on the main thread.
        showProgress(ToastUtil.getString(R.string.waiting_data_init));
        ApiRetrofit.getInstance().GetEarmarkAllInfos(
                        new RequestComm(
                                new RequestEarmarkStock(getIntent().getStringExtra("lianDongId"), animalId, shouldCount),
                                new UserModelBean()
                        )
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new EarmarkCheckHolder(this));
    }

    /**
     * 耳标检查弹窗
     */
    public final void showCheckDialog(List<Long> checkEarmarks, String numContent) {
        // Opens a bottom sheet listing the given codes of the package at currentPosition and lets
        // the user choose among them. While it is open, the codes already counted for that package
        // are taken out of actualCount so that confirming can add the new choice back.
        dialogShowing = true;
        BottomSheetDialog mBottomDialog = new BottomSheetDialog(this, R.style.BottomSheetDialogBg);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_chock_earmark_one, null, false);
        mBottomDialog.setContentView(view);
        mBottomDialog.setCancelable(false);
        mBottomDialog.setCanceledOnTouchOutside(true);
        mBottomDialog.show();
        TextView tvDialogTitle = view.findViewById(R.id.tv_dialog_title);
        ImageView ivDialogClose = view.findViewById(R.id.iv_dialog_close);
        TextView tvCodeShow = view.findViewById(R.id.tv_code_show);
        TextView tvCodeTip = view.findViewById(R.id.tv_code_tip);
        RecyclerView mRecyclerView = view.findViewById(R.id.dialog_recycleView);
        TextView tvClear = view.findViewById(R.id.tv_check_clear);
        TextView btnSure = view.findViewById(R.id.tv_dialog_sure);
        tvDialogTitle.setText(ToastUtil.getString(R.string.dialog_check_epidemic));
        tvCodeShow.setText(numContent);
        // Closes the progress indicator that may still be showing when the dialog opens.
        dismissProgress();
        mRecyclerView.setLayoutManager(new SpanLayoutManager(this, this, 5));
        DividerItemDecoration itemDecoration = new DividerItemDecoration(10, 10, 10, 10);
        mRecyclerView.addItemDecoration(itemDecoration);
        mRecyclerView.setPadding(ToastUtil.dp2px(5), 0, ToastUtil.dp2px(5), 0);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        SingleOneEarmarkAdapter adapter;
        // For a whole package every code starts out selected and all are subtracted, for example
        // 25 - 10 = 15. Otherwise only the package's codes found in checkedIds are preselected and
        // subtracted.
        if (packList.get(currentPosition).isAllCheckPack()) {
            adapter = new SingleOneEarmarkAdapter(this, checkEarmarks, tvCodeTip, checkEarmarks);
            actualCount -= checkEarmarks.size();
        } else {
            List<Long> intersect = EarmarkUtils.intersect(checkEarmarks, checkedIds);
            adapter = new SingleOneEarmarkAdapter(this, checkEarmarks, tvCodeTip,
                    intersect);
            if (intersect != null && !intersect.isEmpty()) {
                actualCount -= intersect.size();
            }
        }
        mRecyclerView.setAdapter(adapter);
        ivDialogClose.setOnClickListener(v -> {
            mRecyclerView.removeItemDecoration(itemDecoration);
            mRecyclerView.setPadding(0, 0, 0, 0);
            mBottomDialog.dismiss();
            // Closing without confirming rebuilds actualCount from the displayed number, which
            // undoes the subtraction made when the dialog opened.
            actualCount = TextUtils.isEmpty(tvActualNub.getText().toString().trim()) ? 0 : Integer.valueOf(tvActualNub.getText().toString().trim());
            dialogShowing = false;
        });
        tvClear.setOnClickListener(v -> {
            // This only affects the dialog's own state; the shared lists change only when the user
            // confirms.
            adapter.setAllChecked(0);//清空所有已经选中的
            tvCodeTip.setText(String.format(
                    ToastUtil.getString(R.string.dialog_earmark_check), 0));
            adapter.notifyDataSetChanged();
        });
        btnSure.setOnClickListener(v -> {//检测完毕，清楚本次所有的选中状态
            mRecyclerView.removeItemDecoration(itemDecoration);
            mRecyclerView.setPadding(0, 0, 0, 0);
            mBottomDialog.dismiss();
            // 处理选中的Carrier单品记录
            List<Long> actualSubmitCode = adapter.getCheckedIds();
            // If no code is chosen, the package is dropped from both lists. actualCount keeps the
            // reduced value, for example 15, and that value is displayed.
            if (actualSubmitCode == null || actualSubmitCode.isEmpty()) {
                // 如果remove之前有选中的单品则移除
                if ((checkedPacks != null && !checkedPacks.isEmpty())) {
                    if (packList.get(currentPosition).isAllCheckPack()) {
                        checkedPacks.remove(packList.get(currentPosition));
                    }
                }
                // 设置该Carrier单品不是全选
                packList.get(currentPosition).setAllCheckPack(false);
                checkedIds.removeAll(checkEarmarks);// 从选中记录中移除当前Carrier单品的免疫码
                if (checkedPacks != null && !checkedPacks.isEmpty()) {
                    checkedPacks.stream().distinct();
                }
                checkedIds.stream().distinct();
                tvActualNub.setText(String.valueOf(actualCount));
            } else {
                if (checkedPacks != null && !checkedPacks.isEmpty()) {
                    // The package is removed first so that the branches below can add it back once
                    // or keep its codes as single entries instead.
                    checkedPacks.remove(packList.get(currentPosition));
                }
                // Choosing every code turns the package into a whole-package choice; choosing some
                // of them stores those codes in checkedIds.
                if (actualSubmitCode.size() == checkEarmarks.size()) {
                    // 设置该Carrier单品已经全选
                    packList.get(currentPosition).setAllCheckPack(true);
                    checkedPacks.add(packList.get(currentPosition));
                    checkedIds.removeAll(checkEarmarks);// 从选中记录中移除当前Carrier单品的免疫码
                } else {
                    // 设置该Carrier单品不是全选
                    packList.get(currentPosition).setAllCheckPack(false);
                    checkedIds.removeAll(checkEarmarks);// 从选中记录中移除当前Carrier单品的免疫码
                    checkedIds.addAll(actualSubmitCode);
                }
                if (checkedPacks != null && !checkedPacks.isEmpty()) {
                    checkedPacks.stream().distinct();
                }
                checkedIds.stream().distinct();
                // Adds the new choice to the reduced count, for example 15 + 6 = 21.
                actualCount += actualSubmitCode.size();
                tvActualNub.setText(String.valueOf(actualCount));
            }
            // 延迟300毫秒执行
            ToastUtil.postDelayed(new ImmunityCheckRefreshRunnable(this), 300);
            dialogShowing = false;
        });
        mBottomDialog.setOnCancelListener(dialog -> {
            // Cancelling restores actualCount from the displayed number, the same way the close
            // icon does.
            actualCount = TextUtils.isEmpty(tvActualNub.getText().toString().trim()) ? 0 : Integer.valueOf(tvActualNub.getText().toString().trim());
            dialogShowing = false;
        });
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    /**
     * These static accessors give helper classes, such as the listeners and subscriber that
     * receive this activity, access to its state.
     */
    public static void callShowCheckDialog(EarmarkImmunityCheckActivity activity, List<Long> checkEarmarks, String numContent) {
        activity.showCheckDialog(checkEarmarks, numContent);
    }

    public static int getActualCount(EarmarkImmunityCheckActivity activity) {
        return activity.actualCount;
    }

    public static EarnarkPackListAdapter getAdapter(EarmarkImmunityCheckActivity activity) {
        return activity.adapter;
    }

    public static List<Long> getCheckedIds(EarmarkImmunityCheckActivity activity) {
        return activity.checkedIds;
    }

    public static List<EarmarkPackUpLeastInfo> getCheckedPacks(EarmarkImmunityCheckActivity activity) {
        return activity.checkedPacks;
    }

    public static int getCurrentPosition(EarmarkImmunityCheckActivity activity) {
        return activity.currentPosition;
    }

    public static void setCurrentPosition(EarmarkImmunityCheckActivity activity, int currentPosition) {
        activity.currentPosition = currentPosition;
    }

    public static List<EarmarkPackUpLeastInfo> getPackList(EarmarkImmunityCheckActivity activity) {
        return activity.packList;
    }

    public static boolean isDialogShowing(EarmarkImmunityCheckActivity activity) {
        return activity.dialogShowing;
    }

    public static void setActualCount(EarmarkImmunityCheckActivity activity, int actualCount) {
        activity.actualCount = actualCount;
    }
}
