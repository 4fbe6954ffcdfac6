/*
 * Shows the farmer rows of one declaration, lets the user fill in amounts, signatures and photos,
 * and keeps every row stored through farmerDao. onResume rebuilds the list from the local store,
 * or seeds one row for the logged-in account, and then asks the server for fresh farm data through
 * requestFarmInfo. Before the screen closes or the add screen opens, saveFarmerData copies the
 * amounts into the beans and stores them, and validateFarmers shows a reminder. The helper objects
 * (menu creator, row and item listeners, callbacks) read and change this activity's state through
 * the static accessors. Signature and image screens report back through onActivityResult, which
 * updates the row at currentPosition.
 */
package com.sl.animalquarantine.ui.addfarmer;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sl.animalquarantine.api.ApiRetrofit;
import com.sl.animalquarantine.base.BaseActivity;
import com.sl.animalquarantine.bean.ImageJsonBean;
import com.sl.animalquarantine.bean.request.GetObjectInfoRequest;
import com.sl.animalquarantine.bean.result.AddFarmResult;
import com.sl.animalquarantine.bean.result.GgetAgencysResult;
import com.sl.animalquarantine.bean.result.ResultPublic;
import com.sl.animalquarantine.greendao.FarmerBean;
import com.sl.animalquarantine.presenter.AddFarmPresenter;
import com.sl.animalquarantine.presenter.BaseView;
import com.sl.animalquarantine.view.DividerItemDecoration;
import com.sl.animalquarantine.view.ExpandableTextView;
import com.sl.animalquarantine.view.recyclerview.SwipeRecyclerView;
import com.sl.animalquarantine_farmer.R;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import jp.wasabeef.recyclerview.animators.LandingAnimator;

import unnamed.DateUtils;
import unnamed.FarmerInfoCallback;
import unnamed.FarmerListItemListener;
import unnamed.FarmerListLayoutManager;
import unnamed.FarmerRowActionListener;
import unnamed.FarmerSwipeMenuCreator;
import unnamed.ImageJsonTypeToken;
import rx.schedulers.Schedulers;
import unnamed.LogUtil;
import unnamed.OnItemMenuClickListener;
import rx.android.schedulers.AndroidSchedulers;
import unnamed.SwipeMenuCreator;
import unnamed.ToastUtil;

/**
 * 养殖场户
 */

public class FarmerListActivity extends BaseActivity<BaseView, AddFarmPresenter> implements BaseView {


    @BindView(R.id.toolbar_back)
    public RelativeLayout toolbarBack;
    @BindView(R.id.toolbar_title)
    public TextView toolbarTitle;
    @BindView(R.id.toolbar_right)
    public TextView toolbarRight;
    @BindView(R.id.rv_add_farmer)
    public SwipeRecyclerView mRecyclerView;
    @BindView(R.id.tv_agent_nodata)
    public TextView tvAgentNodata;
    @BindView(R.id.tv_farmer_list_towns)
    public ExpandableTextView tvFarmerListTowns;
    public FarmerListAdapter adapter;

    /**
     * Comes from the "declarationid" extra. It is the key for loading and storing this
     * declaration's rows, and it is passed to the adapter and to the add screen as
     * DeclarationGuid.
     */
    public String declarationId;
    public String townName;
    public int townId;
    /**
     * Read from the intent in initView and exposed to the helper classes through getType.
     */
    public int type;
    /**
     * Set by the helpers through setCurrentPosition before they open a sub-screen, so that
     * onActivityResult writes the returned signature or images into this row.
     */
    public int currentPosition;//当前点击行号
    /**
     * Index into the adapter's image configs for the current row. It picks which image type a
     * returned file list replaces.
     */
    public int imageIndex;
    /**
     * initView replaces this with the intent's list, which may be null. It is forwarded to the add
     * screen unchanged.
     */
    public List<GgetAgencysResult.MyJsonModelBean.MyModelBean.JurisdictionBean> jurisdictions = new ArrayList<>();//管辖范围
    public List<FarmerBean> farmerBeans = new ArrayList<>();
    /**
     * The values 101, 102 and 103 switch the rows to ear-tag mode. In that mode amounts are
     * counted from stored ear-tag records and the reminders mention ear tags.
     */
    public int animalSecondType;//牲畜类别
    public int effectType;
    /**
     * Field initializers run while the object is being constructed, so these helpers hold the
     * activity before onCreate runs.
     */
    public SwipeMenuCreator swipeMenuCreator = new FarmerSwipeMenuCreator(this);
    public OnItemMenuClickListener rowActionListener = new FarmerRowActionListener(this);

