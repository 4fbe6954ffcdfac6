/*
 * Shows the ear tags recorded for one declaration as an expandable list grouped by their first
 * twelve characters, lets the user delete single tags or add more, and submits the whole list to
 * the server. initView reads the intent extras, and initData groups earmarkList into the parallel
 * lists groupNames and groupedCodes and attaches the adapter. When earmarkDao holds no tags for
 * declarationGuid, initData also opens AddDistributeActivity at once. Each onResume sends message
 * 3 to the handler and starts a LoadEarmarkThread. bindToolbarBack uses the adapter, so initData
 * must run first.
 */
package com.sl.animalquarantine.ui.distribute.record;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sl.animalquarantine.api.ApiRetrofit;
import com.sl.animalquarantine.base.BaseActivity;
import com.sl.animalquarantine.bean.OneCodeBean;
import com.sl.animalquarantine.bean.request.AddDeclarationEarmarkRequest;
import com.sl.animalquarantine.presenter.BasePresenter;
import com.sl.animalquarantine.ui.distribute.add.AddDistributeActivity;
import com.sl.animalquarantine_farmer.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.DistributeRecordCallback;
import unnamed.CodeExpandableAdapter;
import unnamed.DistributeRecordHandler;
import rx.schedulers.Schedulers;
import unnamed.LoadEarmarkThread;
import rx.android.schedulers.AndroidSchedulers;
import unnamed.ToastUtil;

/**
 * 戴标记录列表
 */
public class DistributeRecordActivity extends BaseActivity {
    @BindView(R.id.toolbar_back)
    public RelativeLayout toolbarBack;
    @BindView(R.id.toolbar_title)
    public TextView toolbarTitle;
    @BindView(R.id.toolbar_right)
    public TextView toolbarRight;
    @BindView(R.id.bt_dis_all)
    public Button btDisAll;
    @BindView(R.id.bt_dis_single)
    public Button btDisSingle;
    @BindView(R.id.ll_dis)
    public LinearLayout llDis;
    @BindView(R.id.expandableList)
    public ExpandableListView expandableListView;

    /**
     * These are filled from intent extras in initView; the ints default to 0 and the strings to
     * null when an extra is absent.
     */
    public String declarationGuid;
    public String recordId;
    /**
     * Type 2 leaves out the long-press delete and the add tooltip; type 3 makes the bottom button
     * submit instead of finishing.
     */
    public int recordType;
    public String unifiedCode;
    public String countyCode;
    public int bindFarmObjId;
    public AlertDialog dialog;
    public int objSsoUserId;
    public int animal;
    public int effectType;
    public int objId;

    public CodeExpandableAdapter adapter;
    /**
     * groupNames and groupedCodes are parallel: index i of groupNames is a twelve-character
     * prefix, and index i of groupedCodes holds the remaining characters of that group's tags, so
     * their indexes must stay aligned.
     */
    public List<String> groupNames = new ArrayList<>();
    public List<List<OneCodeBean>> groupedCodes = new ArrayList<>();
    /**
     * Holds full tag numbers as strings; deletion removes entries by rebuilding prefix plus
     * suffix, so each entry must equal that concatenation exactly.
     */
    public List<String> earmarkList = new ArrayList<>();

    /**
     * These static accessors let code outside the class read the activity's lists and GUID or
     * replace earmarkList; setEarmarkList returns the list it stored.
     */
    public static List getEarmarkList(DistributeRecordActivity activity) {
        return activity.earmarkList;
    }

    public static List getGroupNames(DistributeRecordActivity activity) {
        return activity.groupNames;
    }

    public static List getGroupedCodes(DistributeRecordActivity activity) {
        return activity.groupedCodes;
    }

    public static String getDeclarationGuid(DistributeRecordActivity activity) {
        return activity.declarationGuid;
    }

    public static List setEarmarkList(DistributeRecordActivity activity, List list) {
        activity.earmarkList = list;
        return list;
    }

