/*
 * Lists the ear tags available for assignment in a one-group expandable list, lets the user select
 * some, and submits them to one of three assignment endpoints. On start, queryEarmark picks a
 * query from type and IsFromOtherPlace. handleGetEarmark or handleQuareEarmark then splits each
 * returned tag into a 12-character group prefix and a suffix held in an OneCodeBean. groupNames
 * and groupedBeans stay index-aligned and are shared with EarMarkAdapter. submitAssign rejoins
 * prefix and suffix through flattenCodes and sends them as numbers, along with the policyId, pack
 * and box the handlers stored.
 */
package com.sl.animalquarantine.ui.assign;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.sl.animalquarantine.api.ApiRetrofit;
import com.sl.animalquarantine.bean.OneCodeBean;
import com.sl.animalquarantine.bean.QuareEarmarkBean;
import com.sl.animalquarantine.bean.ThirdAssignBean;
import com.sl.animalquarantine.bean.request.AssignBindFarmRequest;
import com.sl.animalquarantine.bean.request.AssignRequest;
import com.sl.animalquarantine.bean.result.GetEarmarkResult;
import com.sl.animalquarantine.view.BaseActivity;
import com.sl.animalquarantine_farmer.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import retrofit2.Response;

import unnamed.ChoiceEarMarkHandler;
import unnamed.StockEarmarkCallback;
import unnamed.EarMarkCallback;
import unnamed.NumberSuffixComparator;
import unnamed.EarMarkComparator;
import unnamed.BindBreedAssignCallback;
import unnamed.SpHelper;
import unnamed.EarMarkAssignCallback;
import unnamed.ToastUtil;
import unnamed.EarMarkAdapter;

public class ChoiceEarMarkActivity extends BaseActivity {

  /**
   * Raw tag strings from the latest response; each handler clears it before refilling.
   */
  public List<String> earmarkList = new ArrayList<>();
  public ExpandableListView expandableList;
  public List<String> groupNames = new ArrayList<>();
  /**
   * Holds one bean list per entry in groupNames, at the same index; the adapter reads both lists,
   * so they must grow together.
   */
  public List<List<OneCodeBean>> groupedBeans = new ArrayList<>();
  /**
   * This same list object is added to groupedBeans, so both refer to the same beans.
   */
  public ArrayList<OneCodeBean> currentGroup = new ArrayList<>();
  public EarMarkAdapter adapter;

  public Button rgButton;// 操作按钮
  public Button closeButton;
  public int selectMode = 1;
  public TextView titleView;
  public int type;
  public String resultData;
  public String policyId;// 保单id
  public String pack;
  public Handler handler = new ChoiceEarMarkHandler(this);
  /**
   * Read with default -1, so a missing extra matches neither 0 nor 1 and takes the non-other-place
   * branches.
   */
  public int isFromOtherPlace;// 0:不是 1:是
  public int drowQty;
  /**
   * Outside type 3, at most contractQty minus drowQty tags may be submitted.
   */
  public int contractQty;// 饲养数量
  public TextView rightView;
  public String box;

  // Accessors used by the adapter handler and the response callbacks.
  public static EarMarkAdapter getAdapter(ChoiceEarMarkActivity activity) {
    return activity.adapter;
  }

  public static void onQuareEarmarkResponse(ChoiceEarMarkActivity activity, Response response) {
    activity.handleQuareEarmark(response);
  }

  public static void onGetEarmarkResponse(ChoiceEarMarkActivity activity, Response response) {
    activity.handleGetEarmark(response);
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_choice_earmark;
  }

