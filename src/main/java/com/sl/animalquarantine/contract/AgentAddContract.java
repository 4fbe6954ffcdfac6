/*
 * Declares the view, presenter and load-listener roles for adding an agent. The photo upload takes
 * a request string plus a list of picture strings. Its callbacks on the view and the listener
 * receive a ResultPublicNodes.
 */
package com.sl.animalquarantine.contract;

import com.sl.animalquarantine.bean.result.ResultPublicNodes;
import com.sl.animalquarantine.presenter.BaseOnLoadListener;
import com.sl.animalquarantine.presenter.BaseView;

import java.util.List;

/**
 * 添加代理人（含证件照上传）
 */
public interface AgentAddContract {

    interface postPhotoView extends BaseView {
        void postPhotoAgent(ResultPublicNodes result);
    }

    interface postPhotoPresenter {
        void getDataFromNet(String data);

        void postPhotoFromNet(String data, List<String> pictureList);
    }

    interface postPhotoOnLoadListener extends BaseOnLoadListener {
        void onPostPhotoAgentSuccess(ResultPublicNodes data);
    }
}
