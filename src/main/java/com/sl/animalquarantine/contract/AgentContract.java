/*
 * Declares the view, presenter and load-listener roles for the agent list. Presenter methods take
 * a request string, and each delete callback receives a ResultPublic.
 */
package com.sl.animalquarantine.contract;

import com.sl.animalquarantine.bean.result.ResultPublic;
import com.sl.animalquarantine.presenter.BaseOnLoadListener;
import com.sl.animalquarantine.presenter.BaseView;

/**
 * 代理人列表
 */
public interface AgentContract {

    interface AgentView extends BaseView {
        void deleteAgent(ResultPublic result);
    }

    interface AgentPresenter {
        void getDataFromNet(String data);

        void deleteAgentFromNet(String data);
    }

    interface AgentOnLoadListener extends BaseOnLoadListener {
        void onDeleteAgentSuccess(ResultPublic data);
    }
}
