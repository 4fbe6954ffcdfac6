/*
 * Sends a login request through LoginModel and passes the response to a BaseView. A success goes
 * to onLoadSuccess and a failure message goes to onLoadFail. Both are skipped when getView() is
 * null.
 */
package com.sl.animalquarantine.presenter;

import com.sl.animalquarantine.base.BaseActivity;
import com.sl.animalquarantine.bean.result.ResultPublic;
import com.sl.animalquarantine.model.LoginModel;

public class LoginPresenter extends BasePresenter<BaseView>{

    public LoginModel model;

    public LoginPresenter(BaseActivity mContext) {
        super(mContext);
        model = new LoginModel();
    }

    @Override
    public void getDataFromNet(String data) {
        model.getData(data, new BaseOnLoadListener(){
            @Override
            public void onSuccess(ResultPublic data) {
                if(getView()!= null) {
                    getView().onLoadSuccess(data);
                }
            }

            @Override
            public void onFailure(String msg) {
                if(getView()!= null) {
                    getView().onLoadFail(msg);
                }
            }
        });
    }
}
