/*
 * Base presenter holding a strong activity reference and a weak view reference, so that a finished
 * view can be garbage-collected; getView returns null before attach, after detach, or once the
 * view is collected.
 */
package com.sl.animalquarantine.presenter;

import com.sl.animalquarantine.base.BaseActivity;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

/**
 * presenter 基类，持有 view 的弱引用
 */
public class BasePresenter<V> {

    public BaseActivity mContext;
    public Reference<V> mViewRef;

    public BasePresenter(BaseActivity mContext) {
        this.mContext = mContext;
    }

    /**
     * 绑定 view
     */
    public void attachView(V view) {
        // Replaces any earlier reference without clearing it.
        mViewRef = new WeakReference<V>(view);
    }

    /**
     * 获取 view，解绑后为 null
     */
    public V getView() {
        return mViewRef == null ? null : mViewRef.get();
    }

    /**
     * 解绑 view
     */
    public void detachView() {
        // The null check makes repeated detach calls do nothing.
        if (mViewRef != null) {
            mViewRef.clear();
            mViewRef = null;
        }
    }

    /**
     * 请求数据
     */
    public void getDataFromNet(String data) {

    }
}