    /**
     * These static accessors let the separate helper classes reach this activity's fields. Each
     * setter returns the value it stores.
     */
    public static List<FarmerBean> getFarmerBeans(FarmerListActivity activity) {
        return activity.farmerBeans;
    }

    public static FarmerListAdapter getAdapter(FarmerListActivity activity) {
        return activity.adapter;
    }

    public static void saveFarmerDataOf(FarmerListActivity activity) {
        activity.saveFarmerData();
    }

    public static String getDeclarationId(FarmerListActivity activity) {
        return activity.declarationId;
    }

    public static int getAnimalSecondType(FarmerListActivity activity) {
        return activity.animalSecondType;
    }

    public static int getEffectType(FarmerListActivity activity) {
        return activity.effectType;
    }

    public static int getType(FarmerListActivity activity) {
        return activity.type;
    }

    public static int setCurrentPosition(FarmerListActivity activity, int currentPosition) {
        activity.currentPosition = currentPosition;
        return currentPosition;
    }

    public static int setImageIndex(FarmerListActivity activity, int imageIndex) {
        activity.imageIndex = imageIndex;
        return imageIndex;
    }

    @Override
    public AddFarmPresenter createPresenter() {
        return new AddFarmPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_farmer_list;//布局Id
    }

    @Override
    public void initData() {
        super.initData();
        toolbarTitle.setText("养殖场（户）列表");
        // An agent account (ObjType "30" or IsAgent 1) keeps the add button and sees the
        // jurisdiction text. Other accounts have both hidden. setTooltipText exists only from API
        // 26, hence the version check.
        if (spUtils.getString("ObjType", "").equals("30") || spUtils.getInt("IsAgent", 0) == 1) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                toolbarRight.setTooltipText(getString(com.sl.animalquarantine_farmer.R.string.menu_add));
            }
            tvFarmerListTowns.setVisibility(View.VISIBLE);
        } else {
            toolbarRight.setVisibility(View.GONE);
            tvFarmerListTowns.setVisibility(View.GONE);
        }

        declarationId = getIntent().getStringExtra("declarationid");
        townId = getIntent().getIntExtra("townId", 0);
        // The adapter shares the farmerBeans list itself, so clearing or refilling that list
        // followed by notifyDataSetChanged updates the rows shown.
        adapter = new FarmerListAdapter(farmerBeans, this, declarationId);
        mRecyclerView.setAdapter(adapter);
        adapter.setMode(animalSecondType);
    }



    @Override
    public void bindToolbarBack() {
        super.bindToolbarBack();
        // The toolbar back button runs the same save, reminder and finish-with-121 steps as the
        // system back key.
        toolbarBack.setOnClickListener(v -> {
            saveFarmerData();
            if (validateFarmers()) {
                setResult(121);
                FarmerListActivity.this.finish();
            }
        });
        // With rows present, the rows are saved and checked before the add screen opens. With no
        // rows, the add screen opens directly with the same three extras.
        toolbarRight.setOnClickListener(v -> {
            if (farmerBeans.size() > 0) {
                saveFarmerData();
                if (validateFarmers()) {
                    Intent intent = new Intent(FarmerListActivity.this, AddFarmerListActivity.class);
                    intent.putExtra("DeclarationGuid", declarationId);
                    intent.putExtra("townId", townId);
                    intent.putParcelableArrayListExtra("Jurisdiction", (ArrayList<? extends Parcelable>) jurisdictions);
                    launchIntent(intent);
                }
            } else {
                Intent intent = new Intent(FarmerListActivity.this, AddFarmerListActivity.class);
                intent.putExtra("DeclarationGuid", declarationId);
                intent.putExtra("townId", townId);
                intent.putParcelableArrayListExtra("Jurisdiction", (ArrayList<? extends Parcelable>) jurisdictions);
                launchIntent(intent);
            }
        });
        //点击事件
        if (adapter != null)
            adapter.setListener(new FarmerListItemListener(this));
    }

    @Override
    public void initView() {
        super.initView();
        type = getIntent().getIntExtra("type", 0);
        townName = getIntent().getStringExtra("townName");
        jurisdictions = getIntent().getParcelableArrayListExtra("Jurisdiction");
        animalSecondType = getIntent().getIntExtra("AnimalSecondType", 0);
        effectType  = getIntent().getIntExtra("EffectType", 0);
        // Region names are joined by encoding the list as JSON and removing the brackets. For
        // example, names A and B give "A","B", with the quotes kept.
        List<String> nameList = new ArrayList<>();
        if (jurisdictions != null) {
            for (int i = 0; i < jurisdictions.size(); i++) {
                nameList.add(jurisdictions.get(i).getRegionName());
            }
            tvFarmerListTowns.setText(townName + "管辖范围:" + gson.toJson(nameList).replace("[", "").replace("]",""));
        }else {
            tvFarmerListTowns.setText(townName + "管辖范围:");
        }
        initRecyclerView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A signature screen answering request 1111 with code 2222 returns the signature in the
        // "sign" extra. It is set on the current row, stored and shown.
        if (requestCode == 1111 && resultCode == 2222) {
            farmerBeans.get(currentPosition).setFarmerSign(data.getStringExtra("sign"));
            FarmerBean farmerBean = farmerBeans.get(currentPosition);
            farmerBean.setFarmerSign(data.getStringExtra("sign"));
            farmerDao.addFarmerBean(farmerBean);
            adapter.notifyDataSetChanged();
        }
        // The image screen (1008/1008) returns the new file list for one image slot. Stored images
        // whose type matches that slot's type are removed, then the returned files are appended.
        // Example: a row holding types 1 and 2, with slot type 2 and one returned file, keeps its
        // type-1 images plus the new file. An empty result clears that slot's images. An empty
        // overall list is stored as "".
        if (requestCode == 1008 && resultCode == 1008) {
            List<ImageJsonBean> filelist = data.getParcelableArrayListExtra("fileList");
            List<ImageJsonBean> list = gson.fromJson(farmerBeans.get(currentPosition).getImageJson(),
                    new ImageJsonTypeToken(this).getType());
            // Gson returns null for empty or null JSON, so the merge starts from an empty list in
            // that case.
            if (list == null) list = new ArrayList<>();
            List<ImageJsonBean> oldlist = new ArrayList<>();
            if (list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getImageType() == adapter.getConfigsForItem(currentPosition).get(imageIndex).getImageType())
                        oldlist.add(list.get(i));
                }
                list.removeAll(oldlist);
            }
            if (filelist != null && filelist.size() > 0)
                list.addAll(filelist);
            farmerBeans.get(currentPosition).setImageJson(list.size() > 0 ? gson.toJson(list) : "");
            FarmerBean farmerBean = farmerBeans.get(currentPosition);
            farmerBean.setImageJson(list.size() > 0 ? gson.toJson(list) : "");
            farmerDao.addFarmerBean(farmerBean);
            adapter.notifyDataSetChanged();
        }

    }

    @Override
    public void onBackPressed() {
        saveFarmerData();
        if (validateFarmers()) {
            setResult(121);
            FarmerListActivity.this.finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    @Override
    public void onLoadFail(String encryptionJson) {
        dismissProgress();
        ToastUtil.showToast(encryptionJson);
    }

    @Override
    public void onLoadSuccess(ResultPublic result) {
        dismissProgress();
        LogUtil.d(TAG, result.getEncryptionJson());
        AddFarmResult addFarmResult = gson.fromJson(result.getEncryptionJson(), AddFarmResult.class);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The list is rebuilt from the local store on every resume, so rows changed or added by
        // other screens appear here.
        farmerBeans.clear();
        if (farmerDao.queryFarmerBeanList(declarationId) != null && farmerDao.queryFarmerBeanList(declarationId).size() > 0) {
            farmerBeans.addAll(farmerDao.queryFarmerBeanList(declarationId));
        } else {
            // When nothing is stored and the account is of type 10 or 20, one row is created for
            // the logged-in account. It gets a random GUID linking the declaration and the farmer,
            // amount 0, and profile values from preferences. The row is stored and shown. parseInt
            // cannot fail here because ObjType is "10" or "20".
            if (spUtils.getString("ObjType", "").equals("10") || spUtils.getString("ObjType", "").equals("20")) {
                FarmerBean farmerBean = new FarmerBean();
                farmerBean.setTimeCreated(DateUtils.getNowWithMillis());
                farmerBean.setDeclarationAndFarmerGuid(UUID.randomUUID().toString());
                farmerBean.setDeclarationGuid(declarationId);
                farmerBean.setAmount(0);
                farmerBean.setPhoneNum(spUtils.getString("LoginName", ""));
                farmerBean.setObjName(spUtils.getString("ObjName", ""));
                farmerBean.setUnifiedCode(spUtils.getString("UnifiedCode", ""));
                farmerBean.setCountyCode(spUtils.getString("CountyCode", ""));
                farmerBean.setObjID(spUtils.getInt("ObjID", 0));
                farmerBean.setObjType(Integer.parseInt(spUtils.getString("ObjType", "")));
                farmerBean.setHomeAddress(spUtils.getString("HomeAddress", ""));
                farmerBean.setReviewStatus(spUtils.getInt("ReviewStatus", 0));
                farmerBean.setRegisteredAddress(spUtils.getString("RegisteredAddress", ""));
                farmerBean.setAddress(spUtils.getString("RegisteredAddress", ""));
                farmerDao.addFarmerBean(farmerBean);
                farmerBeans.add(farmerBean);
            }
        }
        // The server refresh runs only when there is at least one row. Otherwise the empty-list
        // text is shown.
        if (farmerBeans.size() > 0) {
            //更新户数据
            requestFarmInfo();
            tvAgentNodata.setVisibility(View.GONE);
        } else {
            tvAgentNodata.setVisibility(View.VISIBLE);
        }
        adapter.notifyDataSetChanged();
    }

    public final boolean validateFarmers() {
        // A toast is shown for the first row that has a zero amount or no signature, and checking
        // stops there. Types 101–103 get the ear-tag message; other types get the quantity
        // message. It only reminds: the result stays true, and submit checks signatures itself.
        for (FarmerBean farmerBean : farmerBeans) {
            if (farmerBeans.size() > 0 && farmerBean.getAmount() == 0 && (animalSecondType == 101 || animalSecondType == 102 || animalSecondType == 103)) {
                ToastUtil.showToast("你还没有填加耳标，请及时添加！");
                return true;
            }
            if (farmerBeans.size() > 0 && farmerBean.getAmount() == 0 && animalSecondType != 101 && animalSecondType != 102 && animalSecondType != 103) {
                ToastUtil.showToast("你还没有填加数量，请及时添加！");
                return true;
            }
            if (farmerBeans.size() > 0 && TextUtils.isEmpty(farmerBean.getFarmerSign())) {
                ToastUtil.showToast("你还没有签名，请及时签名！");
                return true;
            }
        }


        return true;
    }


    public final void initRecyclerView() {
        // Sets up a vertical list with a divider decoration of 10, 10, 0, 0 and a landing
        // animation that takes 500 ms for both adds and removes.
        LinearLayoutManager layoutManager = new FarmerListLayoutManager(this, this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(10, 10, 0, 0));
        mRecyclerView.setItemAnimator(new LandingAnimator());
        mRecyclerView.getItemAnimator().setAddDuration(500);
        mRecyclerView.getItemAnimator().setRemoveDuration(500);
    }

    public final void saveFarmerData() {
        // Row i is read from the view holder bound to adapter position i, when one is attached.
        for (int i = 0; i < farmerBeans.size(); i++) {
            FarmerListAdapter.AddFarmerViewHolder holder = (FarmerListAdapter.AddFarmerViewHolder) mRecyclerView.findViewHolderForAdapterPosition(i);
            FarmerBean farmerBean = farmerBeans.get(i);

            // For types 101–103 the amount is the number of ear-tag records stored for the row.
            // Otherwise, when the row's view is attached, it is the number typed in the row, with
            // empty text counted as 0.
            if (animalSecondType == 101 || animalSecondType == 102 || animalSecondType == 103) {
                farmerBeans.get(i).setAmount(earmarkDao.queryEarmarkBeanListForFarmer(farmerBeans.get(i).getDeclarationAndFarmerGuid()).size());
                farmerBean.setAmount(earmarkDao.queryEarmarkBeanListForFarmer(farmerBeans.get(i).getDeclarationAndFarmerGuid()).size());
            } else if (holder != null) {
                // Non-numeric or out-of-range text makes parseInt throw NumberFormatException.
                farmerBeans.get(i).setAmount(TextUtils.isEmpty(holder.etAddFarmerEar.getText().toString())?0:Integer.parseInt(holder.etAddFarmerEar.getText().toString()));
                farmerBean.setAmount(TextUtils.isEmpty(holder.etAddFarmerEar.getText().toString())?0:Integer.parseInt(holder.etAddFarmerEar.getText().toString()));


            }
            // Every row is stored. A non-ear-tag row whose view is not attached keeps its earlier
            // amount.
            farmerDao.addFarmerBean(farmerBean);
        }
    }


    /**
     * 获取场数据
     */
    public final void requestFarmInfo() {
        showProgressWithMessage(this, "数据更新中");
        List<Integer> objIds = new ArrayList<>();
        for (FarmerBean f : farmerBeans) {
            objIds.add(f.getObjID());
        }
        // The ids are joined by trimming the list's string form. For example, [12, 34] becomes
        // "12,34". The call runs on the IO scheduler, and FarmerInfoCallback receives the result
        // on the main thread.
        GetObjectInfoRequest request = new GetObjectInfoRequest(objIds.toString().substring(1, objIds.toString().length() - 1).replace(" ", ""));
        ApiRetrofit.getInstance().GetObjFarm(toRequestJson(request))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FarmerInfoCallback(this));

    }
}
