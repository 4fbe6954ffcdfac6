/*
 * Lists the declarations saved on the device for the logged-in user, and a swipe menu on each row
 * offers deleting the local cache. onResume rebuilds the shared declarations list from the three
 * local DAOs, pairing each declaration with the farmers and earmarks stored under its guid, and
 * then refreshes the adapter. initData created the adapter on that same list with page type 1, so
 * the refilled list is what it renders. The toolbar's right button opens a popup leading to a new
 * declaration or to DeclareRecordActivity, and the window is dimmed while the popup is open.
 */
package com.sl.animalquarantine.ui.declare;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sl.animalquarantine.base.BaseActivity;
import com.sl.animalquarantine.bean.result.DeclarationResult;
import com.sl.animalquarantine.greendao.DeclareBean;
import com.sl.animalquarantine.greendao.EarmarkBean;
import com.sl.animalquarantine.greendao.FarmerBean;
import com.sl.animalquarantine.presenter.BasePresenter;
import com.sl.animalquarantine.view.DividerItemDecoration;
import com.sl.animalquarantine.view.recyclerview.SwipeRecyclerView;
import com.sl.animalquarantine_farmer.R;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.recyclerview.animators.LandingAnimator;

import unnamed.ActivityInitializer;
import unnamed.DeleteRecordListener;
import unnamed.OnItemMenuClickListener;
import unnamed.PopupWindowFactory;
import unnamed.SwipeMenuCreator;
import unnamed.ToastUtil;
import unnamed.SwipeMenuItem;

/**
 * 本地缓存(动态申报记录)
 */
public class DeclareRecordLocalActivity extends BaseActivity {
    @BindView(R.id.toolbar_back)
    public RelativeLayout toolbarBack;
    @BindView(R.id.toolbar_title)
    public TextView toolbarTitle;
    @BindView(R.id.toolbar_right)
    public TextView toolbarRight;
    @BindView(R.id.tv_delare_record_nodata)
    public TextView tvDelareRecordNodata;
    @BindView(R.id.rv_declare_record_local)
    public SwipeRecyclerView mRecyclerView;

    /**
     * 申报记录数据
     */
    public List<DeclarationResult> declarations = new ArrayList<>();

    /**
     * 动态申报记录Adapter
     */
    public DeclareRecordAdapter adapter;

    /**
     * 列表侧滑创建的菜单
     */
    public SwipeMenuCreator swipeMenuCreator = (swipeLeftMenu, swipeRightMenu, viewType) -> {
        // One left-side swipe item, 70dp wide in pixels and as tall as the row; viewType is
        // ignored, so every row gets the same menu.
        int width = getResources().getDimensionPixelSize(R.dimen.dp_70);

        // 1. MATCH_PARENT 自适应高度，保持和Item一样高；2. 指定具体的高，比如80;
        int height = ViewGroup.LayoutParams.MATCH_PARENT;

        SwipeMenuItem deleteBuilder = new SwipeMenuItem(this);
        deleteBuilder.setBackgroundRes(R.drawable.selector_red);
        deleteBuilder.setText("删除本地缓存");
        deleteBuilder.setTextColor(Color.WHITE);
        deleteBuilder.setWidth(width);
        deleteBuilder.setHeight(height);
        swipeLeftMenu.addMenuItem(deleteBuilder);
    };

    /**
     * 列表侧滑菜单的响应事件
     */
    public OnItemMenuClickListener menuItemClickListener = new DeleteRecordListener(this);

    @Override
    public int getLayoutId() {
        return R.layout.activity_declare_record_local;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        ActivityInitializer.init();
    }

    @Override
    public void bindToolbarBack() {
        // The right toolbar button is wired here, after the base toolbar setup.
        super.bindToolbarBack();
        // 点击事件：弹出菜单窗口
        toolbarRight.setOnClickListener(v -> showPopupMenu());
    }