    /**
     * Delegates to the instance groupByPrefix.
     */
    public static Map groupByPrefix(DistributeRecordActivity activity, List list) {
        return activity.groupByPrefix(list);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_distribute_record;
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
    public void initData() {
        super.initData();

        // Iterating the LinkedHashMap keeps groups in the order their prefix first appears in
        // earmarkList; every child starts out selected.
        Map<String, ArrayList<OneCodeBean>> stringListMap = groupByPrefix(earmarkList);
        for (String key : stringListMap.keySet()) {
            groupNames.add(key);
            ArrayList<OneCodeBean> oneCodeBeans = stringListMap.get(key);
            for (int i = 0; i < oneCodeBeans.size(); i++) {
                oneCodeBeans.get(i).isSelect = true;
            }
            groupedCodes.add(oneCodeBeans);
        }

        adapter = new CodeExpandableAdapter(this, groupNames, groupedCodes, true);
        expandableListView.setAdapter(adapter);
        expandableListView.setGroupIndicator(null);
        // All groups are expanded so each tag is visible without tapping a header.
        for (int i = 0; i < groupNames.size(); i++) {
            expandableListView.expandGroup(i);
        }

        // With no stored tags for this declaration the add screen opens at once, carrying the same
        // extras as the toolbar add button.
        if (earmarkDao.queryEarmarkBeanListForFarmer(declarationGuid) == null || earmarkDao.queryEarmarkBeanListForFarmer(declarationGuid).size() == 0) {
            Intent intent = new Intent(this, AddDistributeActivity.class);
            intent.putExtra("id", recordId);
            intent.putExtra("DeclarationAndFarmerGuid", declarationGuid);
            intent.putExtra("CountyCode", countyCode);
            intent.putExtra("ObjID", objId);
            intent.putExtra("animal", animal);
            intent.putExtra("eliminate", getIntent().getBooleanExtra("eliminate", false));
            intent.putExtra("EffectType", effectType);
            intent.putExtra("BindFarmObjID", bindFarmObjId);
            intent.putExtra("ObjSSOUserID", objSsoUserId);
            intent.putExtra("unifiedCode", unifiedCode);
            launchIntent(intent);
        }

        adapter.setOnChildItemClickListener((adapter, groupPosition, childPosition) -> {
            new AlertDialog.Builder(this)
                    .setTitle(ToastUtil.getString(R.string.tips))
                    .setMessage("是否删除该枚耳标?")
                    .setNegativeButton("否", (dialog, which) -> {

                    })
                    .setPositiveButton("是", (dialog, which) -> {
                        try {
                            // The stored tag is identified by group prefix plus child suffix
                            // parsed as a long, so "100000000000" + "001" gives 100000000000001.
                            // The same string is then removed from earmarkList and the child from
                            // its group. Any exception is printed and the list is still redrawn,
                            // and an emptied group keeps its header because groupNames is not
                            // changed.
                            earmarkDao.deleteEarmarkBean(declarationGuid, Long.parseLong(groupNames.get(groupPosition) + groupedCodes.get(groupPosition).get(childPosition).CodeInfo));
                            earmarkList.remove(groupNames.get(groupPosition) + groupedCodes.get(groupPosition).get(childPosition).CodeInfo);
                            groupedCodes.get(groupPosition).remove(childPosition);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        adapter.notifyDataSetChanged();
                        this.adapter.notifyDataSetChanged();
                    })
                    .create()
                    .show();
        });
    }

    @Override
    public void bindToolbarBack() {
        super.bindToolbarBack();
        // Opens the add screen with the same extras as initData's automatic launch.
        toolbarRight.setOnClickListener(v -> {
            Intent intent = new Intent(this, AddDistributeActivity.class);
            intent.putExtra("id", recordId);
            intent.putExtra("DeclarationAndFarmerGuid", declarationGuid);
            intent.putExtra("CountyCode", countyCode);
            intent.putExtra("ObjID", objId);
            intent.putExtra("BindFarmObjID", bindFarmObjId);
            intent.putExtra("animal", animal);
            intent.putExtra("eliminate", getIntent().getBooleanExtra("eliminate", false));
            intent.putExtra("EffectType", effectType);
            intent.putExtra("ObjSSOUserID", objSsoUserId);
            intent.putExtra("unifiedCode", unifiedCode);
            launchIntent(intent);
        });

        btDisSingle.setOnClickListener(v -> {
            // Type 3 submits the list to the server; every other type just closes the screen.
            if (recordType == 3) {
                submitEarMarks();
            } else {
                finish();
            }
        });
        // Long-press deletion is wired only when the type is not 2; it deletes the same way as the
        // click handler but catches no exceptions.
        if (recordType != 2) {
            adapter.setOnChildItemLongClickListener((adapter, groupPosition, childPosition) -> {
                new AlertDialog.Builder(this)
                        .setTitle(ToastUtil.getString(R.string.tips))
                        .setMessage("是否删除该枚耳标?")
                        .setNegativeButton("否", (dialog, which) -> {

                        })
                        .setPositiveButton("是", (dialog, which) -> {
                            earmarkDao.deleteEarmarkBean(declarationGuid, Long.parseLong(groupNames.get(groupPosition) + groupedCodes.get(groupPosition).get(childPosition).CodeInfo));
                            earmarkList.remove(groupNames.get(groupPosition) + groupedCodes.get(groupPosition).get(childPosition).CodeInfo);
                            groupedCodes.get(groupPosition).remove(childPosition);
                            adapter.notifyDataSetChanged();
                        })
                        .create()
                        .show();
            });
        }
    }

    @SuppressLint("HandlerLeak")
    public Handler handler = new DistributeRecordHandler(this);

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, so a new LoadEarmarkThread starts each time the screen
        // returns to the foreground, for example after the add screen closes.
        handler.sendEmptyMessage(3);
        new LoadEarmarkThread(this).start();
    }

    @Override
    public void initView() {
        super.initView();
        toolbarTitle.setText("戴标记录");
        recordId = getIntent().getStringExtra("id");
        unifiedCode = getIntent().getStringExtra("unifiedCode");
        declarationGuid = getIntent().getStringExtra("DeclarationAndFarmerGuid");
        countyCode = getIntent().getStringExtra("CountyCode");
        bindFarmObjId = getIntent().getIntExtra("BindFarmObjID", 0);
        objSsoUserId = getIntent().getIntExtra("ObjSSOUserID", 0);
        animal = getIntent().getIntExtra("animal", 0);
        objId = getIntent().getIntExtra("ObjID", 0);
        recordType = getIntent().getIntExtra("type", 0);
        effectType = getIntent().getIntExtra("EffectType", 0);
        if (recordType != 2) {
            // setTooltipText exists only from API level 26, hence the version check.
            if (Build.VERSION.SDK_INT >= 26) {
                toolbarRight.setTooltipText(getString(R.string.menu_add));
            }
        }
    }


    /**
     * 提交耳标数据
     */
    public final void submitEarMarks() {
        handler.sendEmptyMessage(3);
        // There is one entry per tag in earmarkList, each tied to recordId and objSsoUserId; the
        // outer request carries the DeclarationAndFarmerID extra (0 if absent) and the tag count.
        List<AddDeclarationEarmarkRequest.DeclarationAndFarmersBean> declarationAndFarmersList = new ArrayList<>();
        for (int i = 0; i < earmarkList.size(); i++) {
            declarationAndFarmersList.add(new AddDeclarationEarmarkRequest.DeclarationAndFarmersBean(0, recordId, earmarkList.get(i), objSsoUserId, 0));
        }
        AddDeclarationEarmarkRequest addDeclarationEarmarkRequest = new AddDeclarationEarmarkRequest(getIntent().getIntExtra("DeclarationAndFarmerID", 0), earmarkList.size(), declarationAndFarmersList);
        // The request runs on the IO scheduler and its result is handled on the main thread by
        // DistributeRecordCallback.
        ApiRetrofit.getInstance().AddDeclarationEarmark(toRequestJson(addDeclarationEarmarkRequest))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DistributeRecordCallback(this));
    }

