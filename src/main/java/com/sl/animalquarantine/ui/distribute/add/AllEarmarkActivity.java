/*
 * Queries the server for earmarks matching the earmark and unified code passed in, groups them by
 * a shared leading part in an expandable list where the user ticks several, then stores the ticked
 * ones locally for the current declaration. initView copies the intent extras into fields,
 * initData starts loadEarmarks, and the response reaches handleQueryResult through
 * dispatchQueryResult, which fills the parallel groupKeys and groupedCodes lists and pre-ticks
 * earmarks already stored. The confirm button rebuilds full codes from the ticked entries, maps
 * each one to a distinct server earmark and hands them to saveEarmarks, which writes new records
 * and closes the screen.
 */
package com.sl.animalquarantine.ui.distribute.add;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sl.animalquarantine.api.ApiRetrofit;
import com.sl.animalquarantine.base.BaseActivity;
import com.sl.animalquarantine.bean.OneCodeBean;
import com.sl.animalquarantine.bean.request.QueryRequest;
import com.sl.animalquarantine.bean.result.QurryResult;
import com.sl.animalquarantine.greendao.EarmarkBean;
import com.sl.animalquarantine.presenter.BasePresenter;
import com.sl.animalquarantine_farmer.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import retrofit2.Call;
import retrofit2.Response;

import unnamed.AllEarmarkHandler;
import unnamed.EarmarkQueryCallback;
import unnamed.DateUtils;
import unnamed.ToastUtil;
import unnamed.EarmarkExpandableAdapter;
import unnamed.LogUtils;

public class AllEarmarkActivity extends BaseActivity {
    @BindView(R.id.toolbar_back)
    public RelativeLayout toolbarBack;

    @BindView(R.id.toolbar_title)
    public TextView toolbarTitle;

    @BindView(R.id.toolbar_right)
    public TextView toolbarRight;

    @BindView(R.id.expandableList)
    public ExpandableListView expandableListView;
    public EarmarkExpandableAdapter adapter;
    /**
     * Index i in this list and index i in groupedCodes describe the same group; handleQueryResult
     * is the only place either list is appended to.
     */
    public List<String> groupKeys = new ArrayList<>(); // 存储父项标签
    public List<List<OneCodeBean>> groupedCodes = new ArrayList<>(); // 存储子项数据
    /**
     * Server earmarks as decimal strings, cleared and refilled on each response, then sorted and
     * grouped.
     */
    public List<String> codeList = new ArrayList<>();
    @BindView(R.id.Close_btn)
    public Button CloseBtn;
    @BindView(R.id.rg_btn)
    public Button rgBtn;
    public String earmark, unifiedCode;
    /**
     * Raw server rows from the last successful query; the confirm button matches codes against
     * them and saveEarmarks copies each row's status from them.
     */
    public List<QurryResult.DataBean> dataList;
    public int objSsoUserId, objId, animal,bindFarmObjId;
    public boolean eliminate;
    public int effectType;
    public String declarationAndFarmerGuid, countyCode;
    /**
     * Earmarks already stored locally for declarationAndFarmerGuid, as strings; handleQueryResult
     * uses them to pre-tick matching entries.
     */
    public ArrayList<String> existingEarmarks = new ArrayList<>();
    @SuppressLint("HandlerLeak")
    public Handler handler = new AllEarmarkHandler(this);
    @Override
    public int getLayoutId() {
        return R.layout.activity_earmark_all;
    }

