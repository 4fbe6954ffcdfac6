/*
 * Base for the app's presenter-backed activities; onCreate runs a fixed order. First come the
 * beforeCreate hook and swipe-back setup, then super.onCreate, registration in
 * MyApplication.activityStack, and presenter creation and attach. After that it sets the layout,
 * binds views and fetches the preference and DAO singletons. Status bar colouring and the
 * initView, initData and toolbar-back hooks run last. onDestroy undoes the view binding, the
 * presenter attachment and the stack registration. It also scales text through fontScale, shares
 * one ProgressDialog across its show and dismiss helpers, and offers intent-launch shortcuts.
 */
package com.sl.animalquarantine.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sl.animalquarantine.bean.UserModelBean;
import com.sl.animalquarantine.bean.request.RequestPublic;
import com.sl.animalquarantine.greendao.DeclareDaoHelper;
import com.sl.animalquarantine.greendao.EarmarkDaoHelper;
import com.sl.animalquarantine.greendao.FarmerDaoHelper;
import com.sl.animalquarantine.greendao.ProductDaoHelper;
import com.sl.animalquarantine.presenter.BasePresenter;
import com.sl.animalquarantine_farmer.R;

import unnamed.FontScaleHelper;
import unnamed.SpHelper;
import unnamed.StatusBarUtil;
import unnamed.SwipeBackHelper;
import unnamed.ToastUtil;

/**
 * 基础Activity
 */
