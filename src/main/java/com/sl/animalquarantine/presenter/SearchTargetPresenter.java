/*
 * Runs three network requests through a SearchTargetModel: fetching towns, deleting a farm, and a
 * general data load. Each result goes to a different method of the attached GetTownView. Each
 * request gets its own listener, which forwards only the callback that belongs to that request:
 * towns go to getRegion, a delete result goes to deleteFarm, and a general load goes to
 * onLoadSuccess. Failures from all three go to onLoadFail, and every forward is skipped when no
 * view is attached.
 */
package com.sl.animalquarantine.presenter;

import com.sl.animalquarantine.base.BaseActivity;
import com.sl.animalquarantine.bean.result.ResultPublic;
import com.sl.animalquarantine.contract.GetTownContract;
import com.sl.animalquarantine.model.SearchTargetModel;

public class SearchTargetPresenter extends BasePresenter<GetTownContract.GetTownView> implements GetTownContract.GetTownPresenter{

    public SearchTargetModel model;

    public SearchTargetPresenter(BaseActivity context) {
        super(context);
        model = new SearchTargetModel();
    }

    @Override
    public void GetTownFromNet(String params) {
        // This listener forwards only onGetTownSuccess and onFailure to the view.
        model.GetTownData(params, new GetTownContract.GetTownOnLoadListener() {
            @Override
            public void onGetTownSuccess(ResultPublic rp) {
                if (getView() != null) {
                    getView().getRegion(rp);
                }
            }

            @Override
            public void onSuccess(ResultPublic rp) {

            }

            @Override
            public void onDeleteFarmSuccess(ResultPublic rp) {

            }

            @Override
            public void onFailure(String msg) {
                if (getView() != null) {
                    getView().onLoadFail(msg);
                }
            }
        });
    }

    @Override
    public void deleteFarmFromNet(String fanguid) {
        // The farm identifier is passed straight to the model, and a delete result reaches the
        // view through deleteFarm rather than onLoadSuccess.
        model.deleteFarmData(fanguid, new GetTownContract.GetTownOnLoadListener() {
            @Override
            public void onDeleteFarmSuccess(ResultPublic rp) {
                if (getView() != null) {
                    getView().deleteFarm(rp);
                }
            }

            @Override
            public void onSuccess(ResultPublic rp) {

            }

            @Override
            public void onGetTownSuccess(ResultPublic rp) {

            }

            @Override
            public void onFailure(String msg) {
                if (getView() != null) {
                    getView().onLoadFail(msg);
                }
            }
        });
    }

    @Override
    public void getDataFromNet(String params) {
        // A plain BaseOnLoadListener is enough here because only success and failure need
        // handling.
        model.getData(params, new BaseOnLoadListener() {
            @Override
            public void onSuccess(ResultPublic rp) {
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
