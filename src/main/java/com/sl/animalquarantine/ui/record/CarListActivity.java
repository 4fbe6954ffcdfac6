/*
 * Shows the current user's registered vehicles in a swipeable list, searches them by keyword, and
 * deletes one after confirmation. Each resume resets to the first page and calls searchVehicles,
 * which posts a JSON request on an IO thread and hands the reply to SearchVehicleObserver on the
 * main thread. vehicleList is the same list object given to CarListAdapter, so entries placed in
 * it show up once the adapter is notified. Swiping a row opens a single delete item; choosing it
 * runs confirmDelete and then deleteVehicle, whose reply goes to CarRemoveCallback together with
 * the row position.
 */
package com.sl.animalquarantine.ui.record;

import android.app.AlertDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.sl.animalquarantine.api.ApiRetrofit;
import com.sl.animalquarantine.base.BaseActivity;
import com.sl.animalquarantine.bean.MyModelBean;
import com.sl.animalquarantine.bean.request.BaseBean;
import com.sl.animalquarantine.bean.request.DeleteVehicleRequest;
import com.sl.animalquarantine.bean.request.MyApiUserModelBean;
import com.sl.animalquarantine.bean.request.SearchVehicleRequest;
import com.sl.animalquarantine.presenter.BasePresenter;
import com.sl.animalquarantine.view.ClearEditText;
import com.sl.animalquarantine.view.DividerItemDecoration;
import com.sl.animalquarantine.view.recyclerview.SwipeRecyclerView;
import com.sl.animalquarantine_farmer.R;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.recyclerview.animators.LandingAnimator;

import unnamed.AdapterItemClickListener;
import unnamed.CarRemoveCallback;
import rx.schedulers.Schedulers;
import unnamed.OnItemMenuClickListener;
import rx.android.schedulers.AndroidSchedulers;
import unnamed.SearchVehicleObserver;
import unnamed.SpHelper;
import unnamed.SwipeMenuCreator;
import unnamed.ToastUtil;
import unnamed.SwipeMenuItem;

public class CarListActivity extends BaseActivity {


    @BindView(R.id.toolbar_back)
    public RelativeLayout toolbarBack;
    @BindView(R.id.toolbar_title)
    public TextView toolbarTitle;
    @BindView(R.id.tv_car_nodata)
    public TextView tvCarNodata;
    @BindView(R.id.rv_car_list)
    public SwipeRecyclerView mRecyclerView;
    @BindView(R.id.et_search_car)
    public ClearEditText etSearchCar;
    @BindView(R.id.tv_search_car)
    public TextView tvSearchCar;

    /**
     * Shared by reference with the adapter created in initRecyclerView. Assigning a new list to
     * this field, instead of changing its contents, would leave the adapter on the old list.
     */
    public List<MyModelBean> vehicleList = new ArrayList<>();

    public CarListAdapter adapter;

    /**
     * Page requested by searchVehicles; onResume sets it back to 1 each time.
     */
    public int pageNum = 1;
    public int listType;

