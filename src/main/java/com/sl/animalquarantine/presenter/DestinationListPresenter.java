/*
 * Connects a destination-list view to DestinationListModel through four requests: two delete
 * variants, a search and a general load. The three non-general requests use the same five-callback
 * deleteDestinationOnLoadListener. Each of those listeners forwards only the callback that matches
 * its request, plus onFailure, and leaves the others empty. The view gets deleteDestination,
 * deleteDestination2, searchDestination or onLoadSuccess, and onLoadFail for any failure. Each
 * callback checks getView() and drops the result when it is null.
 */
package com.sl.animalquarantine.presenter;

import com.sl.animalquarantine.base.BaseActivity;
import com.sl.animalquarantine.bean.result.ResultPublic;
import com.sl.animalquarantine.contract.DestinationContract;
import com.sl.animalquarantine.model.DestinationListModel;

public class DestinationListPresenter extends BasePresenter<DestinationContract.deleteDestinationView> implements DestinationContract.deleteDestinationPresenter {

    /**
     * Created once in the constructor and shared by all four request methods.
     */
    public DestinationListModel model;

    public DestinationListPresenter(BaseActivity mContext) {
        super(mContext);
        model = new DestinationListModel();
    }

    @Override
    public void deleteDestinationFromNet(String data) {
        // Only ondeleteDestinationSuccess and onFailure reach the view here. If the model answers
        // this delete through ondeleteDestinationSuccess2 or onSuccess, the result is lost.
        model.deleteDestinationData(data, new DestinationContract.deleteDestinationOnLoadListener(){
            @Override
            public void onsearchDestinationSuccess(ResultPublic data) {
            }

            @Override
            public void ondeleteDestinationSuccess(ResultPublic data) {
                if(getView()!= null) {
                    getView().deleteDestination(data);
                }
            }

            @Override
            public void ondeleteDestinationSuccess2(ResultPublic data) {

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
    public void deleteDestinationFromNet2(String data) {
        // The second delete variant reacts only to ondeleteDestinationSuccess2, so the model must
        // use that callback for deleteDestination2 to be called. ondeleteDestinationSuccess is
        // empty in this listener.
        model.deleteDestinationData2(data, new DestinationContract.deleteDestinationOnLoadListener(){
            @Override
            public void onsearchDestinationSuccess(ResultPublic data) {

            }

            @Override
            public void ondeleteDestinationSuccess2(ResultPublic data) {
                if(getView()!= null) {
                    getView().deleteDestination2(data);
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

            @Override
            public void ondeleteDestinationSuccess(ResultPublic data) {

            }

        });
    }

    @Override
    public void getDataFromNet(String data) {
        // Unlike the other three requests, the general load uses a plain BaseOnLoadListener, so
        // its result arrives through onSuccess.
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
    public void searchDestinationFromNet(String data) {
        // The search reuses the delete listener type. Only onsearchDestinationSuccess, and
        // onFailure, reach the view.
        model.searchDestinationData(data, new DestinationContract.deleteDestinationOnLoadListener(){
            @Override
            public void onsearchDestinationSuccess(ResultPublic data) {
                if(getView()!= null) {
                    getView().searchDestination(data);
                }
            }

            @Override
            public void ondeleteDestinationSuccess(ResultPublic data) {

            }

            @Override
            public void ondeleteDestinationSuccess2(ResultPublic data) {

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
