/*
 * Relays one add-farm request to a BaseView. getDataFromNet hands the request string to
 * AddFarmModel, and the listener forwards a result to onLoadSuccess or a failure message to
 * onLoadFail. Both are skipped when getView() is null.
 */
package com.sl.animalquarantine.presenter;

import com.sl.animalquarantine.base.BaseActivity;
import com.sl.animalquarantine.bean.result.ResultPublic;
import com.sl.animalquarantine.model.AddFarmModel;

public class AddFarmPresenter extends BasePresenter<BaseView>{

    public AddFarmModel model;

    public AddFarmPresenter(BaseActivity mContext) {
        super(mContext);
        model = new AddFarmModel();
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
