/*
 * Loads the agent list and deletes agents through ApiRetrofit, each request subscribed on RxJava's
 * io scheduler and reported on the Android main thread. The list reaches the generic onSuccess,
 * while a deletion reports to the contract listener's onDeleteAgentSuccess.
 */
package com.sl.animalquarantine.model;

import com.sl.animalquarantine.api.ApiRetrofit;
import com.sl.animalquarantine.bean.result.ResultPublic;
import com.sl.animalquarantine.contract.AgentContract;
import com.sl.animalquarantine.presenter.BaseOnLoadListener;

import java.util.List;

import rx.schedulers.Schedulers;
import unnamed.ResultSubscriber;
import rx.android.schedulers.AndroidSchedulers;
import unnamed.LogUtil;

/**
 * 代理人列表、删除代理人
 */
public class AgentModel implements BaseModel {
    @Override
    public void getData(String data, final BaseOnLoadListener listener) {
        // The request string is passed unchanged; a stream that ends without a value triggers no
        // listener call, since onCompleted is empty.
        ApiRetrofit.getInstance().GetAgentList(data)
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

    public void deleteAgentData(String data, final AgentContract.AgentOnLoadListener listener) {
        // Deletion goes through the same AddOrModifyAgent call that AgentAddModel uses for adding,
        // so only the contents of the request string differ from an add; here the result goes to
        // onDeleteAgentSuccess.
        ApiRetrofit.getInstance().AddOrModifyAgent(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultSubscriber<ResultPublic>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Null messages are forwarded as is.
                        LogUtil.e("tag_sl",e.getMessage());
                        listener.onFailure(e.getMessage());
                    }

                    @Override
                    public void onNext(ResultPublic result) {
                        listener.onDeleteAgentSuccess(result);
                    }
                });
    }
}
