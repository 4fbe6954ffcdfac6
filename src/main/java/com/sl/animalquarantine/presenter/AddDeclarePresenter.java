/*
 * Connects an add-declaration view to AddDeclareModel. Each of three methods starts one model
 * request and routes the result to its own view callback. General data goes to onLoadSuccess, farm
 * data to getFarm and region data to getRegion. A failure from any request goes to onLoadFail.
 * Every callback checks getView() first and drops the result when it is null.
 */
package com.sl.animalquarantine.presenter;

import com.sl.animalquarantine.base.BaseActivity;
import com.sl.animalquarantine.bean.result.ResultPublic;
import com.sl.animalquarantine.contract.AddDeclareContract;
import com.sl.animalquarantine.model.AddDeclareModel;

public class AddDeclarePresenter extends BasePresenter<AddDeclareContract.AddDeclarView> implements AddDeclareContract.AddDeclarPresenter {

    /**
     * Created once in the constructor and shared by all three request methods.
     */
    public AddDeclareModel model;

    public AddDeclarePresenter(BaseActivity mContext) {
        super(mContext);
        model = new AddDeclareModel();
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

    @Override
    public void getFarmFromNet(String data) {
        // This listener acts only on onLoadFarmSuccess and onFailure. Its onGetRegionSuccess and
        // onSuccess are empty, so farm data reaches the view only if the model reports it through
        // onLoadFarmSuccess.
        model.getFarmData(data, new AddDeclareContract.AddDeclareOnLoadListener(){

            @Override
            public void onLoadFarmSuccess(ResultPublic data) {
                if(getView()!= null) {
                    getView().getFarm(data);
                }
            }

            @Override
            public void onGetRegionSuccess(ResultPublic data) {

            }

            @Override
            public void onSuccess(ResultPublic data) {

            }

            @Override
            public void onFailure(String msg) {
                if(getView()!= null) {
                    getView().onLoadFail(msg);
                }
            }
        });
    }

    @Override
    public void getRegionFromNet(String data) {
        // This listener is the mirror of the farm listener: only onGetRegionSuccess and onFailure
        // reach the view. A region result that the model delivers through any other callback is
        // dropped.
        model.getRegionData(data, new AddDeclareContract.AddDeclareOnLoadListener(){

            @Override
            public void onLoadFarmSuccess(ResultPublic data) {

            }

            @Override
            public void onGetRegionSuccess(ResultPublic data) {
                if(getView()!= null) {
                    getView().getRegion(data);
                }
            }

            @Override
            public void onSuccess(ResultPublic data) {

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
