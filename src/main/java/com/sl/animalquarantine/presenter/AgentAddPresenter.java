/*
 * Connects an agent-add view to AgentAddModel through two requests. getDataFromNet reports a
 * general result to onLoadSuccess. postPhotoFromNet uploads the request string together with a
 * list of pictures and reports a ResultPublicNodes to postPhotoAgent. Failures from either request
 * go to onLoadFail, and every callback is skipped when getView() is null.
 */
package com.sl.animalquarantine.presenter;

import com.sl.animalquarantine.base.BaseActivity;
import com.sl.animalquarantine.bean.result.ResultPublic;
import com.sl.animalquarantine.bean.result.ResultPublicNodes;
import com.sl.animalquarantine.contract.AgentAddContract;
import com.sl.animalquarantine.model.AgentAddModel;

import java.util.List;

public class AgentAddPresenter extends BasePresenter<AgentAddContract.postPhotoView> implements AgentAddContract.postPhotoPresenter {

    public AgentAddModel model;

    public AgentAddPresenter(BaseActivity mContext) {
        super(mContext);
        model = new AgentAddModel();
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
    public void postPhotoFromNet(String data, List<String> pictureList) {
        // Only onPostPhotoAgentSuccess and onFailure reach the view. A plain onSuccess from the
        // model is ignored for photo uploads.
        model.postPhotoData(data, pictureList, new AgentAddContract.postPhotoOnLoadListener(){

            @Override
            public void onPostPhotoAgentSuccess(ResultPublicNodes data) {
                if(getView()!= null) {
                    getView().postPhotoAgent(data);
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
