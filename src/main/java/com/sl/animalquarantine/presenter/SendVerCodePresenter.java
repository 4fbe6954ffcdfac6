/*
 * Requests a verification code through a SendVerCodeModel and passes the result to a generic
 * BaseView: success goes to onLoadSuccess and failure to onLoadFail.
 */
package com.sl.animalquarantine.presenter;

import com.sl.animalquarantine.base.BaseActivity;
import com.sl.animalquarantine.bean.result.ResultPublic;
import com.sl.animalquarantine.model.SendVerCodeModel;

public class SendVerCodePresenter extends BasePresenter<BaseView> {

    public SendVerCodeModel model;

    public SendVerCodePresenter(BaseActivity context) {
        super(context);
        model = new SendVerCodeModel();
    }

    @Override
    public void getDataFromNet(String params) {
       // Base class handling runs before the model request starts.
       super.getDataFromNet(params);
        model.getData(params, new BaseOnLoadListener() {
            @Override
            public void onSuccess(ResultPublic rp) {
                // Skipped if the view was detached before the response arrived.
                if (getView() != null) {
                    getView().onLoadSuccess(rp);
                }
            }

            @Override
            public void onFailure(String msg) {
                if (getView() != null) {
                    getView().onLoadFail(msg);
                }
            }
        });


    }
}
