/*
 * Lets the user find a vehicle by plate number, either typed, picked from a search history or read
 * from a photo, and passes the chosen vehicle back to its caller. initData seeds the list with up
 * to ten saved history entries. bindToolbarBack wires the search button, pull-to-refresh,
 * load-more, the scan button and the search field. Each search path resets or advances pageIndex,
 * then calls searchVehicleList when AnimalSecondType is 101 and searchVehicle otherwise. Both
 * requests run on the io scheduler and report on the main thread to subscriber classes; these,
 * like CarFindHandler, reach the activity's state through the static accessors.
 */
package com.sl.animalquarantine.ui.record;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.baidu.ocr.ui.camera.CameraActivity;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sl.animalquarantine.api.ApiRetrofit;
import com.sl.animalquarantine.base.BaseActivity;
import com.sl.animalquarantine.bean.MyModelBean;
import com.sl.animalquarantine.bean.request.BaseBean;
import com.sl.animalquarantine.bean.request.CarFindRequest;
import com.sl.animalquarantine.bean.request.MyApiUserModelBean;
import com.sl.animalquarantine.presenter.BasePresenter;
import com.sl.animalquarantine.view.DividerItemDecoration;
import com.sl.animalquarantine.view.MyLinearLayoutManager;
import com.sl.animalquarantine_farmer.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.CarFindHandler;
import unnamed.CarFindSubscriber;
import unnamed.CarFindVehicleListSubscriber;
import unnamed.CarItemClickListener;
import unnamed.CacheUtil;
import rx.schedulers.Schedulers;
import unnamed.LicenseOcrHelper;
import unnamed.LogUtils;
import rx.android.schedulers.AndroidSchedulers;
import unnamed.SearchTextWatcher;
import unnamed.SpHelper;
import unnamed.ToastUtil;

/*
 * 选择车辆
 */
public class CarFindActivity extends BaseActivity {
    @BindView(R.id.toolbar_back)
    public RelativeLayout toolbarBack;
    @BindView(R.id.toolbar_title)
    public TextView toolbarTitle;
    @BindView(R.id.et_search_car)
    public EditText etSearchCar;
    @BindView(R.id.tv_search_car)
    public TextView tvSearchCar;
    @BindView(R.id.tv_car_nodata)
    public TextView tvCarNodata;
    @BindView(R.id.rv_car_list)
    public RecyclerView mRecyclerView;
    @BindView(R.id.smart_car)
    public SmartRefreshLayout smartCar;
    @BindView(R.id.iv_scan_car_find)
    public ImageView ivScanCarFind;
    @BindView(R.id.tv_car_tip)
    public TextView tvCarTip;

    /**
     * Backs carListAdapter; it is cleared on each new search and kept on load-more.
     */
    public List<MyModelBean> carList = new ArrayList<>();
    public CarListAdapter carListAdapter;
    /**
     * 1-based page number sent with each request: reset to 1 on a new search and incremented on
     * load-more.
     */
    public int pageIndex = 1;

    public int animalSecondType;
    public int openType;
    public int transportType;

    /**
     * 扫描
     */
    public int scanRequestCode = 94;
    public String scannedPlate;

    /**
     * 搜索历史
     */
    public List<MyModelBean> historyList = new ArrayList<>();
    /**
     * Set by the search field's focus listener and cleared when a suggestion is picked.
     */
    public boolean searchFocused;
    public PopupWindow suggestionPopup;
    public ListView resultListView;
    public CarFindAdapter suggestionAdapter;

    @SuppressLint("HandlerLeak")
    public Handler handler = new CarFindHandler(this);

    // 供外部处理类访问的方法
    public static List getCarList(CarFindActivity activity) {
        return activity.carList;
    }

    public static List getHistoryList(CarFindActivity activity) {
        return activity.historyList;
    }

    public static CarListAdapter getCarListAdapter(CarFindActivity activity) {
        return activity.carListAdapter;
    }

    public static int getAnimalSecondType(CarFindActivity activity) {
        return activity.animalSecondType;
    }

    public static int getOpenType(CarFindActivity activity) {
        return activity.openType;
    }

    public static int getTransportType(CarFindActivity activity) {
        return activity.transportType;
    }

    public static boolean isSearchFocused(CarFindActivity activity) {
        return activity.searchFocused;
    }

    /**
     * Returns the value it stores, so a caller can set it and use it in one expression;
     * setSearchFocused does the same.
     */
    public static int setPageIndex(CarFindActivity activity, int pageIndex) {
        activity.pageIndex = pageIndex;
        return pageIndex;
    }

    public static void requestVehicleList(CarFindActivity activity, int objType) {
        activity.searchVehicleList(objType);
    }

    public static void requestVehicle(CarFindActivity activity, int objType) {
        activity.searchVehicle(objType);
    }

    public static boolean setSearchFocused(CarFindActivity activity, boolean searchFocused) {
        activity.searchFocused = searchFocused;
        return searchFocused;
    }

    public static void openSuggestionPopup(CarFindActivity activity, View v, String text) {
        activity.showSuggestionPopup(v, text);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Keeps the soft keyboard hidden each time the screen resumes.
        ToastUtil.setSoftInputVisible(etSearchCar, false);//软键盘不显示
    }