public abstract class BaseActivity<V, T extends BasePresenter<V>> extends AppCompatActivity
        implements SwipeBackHelper.SwipeListener {
    /**
     * Set in onCreate from createPresenter; it may be null, and every later use checks for that.
     */
    public T presenter;
    public String TAG;
    public Gson gson;
    /**
     * Returned by ButterKnife.bind in onCreate and released in onDestroy, which clears the bound
     * view fields.
     */
    public Unbinder butterKnifeUnbinder;//黄油刀控制器
    public SpHelper prefs;
    // 子类中对prefs的其他叫法，指向同一个SpHelper
    public SpHelper spUtils, spHelper, spUtil, preferenceUtil, preferences, prefsHelper, storage, preferenceStore;
    /**
     * The show helpers share this one dialog. dismissProgress nulls it, so the next show call
     * builds a fresh one.
     */
    public ProgressDialog progressDialog;
    public DeclareDaoHelper declareDao;
    public FarmerDaoHelper farmerDao;
    public EarmarkDaoHelper earmarkDao;
    public ProductDaoHelper productDao;
    public SwipeBackHelper swipeBackHelper;

    /**
     * Wraps the payload in a RequestPublic holding an empty string and a new UserModelBean, then
     * serialises it with this activity's gson.
     */
    public String toRequestJson(Object object) {
        RequestPublic requestPublic = new RequestPublic("", new UserModelBean(), object);
        return gson.toJson(requestPublic);
    }


    public BaseActivity() {
        gson = new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss")
                .disableHtmlEscaping().create();
    }

    /***
     * 获取布局id
     */
    public abstract int getLayoutId();

    /**
     * 初始化view
     */
    public void initView() {
    }

    /***
     * 获取presenter
     */
    public abstract T createPresenter();

    /**
     * Read by both attachBaseContext and getResources; the default of 1 is passed to
     * FontScaleHelper for each.
     */
    public float fontScale = 1;

    @Override
    public void attachBaseContext(Context newBase) {
        //处理app内设置文字大小
        super.attachBaseContext(FontScaleHelper.wrapContext(newBase, fontScale));
    }

    @Override
    public Resources getResources() {
        //处理app内设置文字大小
        return FontScaleHelper.applyFontScale(this, super.getResources(), fontScale);
    }

    /**
     * swipeBack之前的函数
     */
    public void beforeCreate() {
    }

    /**
     * 初始化部分事件
     */
    public void initData() {
    }

    /**
     * 返回功能
     */
    public void bindToolbarBack() {
        // Only layouts that contain toolbar_back get the finish-on-click handler; other layouts
        // skip it.
        if (findViewById(R.id.toolbar_back) != null) {
            findViewById(R.id.toolbar_back).setOnClickListener(view -> {
                finish();
            });
        }
    }

    /**
     * 初始化滑动返回
     */
    public final void initSwipeBack() {
        // Final and called from onCreate before super.onCreate. The helper must exist before
        // onBackPressed or onPanelOpened use it.
        swipeBackHelper = new SwipeBackHelper(this, this);
        // 支持侧滑返回
        swipeBackHelper.setSwipeBackEnable(true);
        // 左侧边缘侧滑返回打开
        swipeBackHelper.setOnlyTrackingLeftEdge(true);
        // 微信风格
        swipeBackHelper.setWeChatStyle(true);
        // 阴影资源
        swipeBackHelper.setShadowResId(R.drawable.bga_sbl_shadow);
        // 左侧的阴影
        swipeBackHelper.setShadowEnabled(true);
        // 设置阴影是否渐变
        swipeBackHelper.setShadowAlphaGradient(true);
        // 设置滑动返回距离的百分比
        swipeBackHelper.setSwipeBackThreshold(0.3F);
        swipeBackHelper.setNavigationBarOverlap(false);
    }

    @Override
    public void onBackPressed() {
        // 正在滑动返回的时候取消返回按钮事件
        if (swipeBackHelper.isSwipeInProgress()) {
            return;
        }
        // Back presses never reach super.onBackPressed; the activity leaves through the helper's
        // backward animation, except mid-swipe, when the press is ignored.
        swipeBackHelper.finishWithBackwardAnim();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate and before the swipe helper exists, so an override must not
        // touch swipeBackHelper or any views.
        beforeCreate();
        initSwipeBack();
        super.onCreate(savedInstanceState);
        // Paired with the removal in onDestroy; MyApplication.finishAllActivities and logout walk
        // this list.
        MyApplication.activityStack.add(this);
        presenter = createPresenter();
        if (presenter != null) {
            // The cast to V is unchecked, so a subclass is expected to implement its presenter's
            // view type. A mismatch shows up only where the presenter uses the view.
            presenter.attachView((V) this);
        }
        // The content view must be set before ButterKnife.bind, which looks the bound views up in
        // it.
        setContentView(getLayoutId());
        butterKnifeUnbinder = ButterKnife.bind(this);
        prefs = SpHelper.getInstance(this);
        // All the alias fields end up holding the same SpHelper instance as prefs.
        spUtils = spHelper = spUtil = preferenceUtil = preferences = prefsHelper = storage = preferenceStore = prefs;
        declareDao = DeclareDaoHelper.getInstance();
        farmerDao = FarmerDaoHelper.getInstance();
        earmarkDao = EarmarkDaoHelper.getInstance();
        productDao=ProductDaoHelper.getInstance();
        TAG = "tag_sl";
        // Colours the status bar with colorPrimaryDark from the OCR UI module's resources, passing
        // 0 as the last argument.
        StatusBarUtil.setColor(BaseActivity.this, ToastUtil.getColor(com.baidu.ocr.ui.R.color.colorPrimaryDark), 0);
        // The subclass hooks run only after binding and preferences are ready, so they can use
        // bound views, prefs and the DAO helpers.
        initView();
        initData();
        bindToolbarBack();
    }

    @Override
    public void onDestroy() {
        // super.onDestroy runs first; unbinding, presenter detach and stack removal follow it.
        super.onDestroy();
        if (butterKnifeUnbinder != null) {
            butterKnifeUnbinder.unbind();
        }
        if (presenter != null) {
            presenter.detachView();
        }
        MyApplication.activityStack.remove(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home item finishes the activity, but the item is still passed to super,
        // whose return value is used.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Does nothing while finishing. If the dialog is already showing, the new message is not
     * applied, so the first message stays on screen.
     */
    public void showProgress(String message) {
        if (!isFinishing()) {
            if (progressDialog == null) {
                progressDialog = new ProgressDialog(this);
            }
            this.progressDialog.setCanceledOnTouchOutside(false);
            if (this.progressDialog != null && !this.progressDialog.isShowing()) {
                this.progressDialog.setMessage(message);
                progressDialog.show();
            }
        }
    }

    public void showDefaultProgress() {
        if (!isFinishing()) {
            if (progressDialog == null) {
                progressDialog = new ProgressDialog(this);
            }
            this.progressDialog.setCanceledOnTouchOutside(false);
            if (this.progressDialog != null && !this.progressDialog.isShowing()) {
                this.progressDialog.setMessage("数据加载中....");
                progressDialog.show();
            }
        }
    }

    /**
     * The context is cast to Activity, so a non-Activity context throws. The dialog is built with
     * that context only when none exists yet.
     */
    public void showProgressWithMessage(Context context, String message) {
        if (context != null && !((Activity) context).isFinishing()) {
            if (progressDialog == null) {
                progressDialog = new ProgressDialog(context);
            }
            this.progressDialog.setCanceledOnTouchOutside(false);
            if (this.progressDialog != null && !this.progressDialog.isShowing()) {
                this.progressDialog.setMessage(message);
                progressDialog.show();
            }
        }
    }

    public void navigateForResult(Class activity, int requestCode){
        Intent intent = new Intent(this, activity);
        startActivityForResult(intent, requestCode);
    }

    /**
     * NEW_TASK together with CLEAR_TASK clears the current task, so the target becomes its only
     * activity; finish then ends this one.
     */
    public void startActivityAndFinish(Class aClass) {
        Intent intent = new Intent(this, aClass);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    public void showDefaultProgressFor(Context context) {
        if (context != null && !((Activity) context).isFinishing()) {
            if (progressDialog == null) {
                progressDialog = new ProgressDialog(context);
            }
            this.progressDialog.setCanceledOnTouchOutside(false);
            if (this.progressDialog != null && !this.progressDialog.isShowing()) {
                this.progressDialog.setMessage("数据加载中....");
                progressDialog.show();
            }
        }
    }

    /**
     * Only a showing dialog is dismissed and released. A dialog that exists but is hidden is kept
     * for reuse.
     */
    public void dismissProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    @Override
    public void onPanelOpened() {
        // Called when the swipe panel opens fully, which ends the activity with the helper's enter
        // animation.
        swipeBackHelper.finishWithEnterAnim();
    }

    @Override
    public void onPanelSlide(float slideOffset) {
    }

    @Override
    public void onPanelClosed() {
    }

    @Override
    public boolean isSwipeBackAllowed() {
        // Swipe-back is allowed for every activity unless a subclass overrides this.
        return true;
    }

    public void launchIntent(Intent intent) {
        startActivity(intent);
    }

    public void launchIntentForResult(Intent intent, int requestCode) {
        startActivityForResult(intent, requestCode);
    }

    public void launchActivity(Class clazz) {
        Intent intent = new Intent(this, clazz);
        startActivity(intent);
    }

    public void launchActivityWithType(Class clazz, int type) {
        Intent intent = new Intent(this, clazz);
        // The int is passed under the extra key "type" for the started activity to read.
        intent.putExtra("type", type);
        startActivity(intent);
    }
}
