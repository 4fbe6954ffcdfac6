/*
 * Declares the view, presenter and load-listener roles for registration. The photo upload takes a
 * request string and a list of strings, and its callbacks receive a ResultPublicNodes.
 */
package com.sl.animalquarantine.contract;

import com.sl.animalquarantine.bean.result.ResultPublicNodes;
import com.sl.animalquarantine.presenter.BaseOnLoadListener;
import com.sl.animalquarantine.presenter.BaseView;

import java.util.List;

/**
 * 注册
 */
public interface RegisterContract {

    interface RegisterView extends BaseView {
        void uploadPhoto(ResultPublicNodes result);
    }

    interface GetRegisterPresenter {
        void getDataFromNet(String params);

        void uploadPhotoFromNet(String params, List<String> list);
    }

    interface RegisterOnLoadListener extends BaseOnLoadListener {
        void onUpLoadPhotoSuccess(ResultPublicNodes rp);
    }
}