    @Override
    public void initData() {
        super.initData();
        // Page type 1 makes status-0 rows offer only edit and show the not-uploaded image. The
        // adapter keeps this declarations list by reference.
        adapter = new DeclareRecordAdapter(declarations, this, 1);
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void initView() {
        super.initView();
        // 设置RecyclerView
        setupRecyclerView();
        toolbarTitle.setText(R.string.declare);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume picks up records that screens opened from here added or
        // changed.
        loadDeclarations();
    }

    /**
     * Load data from the database
     */
    public final void loadDeclarations() {
        // The list is cleared in place, not replaced, because the adapter holds this same
        // instance; the adapter must already exist from initData when this runs.
        this.declarations.clear();
        // Records are filtered by the stored SSOUserID, which is 0 when not stored.
        List<DeclareBean> list = declareDao.queryDeclareBeanList(prefs.getInt("SSOUserID", 0));
        if (list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                // The casts assume the DAOs return ArrayList instances; DeclarationResult takes
                // them as the row's farmers and earmarks.
                ArrayList<FarmerBean> farmerBeans = (ArrayList<FarmerBean>) farmerDao.queryFarmerBeanList(list.get(i).getDeclarationGuid());
                ArrayList<EarmarkBean> earmarkBeans = (ArrayList<EarmarkBean>) earmarkDao.queryEarmarkBeanList(list.get(i).getDeclarationGuid());
                declarations.add(new DeclarationResult(list.get(i), farmerBeans, earmarkBeans));
            }
        }
        // The empty-state text shows only when no records were loaded.
        if (declarations.size() > 0) {
            tvDelareRecordNodata.setVisibility(View.GONE);
        } else {
            tvDelareRecordNodata.setVisibility(View.VISIBLE);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Setup the RecyclerView
     */
    public final void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(DeclareRecordLocalActivity.this);
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(0, 20, 0, 0));
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // This replaces the DefaultItemAnimator set on the line above, so the durations below
        // apply to the LandingAnimator.
        mRecyclerView.setItemAnimator(new LandingAnimator());//添加滑入动画
        mRecyclerView.getItemAnimator().setAddDuration(500);
        mRecyclerView.getItemAnimator().setRemoveDuration(500);
        // 设置监听器。
        // 删除记录菜单的响应
        mRecyclerView.setSwipeMenuCreator(swipeMenuCreator);
        // 删除记录菜单的点击监听
        mRecyclerView.setOnItemMenuClickListener(menuItemClickListener);
    }

    /**
     * 弹出菜单窗口
     */
    public final void showPopupMenu() {
        // 背景变暗
        setWindowAlpha(this, 0.5f);
        LayoutInflater inflater = LayoutInflater.from(this);
        // 引入窗口配置文件
        View view = inflater.inflate(R.layout.popup_menu, null);

        int width = ToastUtil.getScreenWidth();
        int height = ToastUtil.getScreenHeight();

        // The popup size scales a 500 by 400 design on a 1080 by 2032 screen. A 1440 pixel wide
        // screen gives 1440*500/1080 = 666 after integer division; multiplying before dividing
        // keeps the fraction from being lost early.
        PopupWindow window = PopupWindowFactory.showAsDropDown(view, width * 500 / 1080, height * 400 / 2032, toolbarRight, 0, 25);
        // Undoes the 0.5 dimming however the popup is closed.
        window.setOnDismissListener(() -> setWindowAlpha(this, 1f));
        // 获取控件
        TextView addDeclareTextView = view.findViewById(R.id.tv_popup_add);
        TextView declareRecordTextView = view.findViewById(R.id.tv_popup_record);

        // Each option dismisses the popup after starting its screen, which also restores the
        // window alpha through the dismiss listener.
        addDeclareTextView.setOnClickListener(v -> {
            launchActivity(AddDeclareActivity.class);
            window.dismiss();
        });

        declareRecordTextView.setOnClickListener(v -> {
            launchActivity(DeclareRecordActivity.class);
            window.dismiss();
        });
    }

    /**
     * Static accessors expose the shared list and the adapter; the list is the one the adapter
     * renders, so callers that change it must notify the adapter.
     */
    public static List<DeclarationResult> getDeclarations(DeclareRecordLocalActivity activity) {
        return activity.declarations;
    }

    public static DeclareRecordAdapter getAdapter(DeclareRecordLocalActivity activity) {
        return activity.adapter;
    }

    public void setWindowAlpha(Context context, float alpha) {
        // The context must be an Activity or the cast throws; the alpha applies to the whole
        // window, not only to the popup.
        Window window = ((Activity) context).getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.alpha = alpha;
        window.setAttributes(params);
    }
}
