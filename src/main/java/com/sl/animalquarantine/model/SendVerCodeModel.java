/*
 * Sends a verification-code request through the shared ApiRetrofit client and reports the result
 * to a BaseOnLoadListener. getData returns right after subscribing. The subscriber passes each
 * ResultPublic to onSuccess, and passes any error's message to onFailure after logging it.
 */
package com.sl.animalquarantine.model;

import com.sl.animalquarantine.api.ApiRetrofit;
import com.sl.animalquarantine.bean.result.ResultPublic;
import com.sl.animalquarantine.presenter.BaseOnLoadListener;

import rx.schedulers.Schedulers;
import unnamed.ResultSubscriber;
import rx.android.schedulers.AndroidSchedulers;
import unnamed.LogUtil;

public class SendVerCodeModel implements BaseModel {
    @Override
    public void getData(String data, final BaseOnLoadListener listener) {
        // The request is subscribed on the I/O scheduler and observed on the main thread, so the
        // listener callbacks run on the main thread.
        ApiRetrofit.getInstance().SendVerCode(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultSubscriber<ResultPublic>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtil.e("tag_sl",e.getMessage());
                        listener.onFailure(e.getMessage());
                    }

                    @Override
                    public void onNext(ResultPublic resultPublic) {
                        listener.onSuccess(resultPublic);
                    }
                });
    }
}