    @Override
    public void initData() {
        // loadEarmarks reads animal, countyCode, effectType, eliminate and bindFarmObjId, which
        // initView sets, so those must already be filled when this runs.
        super.initData();
        loadEarmarks();
    }
    @Override
    public void bindToolbarBack() {
        super.bindToolbarBack();
        // Clears every tick in every group and resets the adapter's all-checked flag; the prompt
        // appears only when no groups were loaded, not when nothing is ticked.
        CloseBtn.setOnClickListener(v->{
            if (groupedCodes.size() == 0) {
                ToastUtil.show("请先选择耳标");
                return;
            } else {
                for (int i = 0; i < groupedCodes.size(); i++) {
                    for (OneCodeBean oneCodeBean : groupedCodes.get(i)) {
                        if (oneCodeBean.isSelect) {
                            oneCodeBean.isSelect = false;
                        }
                    }
                }
                adapter.allChecked = false;
                adapter.notifyDataSetChanged();
            }
        });
        rgBtn.setOnClickListener(v->{
            List<String> finalCodes;
            // This tests for loaded groups, not for a selection. With nothing checked,
            // the prompt is shown after flattening and nothing is saved.
            if (groupedCodes.size() == 0) {
                ToastUtil.show("请先选择耳标");
                return;
            } else {
                // Keyed by group label, each value holding only that group's ticked entries; a
                // group with nothing ticked gets an empty list, which flattens to nothing.
                HashMap<String, ArrayList<OneCodeBean>> groupedByPrefix = new HashMap<>();
                for (int i = 0; i < groupedCodes.size(); i++) {
                    ArrayList<OneCodeBean> codeList = new ArrayList<>();
                    for (OneCodeBean bean : groupedCodes.get(i)) {
                        if (bean.isSelect) {
                            codeList.add(bean);
                        }
                    }
                    groupedByPrefix.put(groupKeys.get(i), codeList);
                }

                finalCodes = flattenCodes(groupedByPrefix);
                if (finalCodes.isEmpty()) {
                    ToastUtil.show("请先选择耳标");
                    return;
                }
                // Example: server codes 723456789012345 and 723456709012345 both fall into group
                // 7234567*9012 with tail 345, giving two identical flattened codes; the ids check
                // lets the first take whichever comes first in dataList and the second take the
                // other.
                List<Long> ids = new ArrayList<>();
                for (int i = 0; i < finalCodes.size(); i++) {
                    String code = finalCodes.get(i);
                    // Matching compares the whole code; index 7 matches anything when it is "*".
                    // The first server earmark not already taken wins, and ids follow HashMap order.
                    long id = dataList.stream()
                            .filter(item -> {
                                String s = String.valueOf(item.getEarmark());
                                return s.length() == code.length()
                                        && s.substring(0, 7).equals(code.substring(0, 7))
                                        && s.substring(8).equals(code.substring(8))
                                        && (code.charAt(7) == '*' || s.charAt(7) == code.charAt(7))
                                        && !ids.contains(item.getEarmark());
                            })
                            .findFirst()
                            .orElse(null).getEarmark();
                    ids.add(id);
                }
                // ids holds one server earmark per ticked entry, in flattening order.
                saveEarmarks(ids);
            }
        });
    }