    @Override
    public void initData() {
        super.initData();
        // History is stored per user, under the login name followed by "car_animal". Reversing
        // puts the last stored entry first, so with 13 stored, the 10 kept are the last 10 stored,
        // newest first.
        historyList.addAll(spHelper.getList(spHelper.getString("LoginName", "") + "car_animal", MyModelBean.class));
        Collections.reverse(historyList);
        if (historyList.size() > 10) {
            // subList is a view of the reversed list, so historyList now refers to that 10-entry
            // view.
            historyList = historyList.subList(0, 10);
        }

        carList.addAll(historyList);
        carListAdapter.notifyDataSetChanged();
        // The tip is shown only when there is at least one history entry.
        tvCarTip.setVisibility((carList.size() > 0) ? View.VISIBLE : View.GONE);
        tvCarNodata.setVisibility(carList.size()>0?View.GONE:View.GONE);

        /*搜索历史*/
        resultListView = new ListView(this);
        // This one list view is reused by every suggestion popup; its adapter is attached on the
        // search field's first focus change.
        resultListView.setTextFilterEnabled(false);
    }

    @Override
    public void bindToolbarBack() {
        super.bindToolbarBack();

        tvSearchCar.setOnClickListener(view -> {

            if (TextUtils.isEmpty(etSearchCar.getText().toString())) {
                ToastUtil.showToast("请输入车牌号");
                return;
            }
            // For AnimalSecondType 101 a partial plate is refused: any entry shorter than seven
            // characters stops here.
            if (animalSecondType == 101) {
                if (etSearchCar.getText().toString().length() < 7) {
                    ToastUtil.showToast("请输入完整车牌号进行查询");
                    smartCar.finishLoadMore();
                    return;
                }
            }

            // A new search starts from page 1 with an empty list.
            carList.clear();

            pageIndex = 1;

            // objType 0 is passed by the button, refresh and load-more paths; only a picked
            // suggestion passes 1.
            if (animalSecondType == 101) {
                searchVehicleList(0);
            } else {
                searchVehicle(0);
            }
        });

        //下拉刷新
        smartCar.setOnRefreshListener((OnRefreshListener) refreshlayout -> {

            if (TextUtils.isEmpty(etSearchCar.getText().toString())) {
                ToastUtil.showToast("请输入车牌号");
                smartCar.finishRefresh();
                return;
            }
            if (animalSecondType == 101) {
                if (etSearchCar.getText().toString().length() < 7) {
                    ToastUtil.showToast("请输入完整车牌号进行查询");
                    smartCar.finishRefresh();
                    return;
                }
            }

            pageIndex = 1;
            carList.clear();
            // Unlike the button, refresh notifies the adapter right away, so the old rows
            // disappear before the response arrives.
            carListAdapter.notifyDataSetChanged();

            if (animalSecondType == 101) {
                searchVehicleList(0);
            } else {
                searchVehicle(0);
            }

        });

        //扫描车辆
        ivScanCarFind.setOnClickListener((View view) -> {
            // Opens the camera screen, which writes its picture to the cache file from CacheUtil;
            // onActivityResult later reads the same path.
            Intent intent = new Intent(this, CameraActivity.class);
            intent.putExtra("outputFilePath",
                    CacheUtil.getSaveFile(getApplication()).getAbsolutePath());
            intent.putExtra("contentType", "general");
            startActivityForResult(intent, scanRequestCode);
        });

        //上拉加载
        smartCar.setOnLoadMoreListener((OnLoadMoreListener) refreshlayout -> {
            if (TextUtils.isEmpty(etSearchCar.getText().toString())) {
                ToastUtil.showToast("请输入车牌号");
                smartCar.finishLoadMore();
                return;
            }
            if (animalSecondType == 101) {
                if (etSearchCar.getText().toString().length() < 7) {
                    ToastUtil.showToast("请输入完整车牌号进行查询");
                    smartCar.finishLoadMore();
                    return;
                }
            }

            // carList is not cleared here, unlike the other search paths.
            pageIndex++;

            if (animalSecondType == 101) {
                searchVehicleList(0);
            } else {
                searchVehicle(0);
            }

        });

        // The listener is attached only if initView has already built carListAdapter.
        if (carListAdapter != null) {
            carListAdapter.setOnItemClickListener(new CarItemClickListener(this));
        }

        etSearchCar.setOnFocusChangeListener((view, isFocus) -> {
            // The suggestion adapter is created once, on the first focus change, over historyList.
            if (suggestionAdapter == null) {
                suggestionAdapter = new CarFindAdapter(historyList,
                        this);
                resultListView.setAdapter(suggestionAdapter);
            }
            searchFocused = isFocus;
        });

        //etSearchCar增加侦听事件，比如改变文本框时，检索数据，检索后，再进行提示
        etSearchCar.addTextChangedListener(new SearchTextWatcher(this));
    }

