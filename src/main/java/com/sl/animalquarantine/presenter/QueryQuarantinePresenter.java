/*
 * Runs a quarantine query through QueryQuarantinetModel and passes the response to a BaseView. A
 * success goes to onLoadSuccess and a failure message goes to onLoadFail. Neither is delivered
 * when getView() is null.
 */
package com.sl.animalquarantine.presenter;

import com.sl.animalquarantine.base.BaseActivity;
import com.sl.animalquarantine.bean.result.ResultPublic;
import com.sl.animalquarantine.model.QueryQuarantinetModel;

public class QueryQuarantinePresenter extends BasePresenter<BaseView>{

    public QueryQuarantinetModel model;
    public QueryQuarantinePresenter(BaseActivity mContext) {
        super(mContext);
        model = new QueryQuarantinetModel();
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