    /**
     * 按耳标号前12位分组，其余部分作为子项
     */
    public final Map<String, ArrayList<OneCodeBean>> groupByPrefix(List<String> strings) {
        // LinkedHashMap keeps prefixes in first-seen order, which fixes the group order shown in
        // the list.
        Map<String, ArrayList<OneCodeBean>> groupedMap = new LinkedHashMap<>();
        for (String str : strings) {
            // Each string must be at least 12 characters or substring throws. For
            // "100000000000123" the prefix is "100000000000" and the child is "123", and duplicate
            // strings become duplicate children in the same group.
            String prefix = str.substring(0, 12);
            String suffix = str.substring(12);
            OneCodeBean oneCodeBean = new OneCodeBean();
            oneCodeBean.CodeInfo = suffix;
            if (groupedMap.containsKey(prefix)) {
                groupedMap.get(prefix).add(oneCodeBean);
            } else {
                ArrayList<OneCodeBean> list = new ArrayList<>();
                groupedMap.put(prefix, list);
                groupedMap.get(prefix).add(oneCodeBean);
            }
        }
        return groupedMap;
    }

    /**
     * 运算结束或提交失败后刷新耳标列表
     */
    public void refreshData() {
        // This only redraws from groupNames and groupedCodes as they stand; earmarkList is not
        // regrouped here.
        adapter.notifyDataSetChanged();
    }
}