  @Override
  public void initViews() {
    toolbarBack.setOnClickListener(view -> finish());
    titleView = (TextView) findView(R.id.toolbar_title);
    rightView = (TextView) findView(R.id.toolbar_right);
    rightView.setVisibility(View.GONE);
    // type 3 selects the bind-breed flow in both query and submit; for the plain query, type 0
    // picks QueryEarmark and any other value the by-package query.
    type = getIntent().getIntExtra("type", 0);
    isFromOtherPlace = getIntent().getIntExtra("IsFromOtherPlace", -1);
    drowQty = getIntent().getIntExtra("Drowqty", 0);
    contractQty = getIntent().getIntExtra("ContractQty", 0);
    expandableList = (ExpandableListView) findView(R.id.expandableList_choice_earmark);
    closeButton = (Button) findView(R.id.Close_btn_choice_earmark);
    rgButton = (Button) findView(R.id.rg_btn_choice_earmark);
  }


  @Override
  public void initData() {
    setOnClick(closeButton);
    setOnClick(rgButton);
  }

  @Override
  public void initListeners() {
    titleView.setText("耳标分配-按耳标分配");
    resultData = getIntent().getStringExtra("result");
    queryEarmark();
  }

  /**
   * Unselects every bean in every group and redraws the list. With no groups it only shows a
   * toast, which also keeps adapter from being used before a response has created it.
   */
  public final void clearSelection() {
    if (groupedBeans.size() == 0) {
      Toast.makeText(ChoiceEarMarkActivity.this, "请先选择耳标", Toast.LENGTH_SHORT).show();
      return;
    }
    for (int i = 0; i < groupedBeans.size(); i++) {
      List<OneCodeBean> beanList = groupedBeans.get(i);
      for (OneCodeBean bean : beanList) {
        if (bean.isSelect) {
          bean.isSelect = false;
        }
      }
    }
    adapter.notifyDataSetChanged();
  }

  public final void submitAssign() {
    HashMap<String, ArrayList<OneCodeBean>> hashmap = new HashMap<>();
    boolean isChoose = false;
    // First pass only checks whether anything is selected; the break leaves just the inner loop,
    // and the outer loop keeps scanning.
    for (int i = 0; i < groupedBeans.size(); i++) {
      List<OneCodeBean> beanList = groupedBeans.get(i);
      for (OneCodeBean bean : beanList) {
        if (bean.isSelect) {
          isChoose = true;
          break;
        }
      }
    }
    if (!isChoose) {
      ToastUtil.showToast("请先选择耳标");
      return;
    }
    // Second pass maps each group name to its selected beans; a group with nothing selected still
    // gets an empty list, which adds no codes.
    for (int i = 0; i < groupedBeans.size(); i++) {
      List<OneCodeBean> beanList = groupedBeans.get(i);
      ArrayList<OneCodeBean> data = new ArrayList<>();
      for (OneCodeBean bean : beanList) {
        if (bean.isSelect) {
          data.add(bean);
        }
      }
      hashmap.put(groupNames.get(i), data);
    }
    // Codes come back as prefix plus suffix, so they must be all digits for Long.parseLong, which
    // throws NumberFormatException otherwise or when the value exceeds the long range.
    List<String> earmarkList = flattenCodes(hashmap);
    List<Long> longList = new ArrayList<>();
    for (int i = 0; i < earmarkList.size(); i++) {
      long aLong = Long.parseLong(earmarkList.get(i));
      longList.add(aLong);
    }
    // 分配
    if (type == 3) {
      // Sends FARMID from preferences (empty when unset), the BindBreedFarmId and PackCode extras,
      // policyId and the tag numbers; this path skips the quantity limit.
      AssignRequest request = new AssignRequest(SpHelper.getInstance(ChoiceEarMarkActivity.this).getString("FARMID", ""),
              getIntent().getStringExtra("BindBreedFarmId"), policyId, getIntent().getStringExtra("PackCode"), longList);
      Log.i("tag_sl", new Gson().toJson(request));
      ToastUtil.showLoading(ChoiceEarMarkActivity.this);
      ApiRetrofit.getInstance().getAPI2().AssignBindBreed(request).enqueue(new BindBreedAssignCallback(this));
    } else {
      // Example: ContractQty 100 and Drowqty 30 allow 70 tags, so selecting 71 stops here before
      // any loading indicator is shown.
      if (longList.size() > contractQty - drowQty) {
        ToastUtil.showToast("分配的耳标数量不能大于饲养数量");
        return;
      }
      Date date = new Date();
      Calendar calendar = Calendar.getInstance();
      calendar.setTime(date);
      int year = calendar.get(Calendar.YEAR);
      int month = calendar.get(Calendar.MONTH);
      month = month + 1;
      int day = calendar.get(Calendar.DATE);//今天的时间

      // Integer division of year times the 1-based month by the day of the month; the result is
      // sent as a string with ThirdAssign and with the earmark queries.
      int money = (year * month / day);

      ToastUtil.showLoading(ChoiceEarMarkActivity.this);
      // With IsFromOtherPlace 1 the request carries FARMID, the frid and earmark extras and the
      // tags. Otherwise ThirdAssign sends the computed value with frid, policyId, pack and box.
      if (isFromOtherPlace == 1) {
        AssignBindFarmRequest request = new AssignBindFarmRequest(SpHelper.getInstance(ChoiceEarMarkActivity.this).getString("FARMID", ""),
                getIntent().getIntExtra("frid", 0), getIntent().getStringExtra("earmark"), longList);
        Log.i("tag_sl", new Gson().toJson(request));
        ApiRetrofit.getInstance().getAPI2().AssignBindFarm(request).enqueue(new EarMarkAssignCallback(this));
      } else {
        ThirdAssignBean bean = new ThirdAssignBean(money + "", getIntent().getIntExtra("frid", 0),
                policyId, pack, box, longList);
        Log.i("tag_sl", new Gson().toJson(bean));
        ApiRetrofit.getInstance().getAPI2().ThirdAssign(bean).enqueue(new EarMarkAssignCallback(this));
      }
    }

  }

