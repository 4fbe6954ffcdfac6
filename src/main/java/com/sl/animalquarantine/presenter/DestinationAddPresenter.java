/*
 * Sends an add-destination request through DestinationAddModel and passes the outcome to a
 * BaseView. A success goes to onLoadSuccess and a failure message goes to onLoadFail. Both are
 * skipped when getView() is null.
 */
package com.sl.animalquarantine.presenter;

import com.sl.animalquarantine.base.BaseActivity;
import com.sl.animalquarantine.bean.result.ResultPublic;
import com.sl.animalquarantine.model.DestinationAddModel;

public class DestinationAddPresenter extends BasePresenter<BaseView>{

    public DestinationAddModel model;

    public DestinationAddPresenter(BaseActivity mContext) {
        super(mContext);
        model = new DestinationAddModel();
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
