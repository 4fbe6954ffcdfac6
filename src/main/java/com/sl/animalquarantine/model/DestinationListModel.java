/*
 * Serves the destination list screen with four ApiRetrofit requests: listing ordinary
 * destinations, listing product destinations, and deleting either kind. All subscribe on RxJava's
 * io scheduler and call back on the Android main thread. The ordinary list goes to the generic
 * onSuccess, while the other three report to separate methods of one contract listener, so the
 * presenter can tell which request finished; their failures all share onFailure. Request strings
 * are passed unchanged in every case.
 */
package com.sl.animalquarantine.model;

import com.sl.animalquarantine.api.ApiRetrofit;
import com.sl.animalquarantine.bean.result.ResultPublic;
import com.sl.animalquarantine.contract.DestinationContract;
import com.sl.animalquarantine.presenter.BaseOnLoadListener;

import java.util.List;

import rx.schedulers.Schedulers;
import unnamed.ResultSubscriber;
import rx.android.schedulers.AndroidSchedulers;
import unnamed.LogUtil;

/**
 * 目的地列表（2 为产品目的地）：查询、删除
 */
public class DestinationListModel implements BaseModel {
    @Override
    public void getData(String data, final BaseOnLoadListener listener) {
        // Lists ordinary destinations; the product-destination listing is searchDestinationData,
        // not this method.
        ApiRetrofit.getInstance().GetDestinationsList(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultSubscriber<ResultPublic>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtil.e("tag_sl",e.getMessage());
                        // The message may be null and is forwarded as is.
                        listener.onFailure(e.getMessage());
                    }

                    @Override
                    public void onNext(ResultPublic result) {
                        listener.onSuccess(result);
                    }
                });
    }

    public void deleteDestinationData(String data, final DestinationContract.deleteDestinationOnLoadListener listener) {
        // Deletes through DeleteDestination and reports to ondeleteDestinationSuccess, which keeps
        // it apart from the product deletion below.
        ApiRetrofit.getInstance().DeleteDestination(data)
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
                        // Runs on the main thread, so the listener may update the list view
                        // directly.
                        listener.ondeleteDestinationSuccess(result);
                    }
                });
    }

    public void deleteDestinationData2(String data, final DestinationContract.deleteDestinationOnLoadListener listener) {
        // Product-destination deletion uses DeleteProductDestination and the separate
        // ondeleteDestinationSuccess2 callback, so a presenter can tell which kind was deleted.
        ApiRetrofit.getInstance().DeleteProductDestination(data)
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
                        listener.ondeleteDestinationSuccess2(result);
                    }
                });
    }

    public void searchDestinationData(String data, final DestinationContract.deleteDestinationOnLoadListener listener) {
        // Calls GetProductDestinationsList and reports the result to onsearchDestinationSuccess on
        // the contract listener, not to onSuccess.
        ApiRetrofit.getInstance().GetProductDestinationsList(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultSubscriber<ResultPublic>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtil.e("tag_sl",e.getMessage());
                        // All three contract-listener requests share this onFailure, so the
                        // message is the only clue to which one failed.
                        listener.onFailure(e.getMessage());
                    }

                    @Override
                    public void onNext(ResultPublic result) {
                        listener.onsearchDestinationSuccess(result);
                    }
                });
    }
}