    @Override
    public BasePresenter createPresenter() {
        // No presenter is used: this screen issues its API calls directly.
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_car_list;
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void bindToolbarBack() {
        super.bindToolbarBack();
        // The row click listener is attached only if initRecyclerView has already created the
        // adapter by this call. If adapter is still null, no listener is set.
        tvSearchCar.setOnClickListener(v -> searchVehicles());
        if (adapter != null) {
            adapter.setOnItemClickListener(new AdapterItemClickListener(this));
        }
    }

    @Override
    public void initView() {
        super.initView();
        // Row display mode passed to CarListAdapter, read from the "type" extra, with 0 when the
        // extra is absent.
        listType = getIntent().getIntExtra("type", 0);
        toolbarTitle.setText("我登记的车辆");
        initRecyclerView();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields by looking up ids in the activity's content view; they stay
        // null until this runs.
        ButterKnife.bind(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarting at page 1 on every resume reloads the list when the screen comes back into
        // view.
        pageNum = 1;
        searchVehicles();

    }

    /**
     * 获取车辆列表信息
     */
    public final void searchVehicles() {
        // Hides the keyboard opened by the search field before loading.
        ToastUtil.setSoftInputVisible(etSearchCar, false);
        showDefaultProgressFor(this);

        // The keyword comes from the search field and the page size is 10; the remaining fields
        // are left at empty or zero values.
        SearchVehicleRequest searchVehicleRequest = new SearchVehicleRequest(spHelper.getInt("SSOUserID", 0), "", etSearchCar.getText().toString(),
                0, "", "", pageNum,
                10, 0, 0, 0);


        MyApiUserModelBean myApiUserModelBean =
                new MyApiUserModelBean(SpHelper.getInstance(this).getString("LoginName", ""), SpHelper.getInstance(this).getString("ObjName", ""), ToastUtil.getDeviceId(), ToastUtil.getVersionName());
        BaseBean baseBean = new BaseBean("", myApiUserModelBean, searchVehicleRequest);
        // The network call runs on the IO scheduler, and the observer receives results on the main
        // thread, where touching views is allowed.
        ApiRetrofit.getInstance().SearchAllRegVehicleList(gson.toJson(baseBean))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SearchVehicleObserver(this));

    }

    /**
     * 初始化RecyclerView
     */
    public final void initRecyclerView() {
        //设置列表数据填充
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        //设置item分割线
        mRecyclerView.addItemDecoration(new DividerItemDecoration(15, 15, 30, 30));
        //设置item动画
        mRecyclerView.setItemAnimator(new LandingAnimator());
        mRecyclerView.getItemAnimator().setAddDuration(500);
        mRecyclerView.getItemAnimator().setRemoveDuration(500);
        //设置item menu菜单
        mRecyclerView.setSwipeMenuCreator(swipeMenuCreator);
        mRecyclerView.setOnItemMenuClickListener(onItemMenuClickListener);

        adapter = new CarListAdapter(vehicleList, this, listType);

        mRecyclerView.setAdapter(adapter);

    }


    /**
     * Builds one red delete item per row, 70dp wide. Height -1 makes it match the row height, the
     * first option listed below.
     */
    public SwipeMenuCreator swipeMenuCreator = (menu, otherMenu,
                                                viewType) -> {

        int width = getResources().getDimensionPixelSize(R.dimen.dp_70);

        // 1. MATCH_PARENT 自适应高度，保持和Item一样高;
        // 2. 指定具体的高，比如80;
        // 3. WRAP_CONTENT，自身高度，不推荐;
        SwipeMenuItem deleteForViewStyle = new SwipeMenuItem(this);
        deleteForViewStyle.setBackgroundRes(R.drawable.selector_red);
        deleteForViewStyle.setText("删除");
        deleteForViewStyle.setTextColor(Color.WHITE);
        deleteForViewStyle.setWidth(width);
        deleteForViewStyle.setHeight(-1);
        menu.addMenuItem(deleteForViewStyle);
    };


    public OnItemMenuClickListener onItemMenuClickListener = (menu, position) -> {
        menu.closeMenu();
        int direction = menu.getDirection();
        // Only direction 1 leads to deletion; direction -1 and any other value do nothing after
        // the menu closes.
        if (direction == -1) {

        } else if (direction == 1) {
            confirmDelete(position);
        }
    };

    public final void confirmDelete(int pos) {
        // A vehicle with ReviewStatus 1 cannot be deleted here: the user only gets a toast, and no
        // request is sent.
        if (vehicleList.get(pos).getReviewStatus() == 1) {
            ToastUtil.showToast("已经审核通过的车辆，您无权限删除！");
        } else {
            new AlertDialog.Builder(this)
                    .setTitle(ToastUtil.getString(R.string.tips))
                    .setMessage("您确定要删除此辆车吗?")
                    .setNegativeButton("否", (dialog, which) -> {

                    })
                    .setPositiveButton("是", (dialog, which) -> {
                        deleteVehicle(pos);
                    })
                    .create()
                    .show();
        }
    }

    /**
     * Reads the vehicle ID at pos when the request is built, and gives the same pos to
     * CarRemoveCallback for the reply.
     */
    public final void deleteVehicle(int pos) {
        showProgress("删除中...");
        DeleteVehicleRequest deleteRecordRequest = new DeleteVehicleRequest(spHelper.getInt("SSOUserID", 0),
                vehicleList.get(pos).getVehicleID(),
                1);

        MyApiUserModelBean myApiUserModelBean =
                new MyApiUserModelBean(spHelper.getString("LoginName", ""), spHelper.getString("ObjName", ""), ToastUtil.getDeviceId(), ToastUtil.getVersionName());

        BaseBean baseBean = new BaseBean("", myApiUserModelBean, deleteRecordRequest);
        ApiRetrofit.getInstance().DeleteVehicle(new Gson().toJson(baseBean))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CarRemoveCallback(this, pos));
    }

    /**
     * Returns the live list, not a copy, so changes made through it affect what the adapter shows
     * after notification.
     */
    public static List<MyModelBean> getVehicleList(CarListActivity activity) {
        return activity.vehicleList;
    }

    public static CarListAdapter getAdapter(CarListActivity activity) {
        return activity.adapter;
    }
}
