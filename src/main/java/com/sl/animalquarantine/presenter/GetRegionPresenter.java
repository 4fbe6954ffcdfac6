/*
 * Connects a region view to GetRegionModel through two requests that share one listener type,
 * GetRegionOnLoadListener. For getDataFromNet, only onSuccess reaches the view, as onLoadSuccess.
 * For getRegionFromNet, only onGetRegionSuccess reaches the view, as getRegion. Failures from
 * either request go to onLoadFail, and callbacks are skipped when getView() is null.
 */
package com.sl.animalquarantine.presenter;

import com.sl.animalquarantine.base.BaseActivity;
import com.sl.animalquarantine.bean.result.ResultPublic;
import com.sl.animalquarantine.contract.GetRegionContract;
import com.sl.animalquarantine.model.GetRegionModel;

public class GetRegionPresenter extends BasePresenter<GetRegionContract.GetRegionView> implements GetRegionContract.GetRegionPresenter {

    public GetRegionModel model;

    public GetRegionPresenter(BaseActivity mContext) {
        super(mContext);
        model = new GetRegionModel();
    }

    @Override
    public void getDataFromNet(String data) {
        super.getDataFromNet(data);
        // onGetRegionSuccess is empty here, so this request shows a result only when the model
        // answers through onSuccess.
        model.getData(data, new GetRegionContract.GetRegionOnLoadListener(){
            @Override
            public void onGetRegionSuccess(ResultPublic data) {

            }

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
    public void getRegionFromNet(String data) {
        // The mirror of getDataFromNet: onSuccess is empty, so region data must come back through
        // onGetRegionSuccess for the view to get it.
        model.getRegionData(data, new GetRegionContract.GetRegionOnLoadListener(){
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
