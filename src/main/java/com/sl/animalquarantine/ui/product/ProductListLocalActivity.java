/*
 * Lists the current user's product declarations stored in the local database for one declaration
 * type, which is read from the launching Intent. Every onResume refills the shared list from
 * productDao and refreshes the adapter in listMode 1, so rows show the edit button. A left swipe
 * on a row shows a single delete action handled by MenuItemClickListener. The toolbar's right
 * button opens a popup that leads to a new declaration or to the declaration record list, and it
 * dims the window while the popup is open.
 */
package com.sl.animalquarantine.ui.product;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sl.animalquarantine.base.BaseActivity;
import com.sl.animalquarantine.greendao.ProductBean;
import com.sl.animalquarantine.presenter.BasePresenter;
import com.sl.animalquarantine.view.DividerItemDecoration;
import com.sl.animalquarantine.view.recyclerview.SwipeRecyclerView;
import com.sl.animalquarantine_farmer.R;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.recyclerview.animators.LandingAnimator;

import unnamed.PopupWindowFactory;
import unnamed.MenuItemClickListener;
import unnamed.OnItemMenuClickListener;
import unnamed.SwipeMenuCreator;
import unnamed.SwipeMenuItem;
import unnamed.ToastUtil;
import unnamed.LogUtils;


/**
 * 本地产品申报记录
 */
public class ProductListLocalActivity extends BaseActivity {

    @BindView(R.id.rv_declare_record_local)
    public SwipeRecyclerView mRecyclerView;

    /**
     * Shared with the adapter by reference; loadLocalList clears and refills this same object
     * instead of replacing it, so the adapter keeps seeing the current data.
     */
    public List<ProductBean> list = new ArrayList<>();
    public ProductListAdapter adapter;

    @BindView(R.id.tv_delare_record_nodata)
    public TextView tvDelareRecordNodata;

