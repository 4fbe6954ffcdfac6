/*
 * Base for the app's presenter-backed fragments. onCreate runs beforeInit, then sets prefs,
 * creates and attaches the presenter, and fetches the DAO singletons. onCreateView inflates
 * getLayoutId and runs the view hooks. onDestroy dismisses any progress dialog and detaches the
 * presenter. One ProgressDialog is shared by the show and dismiss helpers.
 */
package com.sl.animalquarantine.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.sl.animalquarantine.bean.UserModelBean;
import com.sl.animalquarantine.bean.request.RequestPublic;
import com.sl.animalquarantine.greendao.DeclareDaoHelper;
import com.sl.animalquarantine.greendao.EarmarkDaoHelper;
import com.sl.animalquarantine.greendao.FarmerDaoHelper;
import com.sl.animalquarantine.presenter.BasePresenter;

import unnamed.SpHelper;

/**
 * 基础Fragment
 */
public abstract class BaseFragment<V, T extends BasePresenter<V>> extends Fragment  {

    /**
     * Created lazily by the show helpers and nulled by dismissProgress, so at most one dialog is
     * held at a time.
     */
    public ProgressDialog progressDialog;

    public T presenter;

    public String tag;
    public SpHelper prefs;
    // 子类中对prefs的其他叫法，指向同一个SpHelper
    public SpHelper preferences;
    public DeclareDaoHelper declareDao;
    public FarmerDaoHelper farmerDao;
    public EarmarkDaoHelper earmarkDao;

    /**
     * 获取布局id
     */
    public abstract int getLayoutId();

    /**
     * 绑定presenter
     */
    public abstract T createPresenter();

    /**
     * 初始化View
     */
    public void initViews(View view){}


    public String toRequestJson(Object object) {
        RequestPublic requestPublic = new RequestPublic("", new UserModelBean() , object);
        return new Gson().toJson(requestPublic);
    }

    public void dismissProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // beforeInit runs after super.onCreate but before tag, prefs, presenter and the DAO fields
        // are set, so an override cannot use them.
        beforeInit();
        tag = "tag_sl";
        // prefs is obtained with the host activity from getActivity().
        prefs = SpHelper.getInstance(this.getActivity());
        preferences = prefs;
        presenter = createPresenter();
        if (presenter != null) {
            // The same unchecked cast to V as in BaseActivity; the fragment subclass is expected
            // to implement the presenter's view type.
            presenter.attachView((V) this);
        }
        declareDao= DeclareDaoHelper.getInstance();
        farmerDao= FarmerDaoHelper.getInstance();
        earmarkDao= EarmarkDaoHelper.getInstance();
    }

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        // Each time the view is created, binding, initViews, initData and initListeners run in
        // that order. Returning from the back stack repeats all of them. The bind result is not
        // kept: the views stay bound until the fragment is destroyed, and onDestroy uses them.
        View view = inflater.inflate(getLayoutId(), container, false);
        //绑定初始化view
        ButterKnife.bind(this, view);
        initViews(view);
        initData();
        //绑定点击事件
        initListeners();
        return view;
    }

    /**
     * 初始化数据
     */
    public void initData() {
    }

    /**
     * 初始化点击事件
     */
    public void initListeners() {
    }

    /**
     * onCreate之前的任务
     */
    public void beforeInit() {
    }

    @Override
    public void onDestroy() {
        // The dialog is dismissed before super.onDestroy, and the presenter is detached after it.
        dismissProgress();
        super.onDestroy();
        if (presenter != null) {
            presenter.detachView();
        }

    }


    @Override
    public void setUserVisibleHint(boolean visible) {
        // Only forwards to Fragment; visibility changes trigger no extra work here.
        super.setUserVisibleHint(visible);

    }


    /**
     * The context is cast to Activity. If a dialog is already showing, it keeps its current
     * message.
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

    /**
     * Same as showProgressWithMessage, but always uses the fixed loading text.
     */
    public void showDefaultProgress(Context context) {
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
}
