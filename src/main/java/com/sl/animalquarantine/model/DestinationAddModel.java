package com.sl.animalquarantine.model;

import com.sl.animalquarantine.api.ApiRetrofit;
import com.sl.animalquarantine.bean.result.ResultPublic;
import com.sl.animalquarantine.presenter.BaseOnLoadListener;

import unnamed.IoScheduler;
import unnamed.ResultSubscriber;
import unnamed.RxMainScheduler;
import unnamed.LogUtil;

/**
 * 添加/修改目的地
 */
public class DestinationAddModel implements BaseModel {
    @Override
    public void getData(String data, final BaseOnLoadListener listener) {
        ApiRetrofit.getInstance().AddOrModifyDes(data)
                .subscribeOn(IoScheduler.getScheduler())
                .observeOn(RxMainScheduler.getScheduler())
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
}