  public final void queryEarmark() {
    Date date = new Date();
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(date);
    int year = calendar.get(Calendar.YEAR);
    int month = calendar.get(Calendar.MONTH);
    month = month + 1;
    int day = calendar.get(Calendar.DATE);//今天的时间
    int money = (year * month / day);
    ToastUtil.showLoading(ChoiceEarMarkActivity.this);
    // The stock query, used for type 3 or other-place use, pairs with the bind-breed and bind-farm
    // submits; the other queries send the computed value with the frid and earmark extras.
    if (type == 3 || isFromOtherPlace == 1) {
      ApiRetrofit.getInstance().getAPI2().QueryBizDeptStockEarmark(SpHelper.getInstance(ChoiceEarMarkActivity.this).getString("FARMID", ""),
              getIntent().getStringExtra("PackCode")).enqueue(new StockEarmarkCallback(this));
    } else {
      if (type == 0) {
        ApiRetrofit.getInstance().getAPI2().QueryEarmark(money + "", getIntent().getIntExtra("frid", 0), getIntent().getStringExtra("earmark")).enqueue(new EarMarkCallback(this));
      } else {
        ApiRetrofit.getInstance().getAPI2().QueryEarmarkByPackage(money + "", getIntent().getIntExtra("frid", 0), getIntent().getStringExtra("earmark")).enqueue(new EarMarkCallback(this));
      }
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ButterKnife.bind(this);
  }

  @BindView(R.id.toolbar_back)
  public RelativeLayout toolbarBack;

  @Override
  public void processOnclick(View v) {
    // The close button unselects everything, the rg button submits, and the back id finishes the
    // activity.
    switch (v.getId()) {
      case R.id.Close_btn_choice_earmark:
        clearSelection();
        break;
      case R.id.rg_btn_choice_earmark:
        submitAssign();
        break;
      case R.id.toolbar_back:
        finish();
        break;
    }
  }

  //查询耳标
  public final void handleGetEarmark(Response<GetEarmarkResult> response) {
    // On success the intent's PolicyId becomes policyId; on error the message is shown and the
    // screen closes.
    GetEarmarkResult body = response.body();
    earmarkList.clear();

    if (!body.getIsError()) {
      policyId = getIntent().getStringExtra("PolicyId");
      earmarkList.addAll(body.getData());
      // With no tags, no group or adapter is created, so clearSelection later only shows its
      // toast.
      if (earmarkList.size() == 0) {
        return;
      }
      // The group name is the first 12 characters of the first tag, taken before sorting, and each
      // tag keeps only its characters after index 12. Every tag must therefore be at least 12
      // characters long, and flattenCodes puts this one prefix back in front of every selected
      // suffix.
      groupNames.add(earmarkList.get(0).substring(0, 12));
      // Sorting before the beans are built fixes the order in which the suffixes are listed.
      Collections.sort(earmarkList, new EarMarkComparator(this));
      for (int j = 0; j < earmarkList.size(); j++) {
        String isub = earmarkList.get(j).substring(12, earmarkList.get(j).length());
        // 初始化二级列表和显示框的对象
        OneCodeBean oneCodeBean = new OneCodeBean(isub, false);
        currentGroup.add(oneCodeBean);
      }
      groupedBeans.add(currentGroup);
      // 初始化列表
      // 创建BaseExpandableListAdapter适配器对象
      adapter = new EarMarkAdapter(this, groupNames, groupedBeans, handler);
      expandableList.setAdapter(adapter);
      expandableList.setGroupIndicator(null);
      // Every group starts expanded, so the tags are visible without a tap.
      for (int i = 0; i < groupNames.size(); i++) {
        expandableList.expandGroup(i);// 初始化时，将ExpandableListView以展开的方式呈现
      }
    } else {
      ToastUtil.showToast(body.getMessage());
      this.finish();
    }
  }

  public final void handleQuareEarmark(Response<QuareEarmarkBean> response) {
    QuareEarmarkBean body = response.body();
    earmarkList.clear();
    if (!body.isIsError()) {
      // Unlike handleGetEarmark, policyId comes from the response, and so do pack and box; only
      // this handler sets pack and box, which the ThirdAssign request sends.
      policyId = body.getData().getPolicyid();
      pack = body.getData().getPack();
      box = body.getData().getBox();
      // split on an empty string gives one empty element, so an empty string is mapped to no tags
      // and the size check below returns.
      String earmarkStr = body.getData().getEarmark();
      String[] split = earmarkStr.isEmpty() ? new String[0] : earmarkStr.split(",");
      Collections.addAll(earmarkList, split);
      if (earmarkList.size() == 0) {
        return;
      }
      groupNames.add(earmarkList.get(0).substring(0, 12));
      // Uses the same grouping as handleGetEarmark, but the suffixes are ordered by
      // NumberSuffixComparator.
      Collections.sort(earmarkList, new NumberSuffixComparator(this));
      for (int j = 0; j < earmarkList.size(); j++) {
        String isub = earmarkList.get(j).substring(12, earmarkList.get(j).length());
        // 初始化二级列表和显示框的对象
        OneCodeBean oneCodeBean = new OneCodeBean(isub, false);
        currentGroup.add(oneCodeBean);
      }
      groupedBeans.add(currentGroup);
      // 初始化列表
      // 创建BaseExpandableListAdapter适配器对象
      adapter = new EarMarkAdapter(this, groupNames, groupedBeans, handler);
      expandableList.setAdapter(adapter);
      expandableList.setGroupIndicator(null);
      for (int i = 0; i < groupNames.size(); i++) {
        expandableList.expandGroup(i);// 初始化时，将ExpandableListView以展开的方式呈现
      }
    } else {
      ToastUtil.showToast(body.getMessage());
      this.finish();
    }
  }

  /**
   * Builds full codes by prefixing each bean's CodeInfo with its map key. Order within a group is
   * kept, but group order follows the HashMap, and an empty list adds nothing.
   */
  public ArrayList<String> flattenCodes(HashMap<String, ArrayList<OneCodeBean>> hashmap) {
    ArrayList<String> codes = new ArrayList<>();
    for (String key : hashmap.keySet()) {
      for (OneCodeBean bean : hashmap.get(key)) {
        String code = key + bean.CodeInfo;
        codes.add(code);
      }
    }
    return codes;
  }

}
