/*
 * Connects an agent view to AgentModel for two requests. Deleting an agent reports its result to
 * deleteAgent, and loading data reports to onLoadSuccess. Failures from both go to onLoadFail, and
 * each callback does nothing when getView() is null.
 */
package com.sl.animalquarantine.presenter;

import com.sl.animalquarantine.base.BaseActivity;
import com.sl.animalquarantine.bean.result.ResultPublic;
import com.sl.animalquarantine.contract.AgentContract;
import com.sl.animalquarantine.model.AgentModel;

public class AgentPresenter extends BasePresenter<AgentContract.AgentView> implements AgentContract.AgentPresenter{

    public AgentModel model;

    public AgentPresenter(BaseActivity mContext) {
        super(mContext);
        model = new AgentModel();
    }

    @Override
    public void deleteAgentFromNet(String data) {
        // The delete listener forwards only onDeleteAgentSuccess and onFailure. Its onSuccess is
        // empty, so a delete result arriving there never reaches the view.
        model.deleteAgentData(data, new AgentContract.AgentOnLoadListener() {
            @Override
            public void onDeleteAgentSuccess(ResultPublic data) {
                if(getView()!= null) {
                    getView().deleteAgent(data);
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

    @Override
    public void getDataFromNet(String data) {
        // The base class's getDataFromNet runs first, before the model request is started with the
        // same string.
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