    @Override
    public void initView() {
        super.initView();
        toolbarTitle.setText("批量戴标");


        // Missing int extras default to 0, so an absent BindFarmObjID selects the API4 query in
        // loadEarmarks.
        objSsoUserId = getIntent().getIntExtra("ObjSSOUserID", 0);
         objId = getIntent().getIntExtra("ObjID", 0);
        animal = getIntent().getIntExtra("animal", 0);
        eliminate = getIntent().getBooleanExtra("eliminate", false);
        effectType = getIntent().getIntExtra("EffectType", 0);
        declarationAndFarmerGuid = getIntent().getStringExtra("DeclarationAndFarmerGuid");
        countyCode = getIntent().getStringExtra("CountyCode");
        bindFarmObjId = getIntent().getIntExtra("BindFarmObjID",0);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    public final void loadEarmarks() {
        // Both extras are read again on every call; earmark must hold a decimal number and
        // countyCode an int, or the parse calls below throw NumberFormatException.
        earmark = getIntent().getStringExtra("earmark");
        unifiedCode = getIntent().getStringExtra("unifiedCode");
        showDefaultProgress();
        QueryRequest queryRequest = new QueryRequest(animal, Long.parseLong(earmark), unifiedCode, Integer.parseInt(countyCode), effectType);
        Call<QurryResult> call;
        // eliminate together with animal 101 uses querySowOut on API4; otherwise a bindFarmObjId
        // of 0 uses API4's query and any other value uses API5's query.
        if (eliminate && animal == 101) {
            call = ApiRetrofit.getInstance().getAPI4().querySowOut(queryRequest);
        } else if (bindFarmObjId == 0) {
            call = ApiRetrofit.getInstance().getAPI4().query(queryRequest);
        } else {
            call = ApiRetrofit.getInstance().getAPI5().query(queryRequest);
        }
        LogUtils.d(TAG, gson.toJson(queryRequest));
        // The call runs asynchronously, so this method returns before any result arrives.
        call.enqueue(new EarmarkQueryCallback(this));
    }
    /**
     * Forwards a response to handleQueryResult on the given activity; the raw Response type means
     * the body type is not checked here.
     */
    public static void dispatchQueryResult(AllEarmarkActivity activity, Response response) {
        activity.handleQueryResult(response);
    }
    public final void handleQueryResult(Response<QurryResult> response) {
        QurryResult result = response.body();
        // codeList is rebuilt on each response, while groupKeys, groupedCodes and existingEarmarks
        // are appended to without clearing.
        codeList.clear();
        if (!result.isIsError()) {
            this.dataList = result.getData();
            List<Long> earmarks = new ArrayList<>();
            for (QurryResult.DataBean item : dataList) {
                earmarks.add(item.getEarmark());
            }
            if (earmarks.size() > 0) {
                for (long num : earmarks) {
                    codeList.add(num + "");
                }
            }
            if (codeList.size() == 0) {
                ToastUtil.show("该批次下没有可用耳标");
            }
            // Orders codes by the number formed from index 12 onward; the tie branch computes the
            // same difference, so equal tails return 0 and keep their server order because
            // Collections.sort is stable.
            Collections.sort(codeList, (a, b) -> {
                int prefixA = Integer.parseInt(a.substring(12));
                int prefixB = Integer.parseInt(b.substring(12));
                int comparison = prefixA - prefixB;
                if (comparison == 0) {
                    return Integer.parseInt(a.substring(12)) - Integer.parseInt(b.substring(12));
                }
                return comparison;
            });
            Map<String, ArrayList<OneCodeBean>> groupedByPrefix = new HashMap<>();
            // Codes starting with 7 are grouped with index 7 masked, so codes differing only in
            // that digit share a group; the first code after sorting decides the mode for the
            // whole list.
            if (codeList != null && codeList.size() > 0 && codeList.get(0).startsWith("7")) {
                groupedByPrefix = groupByShortPrefix(codeList);
            } else {
                groupedByPrefix = groupByPrefix(codeList);
            }
            Set<String> list = groupedByPrefix.keySet();
            List<EarmarkBean> earmarkList = earmarkDao.queryEarmarkBeanListForFarmer(declarationAndFarmerGuid);
            if (earmarkList != null && earmarkList.size() > 0) {
                for (int i = 0; i < earmarkList.size(); i++) {
                    existingEarmarks.add(String.valueOf(earmarkList.get(i).getEarmark()));
                }
            }
            for (String key : list) {
                groupKeys.add(key);
                ArrayList<OneCodeBean> values = groupedByPrefix.get(key);

                for (int i = 0; i < values.size(); i++) {
                    for (int j = 0; j < existingEarmarks.size(); j++) {
                        String item = key + values.get(i).CodeInfo;
                        // Pre-ticks an entry when a stored earmark agrees at indexes 0–6 and 8–14,
                        // ignoring index 7; so the rebuilt item 7234567*9012345 matches a stored
                        // 723456789012345.
                        if (item.substring(0, 7).equals(existingEarmarks.get(j).trim().substring(0, 7)) && item.substring(8, 15).equals(existingEarmarks.get(j).trim().substring(8, 15))) {
                            values.get(i).isSelect = true;
                        }
                    }
                }
                groupedCodes.add(values);
            }
            // The adapter is created only after both lists are complete for this response.
            adapter = new EarmarkExpandableAdapter(this, groupKeys, groupedCodes, handler);
            expandableListView.setAdapter(adapter);
            // The adapter's filter receives the earmark extra only when one was passed.
            if (earmark != null) {
                adapter.setFilter(earmark);
            }
            // A null indicator removes the default group arrow.
            expandableListView.setGroupIndicator(null);

            // 展开所有组
            for (int i = 0; i < groupKeys.size(); i++) {
                expandableListView.expandGroup(i);
            }
            // A child click only unticks that entry, then refreshes both the group adapter and the
            // child adapter the listener receives.
            adapter.setOnChildClickListener((childAdapter, groupPosition, childPosition) -> {
                groupedCodes.get(groupPosition).get(childPosition).setSelect(false);
                adapter.notifyDataSetChanged();
                childAdapter.notifyDataSetChanged();
            });
        } else {
            // On a server error the dialog's only button closes the screen.
            new AlertDialog.Builder(this)
                    .setTitle(ToastUtil.getString(R.string.tips))
                    .setMessage(response.body().getMessage())
                    .setNegativeButton("知道了", (dialog, which) -> finish())
                    .create()
                    .show();
        }
    }
    /**
     * 按前12位字符分组
     */
    public final Map<String, ArrayList<OneCodeBean>> groupByPrefix(List<String> codeList) {
        // LinkedHashMap keeps groups in the order of their first code, which is the sorted order;
        // for example 123456789012345 gives key 123456789012 and tail 345.
        Map<String, ArrayList<OneCodeBean>> group = new LinkedHashMap<>();
        for (String codeItem : codeList) {
            String prefix12 = codeItem.substring(0, 12);
            String codeInfo_4 = codeItem.substring(12);
            OneCodeBean oneCodeBean = new OneCodeBean();
            oneCodeBean.CodeInfo = codeInfo_4;

            if (group.containsKey(prefix12)) {
                group.get(prefix12).add(oneCodeBean);
            } else {
                group.put(prefix12, new ArrayList<>());
                group.get(prefix12).add(oneCodeBean);
            }
        }
        return group;
    }

    /**
     * Like groupByPrefix, but the key replaces index 7 with '*': 723456789012345 gives key
     * 7234567*9012 and tail 345, so keys stay 12 characters long.
     */
    public static Map<String, ArrayList<OneCodeBean>> groupByShortPrefix(List<String> codeList) {
        Map<String, ArrayList<OneCodeBean>> group = new LinkedHashMap<>();

        for (String codeItem : codeList) {
            String prefix12 = codeItem.substring(0, 7) + "*" + codeItem.substring(8, 12);
            String codeInfo_4 = codeItem.substring(12);
            OneCodeBean oneCodeBean = new OneCodeBean();
            oneCodeBean.CodeInfo = codeInfo_4;

            if (group.containsKey(prefix12)) {
                group.get(prefix12).add(oneCodeBean);
            } else {
                group.put(prefix12, new ArrayList<>());
                group.get(prefix12).add(oneCodeBean);
            }
        }
        return group;
    }

    /**
     * Adds a record per earmark unless one already exists for this farmer guid and earmark under
     * the same declaration id extra; the screen closes even when nothing was added.
     */
    public final void saveEarmarks(List<Long> copyEarmarks) {

        for (Long earmark : copyEarmarks) {
            EarmarkBean bean = earmarkDao.queryEarmarkBean(declarationAndFarmerGuid, earmark);
            if (bean == null || !bean.getDeclarationGuid().equals(getIntent().getStringExtra("id"))) {
                bean = new EarmarkBean();
                bean.setDeclarationAndFarmerGuid(declarationAndFarmerGuid);
                bean.setDeclarationGuid(getIntent().getStringExtra("id"));
                bean.setEarmark(earmark);
                // The status comes from the dataList row holding the same earmark.
                bean.setStatus(dataList.stream().filter(item -> item.getEarmark() == earmark).findFirst().orElse(null).getStatus());
                bean.setObjSSOUserID(objSsoUserId);
                bean.setObjID(objId);
                bean.setTimeCreated(DateUtils.getNowWithMillis());
                earmarkDao.addEarmarkBean(bean);
            }
        }
        finish();
    }

    /**
     * Each full code is rebuilt as group key plus tail, so masked groups yield codes with '*' at
     * index 7; order follows the HashMap's key iteration, not the screen order.
     */
    public ArrayList<String> flattenCodes(HashMap<String, ArrayList<OneCodeBean>> groupedByPrefix) {
        ArrayList<String> flatternList = new ArrayList<>();
        for (String prefix : groupedByPrefix.keySet()) {
            ArrayList<OneCodeBean> codesForPrefix = groupedByPrefix.get(prefix);

            for (OneCodeBean codeInfo : codesForPrefix) {
                String flatternItem = prefix + codeInfo.CodeInfo;
                flatternList.add(flatternItem);
            }
        }
        return flatternList;
    }

    /**
     * This screen uses no presenter.
     */
    @Override
    public BasePresenter createPresenter() {
        return null;
    }

}
