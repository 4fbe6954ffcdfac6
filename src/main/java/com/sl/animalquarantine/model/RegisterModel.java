/*
 * Registers an account through ApiRetrofit's APPRegistered call, subscribed on RxJava's io
 * scheduler, with the ResultPublic or the error message delivered to the listener on the Android
 * main thread.
 */
package com.sl.animalquarantine.model;

import com.sl.animalquarantine.api.ApiRetrofit;
import com.sl.animalquarantine.bean.result.ResultPublic;
import com.sl.animalquarantine.presenter.BaseOnLoadListener;

import rx.schedulers.Schedulers;
import unnamed.ResultSubscriber;
import rx.android.schedulers.AndroidSchedulers;
import unnamed.LogUtil;

/**
 * 注册
 */
public class RegisterModel implements BaseModel {
    @Override
    public void getData(String data, final BaseOnLoadListener listener) {
        // The registration string is sent unchanged; onCompleted is empty, so no value means no
        // callback.
        ApiRetrofit.getInstance().APPRegistered(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultSubscriber<ResultPublic>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // getMessage may be null; it is forwarded unchanged.
                        LogUtil.e("tag_sl",e.getMessage());
                        listener.onFailure(e.getMessage());
                    }

                    @Override
                    public void onNext(ResultPublic result) {
                        listener.onSuccess(result);
                    }
                });
    }
}