    @Override
    public void initView() {
        super.initView();
        toolbarTitle.setText("选择车辆");

        animalSecondType = getIntent().getIntExtra("AnimalSecondType", 0);
        // The "type" extra is kept as openType.
        openType = getIntent().getIntExtra("type", 0);
        transportType = getIntent().getIntExtra("TransportType", 0);

        LinearLayoutManager linearLayoutManager = new MyLinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(15, 15, 30, 30));
        carListAdapter = new CarListAdapter(carList, this, 2);

        mRecyclerView.setAdapter(carListAdapter);
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_car_find;
    }

    /**
     * 显示搜索提示弹窗
     *
     * @param v 弹窗锚点
     * @param text 过滤文本
     */
    public final void showSuggestionPopup(View v, String text) {

        //先关闭已经显示的
        if (suggestionPopup != null && suggestionPopup.isShowing()) {
            suggestionPopup.dismiss();
        }
        // Each call builds a new popup around the same resultListView, as wide as the anchor and
        // as tall as its content.
        suggestionPopup = new PopupWindow(resultListView, v.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);

        suggestionPopup.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_corner_gray_rec));
        //设置点击外部区域，使得suggestionPopup消失
        suggestionPopup.setOutsideTouchable(true);

        try {
            // The list drops down 5 pixels below the anchor, aligned to its left edge.
            suggestionPopup.showAsDropDown(v, 0, 5);
        } catch (Exception e) {
            suggestionPopup.showAsDropDown(v, 0, 5);
        }

        resultListView.setOnItemClickListener((parent, view, position, id) -> {

            if (suggestionPopup != null && suggestionPopup.getContentView() != null) {
                suggestionPopup.dismiss();
            }
            searchFocused = false;

            // Positions refer to the adapter's current, filtered items. The chosen plate fills the
            // field and the cursor moves to its end.
            etSearchCar.setText(suggestionAdapter.getItems().get(position).getVehicleNumber());
            etSearchCar.setSelection(suggestionAdapter.getItems().get(position).getVehicleNumber().length());

            carList.clear();
            pageIndex = 1;

            // A picked suggestion runs a fresh search from page 1 with objType 1.
            if (animalSecondType == 101) {
                searchVehicleList(1);
            } else {
                searchVehicle(1);
            }
        });

        // Filtering needs suggestionAdapter, which exists only after the search field has had
        // focus once.
        suggestionAdapter.getFilter().filter(text);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After a successful photo, the plate is recognised from the saved file. The callback
        // stores it in scannedPlate and sends message 0 to handler.
        if (scanRequestCode == requestCode && resultCode == RESULT_OK) {
            LicenseOcrHelper.recognizeLicensePlate(this,
                    CacheUtil.getSaveFile(getApplicationContext()).getAbsolutePath(), (String licenseNumber) -> {
                        LogUtils.d(TAG, licenseNumber);
                        scannedPlate = licenseNumber;
                        handler.sendEmptyMessage(0);
                    });
        }

        // Request and result code 1 match the code CarBindActivity sets on a confirmed owner. The
        // "bean" extra is passed on with the same code, and this screen closes too.
        if (requestCode == 1 && resultCode == 1) {
            //我要提交的对象
            Intent intent = new Intent();
            intent.putExtra("bean", (Parcelable) data.getParcelableExtra("bean"));
            setResult(1, intent);
            finish();
        }
    }

    public final void searchVehicleList(int objType) {
        // Shows progress before the request is built.
        showDefaultProgress();

        // Asks for page pageIndex with 10 rows per page, using the field text as entered.
        CarFindRequest modelBean = new CarFindRequest(
                etSearchCar.getText().toString(), pageIndex, 10);

        // The user part comes from saved preferences: login name and object name, both defaulting
        // to empty, plus the device id and app version.
        MyApiUserModelBean userModel = new MyApiUserModelBean(
                SpHelper.getInstance(this).getString("LoginName", ""),
                SpHelper.getInstance(this).getString("ObjName", ""),
                ToastUtil.getDeviceId(),
                ToastUtil.getVersionName());

        BaseBean sendBean = new BaseBean("", userModel, modelBean);

        // The request body is sendBean as JSON. The call runs on the io scheduler, and the
        // subscriber, which receives objType, is called on the main thread.
        ApiRetrofit.getInstance().SearchVehicleList(gson.toJson(sendBean))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CarFindVehicleListSubscriber(this, objType));
    }

    /**
     * Same request as searchVehicleList, but sent to SearchVehicle and handled by
     * CarFindSubscriber.
     */
    public final void searchVehicle(int objType) {
        showDefaultProgress();

        CarFindRequest modelBean = new CarFindRequest(
                etSearchCar.getText().toString(), pageIndex, 10);

        MyApiUserModelBean userModel = new MyApiUserModelBean(
                SpHelper.getInstance(this).getString("LoginName", ""),
                SpHelper.getInstance(this).getString("ObjName", ""),
                ToastUtil.getDeviceId(),
                ToastUtil.getVersionName());

        BaseBean sendBean = new BaseBean("", userModel, modelBean);

        ApiRetrofit.getInstance().SearchVehicle(gson.toJson(sendBean))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CarFindSubscriber(this, objType));
    }
}
