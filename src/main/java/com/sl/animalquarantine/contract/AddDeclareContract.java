/*
 * Declares the view, presenter and load-listener roles of the quarantine declaration screen.
 * Presenter methods each take a request string for declarations, farms or regions. The farm and
 * region callbacks on the view and the listener each receive a ResultPublic.
 */
package com.sl.animalquarantine.contract;

import com.sl.animalquarantine.bean.result.ResultPublic;
import com.sl.animalquarantine.presenter.BaseOnLoadListener;
import com.sl.animalquarantine.presenter.BaseView;

/**
 * 检疫申报
 */
public interface AddDeclareContract {

    interface AddDeclarView extends BaseView {
        void getRegion(ResultPublic result);

        void getFarm(ResultPublic result);
    }

    interface AddDeclarPresenter {
        void getDataFromNet(String data);

        void getFarmFromNet(String data);

        void getRegionFromNet(String data);
    }

    interface AddDeclareOnLoadListener extends BaseOnLoadListener {
        void onLoadFarmSuccess(ResultPublic data);

        void onGetRegionSuccess(ResultPublic data);
    }
}
