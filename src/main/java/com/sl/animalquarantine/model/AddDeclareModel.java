/*
 * Sends three declaration-screen requests through the shared ApiRetrofit instance: submitting a
 * declaration, loading farms and loading certificate points. Each call subscribes on RxJava's io
 * scheduler and delivers results on the Android main thread, so listener methods may touch views.
 * Errors are logged and their message is forwarded to onFailure; successful results go to a method
 * specific to the request. Nothing is returned, so callers cannot cancel a request from here.
 */
package com.sl.animalquarantine.model;

import com.sl.animalquarantine.api.ApiRetrofit;
import com.sl.animalquarantine.bean.result.ResultPublic;
import com.sl.animalquarantine.contract.AddDeclareContract;
import com.sl.animalquarantine.presenter.BaseOnLoadListener;

import java.util.List;

import rx.schedulers.Schedulers;
import unnamed.ResultSubscriber;
import rx.android.schedulers.AndroidSchedulers;
import unnamed.LogUtil;

/**
 * 检疫申报：提交申报、获取养殖场、获取出证点
 */
public class AddDeclareModel implements BaseModel {
    @Override
    public void getData(String data, final BaseOnLoadListener listener) {
        // The caller's string is sent unchanged and the ResultPublic reaches onSuccess;
        // onCompleted is empty, so a stream that ends without emitting calls no listener method.
        ApiRetrofit.getInstance().AddDeclaration(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultSubscriber<ResultPublic>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // getMessage can be null; it is logged and forwarded as is.
                        LogUtil.e("tag_sl",e.getMessage());
                        listener.onFailure(e.getMessage());
                    }

                    @Override
                    public void onNext(ResultPublic result) {
                        listener.onSuccess(result);
                    }
                });
    }

    public void getFarmData(String data, final AddDeclareContract.AddDeclareOnLoadListener listener) {
        // Same pattern, but the result goes to onLoadFarmSuccess so that the presenter can tell
        // the farm list apart from a submission result.
        ApiRetrofit.getInstance().GetListByAgentSSOUserID(data)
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
                    public void onNext(ResultPublic result) {
                        listener.onLoadFarmSuccess(result);
                    }
                });
    }

    public void getRegionData(String data, final AddDeclareContract.AddDeclareOnLoadListener listener) {
        // Calls GetCertificatePoints and reports to onGetRegionSuccess. Failures share onFailure
        // with the other two requests, so only the message tells them apart.
        ApiRetrofit.getInstance().GetCertificatePoints(data)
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
                    public void onNext(ResultPublic result) {
                        listener.onGetRegionSuccess(result);
                    }
                });
    }
}