    @BindView(R.id.toolbar_back)
    public RelativeLayout toolbarBack;
    @BindView(R.id.toolbar_title)
    public TextView toolbarTitle;
    @BindView(R.id.toolbar_right)
    public TextView toolbarRight;
    /**
     * Read from the "type" extra, which defaults to 0. It picks the title, filters the local query
     * and is forwarded to the screens opened from the popup.
     */
    public int type;

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_declare_record_local;
    }

    @Override
    public void initData() {
        super.initData();
        // listMode 1 selects local-record behaviour in the adapter. type is an int copied into the
        // adapter here, so later changes to this field do not reach the adapter.
        adapter = new ProductListAdapter(list, this, 1,type);
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void bindToolbarBack() {
        super.bindToolbarBack();
        // Added on top of the base back-button handling, so the right toolbar button opens the
        // popup menu.
        toolbarRight.setOnClickListener(view -> {
            showPopupMenu();
        });
    }

    @Override
    public void initView() {
        super.initView();
        initRecyclerView();
        type = getIntent().getIntExtra("type", 0);
        // type 1 uses the main_string_tscpsb title; every other value uses main_string_cpsb.
        toolbarTitle.setText(ToastUtil.getString(type == 1?R.string.main_string_tscpsb:R.string.main_string_cpsb));  //标题
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // ButterKnife.bind(this) searches the activity's content view, so it can only fill the
        // @BindView fields once that layout is in place.
        super.onCreate(savedInstanceState);
        //绑定视图
        ButterKnife.bind(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume means records changed in a screen opened from here appear when
        // the user returns.
        loadLocalList();
    }

    /**
     * 加载本地列表
     */
    public final void loadLocalList() {
        list.clear();
        // Query keys are the SSOUserID preference, which defaults to 0, and the current type.
        List<ProductBean> localList = productDao.queryProductBeanList(prefs.getInt("SSOUserID", 0), type);
        if (localList.size() > 0) {
            list.addAll(localList);
        }
        // The empty-state text is shown exactly when no local records were found.
        if (list.size() > 0) {
            tvDelareRecordNodata.setVisibility(View.GONE);
        } else {
            tvDelareRecordNodata.setVisibility(View.VISIBLE);
        }
        // Needs the adapter built by initData; a full refresh is used because the whole list was
        // replaced.
        adapter.notifyDataSetChanged();
    }

    /**
     * Static accessors that hand out the activity's list and adapter without going through the
     * fields directly.
     */
    public static List getList(ProductListLocalActivity activity) {
        return activity.list;
    }

    public static ProductListAdapter getAdapter(ProductListLocalActivity activity) {
        return activity.adapter;
    }

    public final void initRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mRecyclerView.addItemDecoration(new DividerItemDecoration(0, 20, 0, 0));
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // Replaces the DefaultItemAnimator set just above, so LandingAnimator is the one that
        // receives the 500 ms add and remove durations.
        mRecyclerView.setItemAnimator(new LandingAnimator());
        mRecyclerView.getItemAnimator().setAddDuration(500);
        mRecyclerView.getItemAnimator().setRemoveDuration(500);
        // Each swipeable row gets the menu built by menuCreator, and clicks on its items go to
        // menuClickListener.
        mRecyclerView.setSwipeMenuCreator(menuCreator);
        mRecyclerView.setOnItemMenuClickListener(menuClickListener);
    }

    /**
     * Builds the same menu for every position: a single red delete item, dp_70 wide and as tall as
     * the row, placed in the left menu.
     */
    public SwipeMenuCreator menuCreator = (leftMenu, rightMenu, position) -> {
        int width = getResources().getDimensionPixelSize(R.dimen.dp_70);
        SwipeMenuItem deleteItem = new SwipeMenuItem(this);
        deleteItem.setBackgroundRes(R.drawable.selector_red);
        deleteItem.setText("删除本地缓存");
        deleteItem.setTextColor(Color.WHITE);
        deleteItem.setWidth(width);
        deleteItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        leftMenu.addMenuItem(deleteItem);
    };

    /**
     * Built with a reference to this activity; it is created when the field is initialized, before
     * any lifecycle callback runs.
     */
    public OnItemMenuClickListener menuClickListener = new MenuItemClickListener(this);

    public final void showPopupMenu() {
        // Dims the whole window to half opacity while the popup is showing; the dismiss listener
        // below sets it back to 1.0.
        setWindowAlpha(ProductListLocalActivity.this, 0.5f);
        View contentView = LayoutInflater.from(this).inflate(R.layout.popup_menu, null);
        int width = ToastUtil.getScreenWidth();
        int height = ToastUtil.getScreenHeight();
        LogUtils.d(TAG, width + "-------" + height);
        // The popup size is scaled from a 1080 by 2032 reference screen. A 720 px wide screen
        // gives 720*500/1080 = 333 px, because integer division drops the fraction, and a 2032 px
        // tall screen gives 400 px. The popup appears 25 px below toolbarRight.
        PopupWindow popupWindow = PopupWindowFactory.showAsDropDown(contentView, width * 500 / 1080, height * 400 / 2032,
                toolbarRight, 0, 25);
        popupWindow.setOnDismissListener(() -> setWindowAlpha(ProductListLocalActivity.this, 1.0f));
        TextView tv_add = contentView.findViewById(R.id.tv_popup_add);
        TextView tv_record = contentView.findViewById(R.id.tv_popup_record);
        // Both choices pass type on to the next screen and then close the popup, which also
        // restores the window alpha through the dismiss listener.
        tv_add.setOnClickListener(v -> {
            launchActivityWithType(ProductDeclareActivity.class,type);
            popupWindow.dismiss();
        });
        tv_record.setOnClickListener(v -> {
            launchActivityWithType(ProductListActivity.class,type);
            popupWindow.dismiss();
        });
    }

    /**
     * 设置添加屏幕的背景透明度
     *
     * @param bgAlpha
     */
    public void setWindowAlpha(Context mContext, float bgAlpha) {
        // Precondition: mContext must be an Activity, otherwise this cast throws
        // ClassCastException.
        Activity trueContext = (Activity) mContext;
        WindowManager.LayoutParams lp = trueContext.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        trueContext.getWindow().setAttributes(lp);
    }
}
