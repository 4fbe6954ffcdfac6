package com.sl.animalquarantine.model;

import com.sl.animalquarantine.api.ApiRetrofit;
import com.sl.animalquarantine.bean.result.ResultPublic;
import com.sl.animalquarantine.presenter.BaseOnLoadListener;

import unnamed.IoScheduler;
import unnamed.ResultSubscriber;
import unnamed.RxMainScheduler;
import unnamed.LogUtil;

/**
 * Model that asks ApiRetrofit to send a verification code and reports the outcome to the given
 * BaseOnLoadListener.
 */
public class SendVerCodeModel implements BaseModel {
    @Override
    public void getData(String data, final BaseOnLoadListener listener) {
        // The request is subscribed on IoScheduler's scheduler and observed on RxMainScheduler's,
        // so the listener callbacks run on the latter.
        ApiRetrofit.getInstance().SendVerCode(data)
                .subscribeOn(IoScheduler.getScheduler())
                .observeOn(RxMainScheduler.getScheduler())
                .subscribe(new ResultSubscriber<ResultPublic>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtil.e("tag_sl",e.getMessage());
                        // Only the message reaches the listener, and Throwable.getMessage() can be
                        // null.
                        listener.onFailure(e.getMessage());
                    }

                    @Override
                    public void onNext(ResultPublic resultPublic) {
                        // Each emitted result is forwarded unchanged.
                        listener.onSuccess(resultPublic);
                    }
                });
    }
}
