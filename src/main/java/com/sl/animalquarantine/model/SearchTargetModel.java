/*
 * Serves the supervised-object search screen with three ApiRetrofit requests: name search,
 * child-region lookup for towns, and deletion. Each subscribes on RxJava's io scheduler and calls
 * back on the Android main thread. The search result goes to the generic onSuccess, while town
 * loading and deletion report to separate methods of the GetTownContract listener; all failures
 * share onFailure.
 */
package com.sl.animalquarantine.model;

import com.sl.animalquarantine.api.ApiRetrofit;
import com.sl.animalquarantine.bean.result.ResultPublic;
import com.sl.animalquarantine.contract.GetTownContract;
import com.sl.animalquarantine.presenter.BaseOnLoadListener;

import java.util.List;

import rx.schedulers.Schedulers;
import unnamed.ResultSubscriber;
import rx.android.schedulers.AndroidSchedulers;
import unnamed.LogUtil;

/**
 * 监管对象：搜索、获取乡镇、删除
 */
public class SearchTargetModel implements BaseModel {
    @Override
    public void getData(String data, final BaseOnLoadListener listener) {
        // Calls GetObjectNameList with the string unchanged; onCompleted is empty, so no callback
        // runs if no value is emitted.
        ApiRetrofit.getInstance().GetObjectNameList(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultSubscriber<ResultPublic>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtil.e("tag_sl",e.getMessage());
                        // May forward a null message.
                        listener.onFailure(e.getMessage());
                    }

                    @Override
                    public void onNext(ResultPublic result) {
                        listener.onSuccess(result);
                    }
                });
    }

    public void GetTownData(String data, final GetTownContract.GetTownOnLoadListener listener) {
        // Same GetChildRegion call as GetRegionModel.getRegionData, but the result goes to
        // onGetTownSuccess.
        ApiRetrofit.getInstance().GetChildRegion(data)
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
                        listener.onGetTownSuccess(result);
                    }
                });
    }

    public void deleteFarmData(String data, final GetTownContract.GetTownOnLoadListener listener) {
        // Deletion goes through DeleteRegulatoryObj and is reported to onDeleteFarmSuccess on the
        // same town listener, so that one listener has to handle both town and delete results.
        ApiRetrofit.getInstance().DeleteRegulatoryObj(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultSubscriber<ResultPublic>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtil.e("tag_sl",e.getMessage());
                        // Failures of town loading and deletion both land here, so the message is
                        // the only way to tell them apart.
                        listener.onFailure(e.getMessage());
                    }

                    @Override
                    public void onNext(ResultPublic result) {
                        listener.onDeleteFarmSuccess(result);
                    }
                });
    }
}
