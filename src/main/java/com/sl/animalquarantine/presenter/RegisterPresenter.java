/*
 * Sends registration parameters to the network through a RegisterModel and passes the outcome to
 * the attached RegisterView. A success delivers the ResultPublic to onLoadSuccess, and a failure
 * delivers the message to onLoadFail.
 */
package com.sl.animalquarantine.presenter;

import com.sl.animalquarantine.base.BaseActivity;
import com.sl.animalquarantine.bean.result.ResultPublic;
import com.sl.animalquarantine.bean.result.ResultPublicNodes;
import com.sl.animalquarantine.contract.RegisterContract;
import com.sl.animalquarantine.model.RegisterModel;

import java.util.List;

public class RegisterPresenter extends BasePresenter<RegisterContract.RegisterView> implements RegisterContract.GetRegisterPresenter{

    /**
     * Created once in the constructor and reused for every request.
     */
    public RegisterModel model;

    public RegisterPresenter(BaseActivity context) {
        super(context);
        model=new RegisterModel();
    }

    @Override
    public void getDataFromNet(String params) {
        // The base class handling runs before the model request is started.
        super.getDataFromNet(params);
        model.getData(params, new RegisterContract.RegisterOnLoadListener() {
            @Override
            public void onSuccess(ResultPublic rp) {
                // The view may have been detached while the request was running, so each callback
                // checks getView before using it.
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

            @Override
            public void onUpLoadPhotoSuccess(ResultPublicNodes rp) {

            }
        });
    }

    @Override
    public void uploadPhotoFromNet(String params, List<String> list) {

    }
}
