/*
 * Requests a list filtered by region through GetListByRegionModel and passes the outcome to a
 * BaseView. A success goes to onLoadSuccess and a failure message goes to onLoadFail, both only
 * when getView() is not null.
 */
package com.sl.animalquarantine.presenter;

import com.sl.animalquarantine.base.BaseActivity;
import com.sl.animalquarantine.bean.result.ResultPublic;
import com.sl.animalquarantine.model.GetListByRegionModel;

public class GetListByRegionPresenter extends BasePresenter<BaseView>{

    public GetListByRegionModel model;
    public GetListByRegionPresenter(BaseActivity mContext) {
        super(mContext);
        model = new GetListByRegionModel();
    }

    @Override
    public void getDataFromNet(String data) {
        // The base class's getDataFromNet runs before the model call, so its effect comes first.
        super.getDataFromNet(data);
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
