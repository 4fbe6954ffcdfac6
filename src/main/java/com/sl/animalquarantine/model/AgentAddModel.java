/*
 * Sends agent add-or-modify requests and agent certificate photo uploads through ApiRetrofit, each
 * subscribed on RxJava's io scheduler with callbacks on the Android main thread. The add path
 * reports through the generic listener, while the photo path uses a contract-specific listener and
 * a different result type.
 */
package com.sl.animalquarantine.model;

import com.sl.animalquarantine.api.ApiRetrofit;
import com.sl.animalquarantine.bean.result.ResultPublic;
import com.sl.animalquarantine.bean.result.ResultPublicNodes;
import com.sl.animalquarantine.contract.AgentAddContract;
import com.sl.animalquarantine.presenter.BaseOnLoadListener;

import java.util.List;

import unnamed.RequestEncryptor;
import rx.schedulers.Schedulers;
import unnamed.ResultSubscriber;
import rx.android.schedulers.AndroidSchedulers;
import unnamed.LogUtil;

/**
 * 添加代理人、上传代理人证件照
 */
public class AgentAddModel implements BaseModel {
    @Override
    public void getData(String data, final BaseOnLoadListener listener) {
        // The string goes out unchanged, unlike postPhotoData, which first passes its string
        // through RequestEncryptor.encrypt.
        ApiRetrofit.getInstance().AddOrModifyAgent(data)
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
                        listener.onSuccess(result);
                    }
                });
    }

    /**
     * pictureList is handed to UploadAgentCertificatePhoto as given; the ResultPublicNodes result
     * goes to onPostPhotoAgentSuccess and errors go to onFailure with the possibly null message.
     */
    public void postPhotoData(String data, List<String> pictureList, final AgentAddContract.postPhotoOnLoadListener listener) {
        ApiRetrofit.getInstance().UploadAgentCertificatePhoto(RequestEncryptor.encrypt(data), pictureList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultSubscriber<ResultPublicNodes>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Logged under the same tag as the other models, then forwarded.
                        LogUtil.e("tag_sl",e.getMessage());
                        listener.onFailure(e.getMessage());
                    }

                    @Override
                    public void onNext(ResultPublicNodes result) {
                        // The result is not a ResultPublic, so it cannot go through
                        // BaseOnLoadListener.onSuccess.
                        listener.onPostPhotoAgentSuccess(result);
                    }
                });
    }
}
